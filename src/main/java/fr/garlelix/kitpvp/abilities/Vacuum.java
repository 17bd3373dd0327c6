/*
 * Pulls every player within 10 blocks on each axis toward a vacuum-kit player who right-clicks
 * holding an ender pearl, then keeps his name in Abilities.cooldown1 for 200 ticks, the list
 * Timelord also uses.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.MainClass;
import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Vacuum implements Listener{
	
	public MainClass plugin = null;

	public Vacuum(MainClass instance) {
		plugin = instance;
	}
	@EventHandler
	public void VacuumAspire(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		if(User.isVacuumkit(p) && e.getAction().name().contains("RIGHT") && p.getItemInHand().getType() == Material.ENDER_PEARL){
			// The click is cancelled before the cooldown check, so it is cancelled even while the
			// player waits.
			e.setCancelled(true);
			if(User.hasCooldown1(p)){
				p.sendMessage(plugin.cooldownMessage);
				return;
			}
			for(Entity ent : p.getNearbyEntities(10.0D, 10.0D, 10.0D)){
				if(ent instanceof Player){
					// The pull grows with distance: with the user at (0,64,0) and a target at
					// (5,64,5), the target gets (-1.5,0,-1.5).
					ent.setVelocity(p.getLocation().toVector().subtract(ent.getLocation().toVector()).multiply(0.3D));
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
}
