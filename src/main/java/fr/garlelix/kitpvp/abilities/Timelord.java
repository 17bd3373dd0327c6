/*
 * Freezes the players near a timelord-kit player who right-clicks holding a watch. Each player
 * within 5 blocks on every axis goes into geles, and a task removes him 100 ticks later; Gele
 * cancels his moves in the meantime. The user's name stays in Abilities.cooldown1 for 200 ticks,
 * the same list Vacuum fills.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.MainClass;
import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.User;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Timelord implements Listener{
	
	public MainClass plugin = null;
	
	/**
	 * Names can repeat: a player caught twice is listed twice, and each task removes one copy, so
	 * he stays frozen until the last task runs.
	 */
	List<String> geles = new ArrayList<String>();

	public Timelord(MainClass instance) {
		plugin = instance;
	}
	@EventHandler
	public void TimelordArrete(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		if(User.isTimelordkit(p) && e.getAction().name().contains("RIGHT") && p.getItemInHand().getType() == Material.WATCH){
			if(User.hasCooldown1(p)){
				p.sendMessage(plugin.cooldownMessage);
				return;
			}
			// The area is a box, not a sphere, and the user himself is not in the list.
			for(Entity ent : p.getNearbyEntities(5.0D, 5.0D, 5.0D)){
				if(ent instanceof Player){
					final String nom = ent.getName();
					geles.add(nom);
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							geles.remove(nom);
						}
					}, 100L);
				}
			}
			Abilities.cooldown1.add(p.getName());
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				@Override
				public void run() {
					Abilities.cooldown1.remove(p.getName());
				}
			}, 200L);
		}
	}
	@EventHandler
	public void Gele(PlayerMoveEvent e){
		if(geles.contains(e.getPlayer().getName())){
			e.setCancelled(true);
		}
	}
}
