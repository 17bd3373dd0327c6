/*
 * Cancels knockback in Anchor-kit fights. When one player damages another and either of them has
 * the Anchor kit, a task owned by the plugin zeroes both players' velocities two ticks later.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.MainClass;
import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Anchor implements Listener{
	
	/**
	 * Plugin instance passed to the scheduler as the owner of the delayed tasks; it is set by the
	 * constructor before any event reaches this listener.
	 */
	public MainClass plugin = null;

	
	  public Anchor(MainClass instance) {
	        plugin = instance;
	  }
	@EventHandler
	public void anchordmg(EntityDamageByEntityEvent event){
		
		if(!(event.getEntity() instanceof Player) || !(event.getDamager() instanceof Player)){
			return;
		}
		Player def = (Player) event.getEntity();
		Player att = (Player) event.getDamager();
		
		if(User.isAnchorkit(att)){
		if (att instanceof Player || att instanceof LightningStrike) {
			// The two-tick delay lets the zeroing run after the damage event finishes, so it
			// replaces the velocity the hit produced rather than being overwritten by it.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				   @Override
				   public void run() {
					   def.setVelocity(new Vector());
					   att.setVelocity(new Vector());
				}
			}, 2);
		}
		}
		// Checked independently of the attacker's kit: if both players hold it, two identical
		// tasks are scheduled.
		if(User.isAnchorkit(def)){
			if (att instanceof Player || att instanceof LightningStrike) {
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					   @Override
					   public void run() {
						   def.setVelocity(new Vector());
						   att.setVelocity(new Vector());
					}
				}, 2);
			}
			}
	    }
	@EventHandler
	public void move(PlayerMoveEvent e){
		Player p = e.getPlayer(); 
		// Scans a box reaching 10 blocks horizontally and 5 vertically around the moving player.
		for(Entity entities : e.getPlayer().getNearbyEntities(10.0D, 5.0D, 10.0D))
	    {
			// The first non-player neighbour, or a mover without the kit, ends the whole handler
			// rather than skipping that one entity.
			if (!(entities instanceof Player) || !User.isAnchorkit(p)){
				return;
			}
			Player other = (Player)entities;
	}
}
}
