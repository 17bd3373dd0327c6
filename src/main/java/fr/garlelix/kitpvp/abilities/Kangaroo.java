/*
 * Launches a kangaroo-kit player who right-clicks holding a firework, unless User.hasCooldown says
 * he must wait; each launch puts his name in Abilities.cooldown, and a scheduled task takes it out
 * 40 ticks later.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.MainClass;
import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class Kangaroo implements Listener{
	
	public MainClass plugin = null;

	public Kangaroo(MainClass instance) {
		plugin = instance;
	}
	@EventHandler
	public void KangarooSaute(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		// Matching "RIGHT" covers both right-click actions, on air and on a block.
		if(User.isKangarookit(p) && e.getAction().name().contains("RIGHT") && p.getItemInHand().getType() == Material.FIREWORK){
			// The click is cancelled before the cooldown check, so it is cancelled even while the
			// player waits.
			e.setCancelled(true);
			if(User.hasCooldown(p)){
				p.sendMessage(plugin.cooldownMessage);
				return;
			}
			Vector vector = p.getEyeLocation().getDirection();
			vector.multiply(1.2F);
			// Y is replaced rather than scaled, so the lift is always the same: looking straight
			// down, (0,-1,0) becomes (0,0.9,0), a plain upward jump.
			vector.setY(0.9D);
			p.setVelocity(vector);
			Abilities.cooldown.add(p.getName());
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				@Override
				public void run() {
					Abilities.cooldown.remove(p.getName());
				}
			}, 40L);
		}
	}
}
