/*
 * Pulls a grappler-kit player toward the block he right-clicks while holding a leash, and cancels
 * the click.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Grappler implements Listener{
	
	@EventHandler
	public void Grappin(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(User.isGrapplerkit(p) && e.getAction() == Action.RIGHT_CLICK_BLOCK && p.getItemInHand().getType() == Material.LEASH){
			e.setCancelled(true);
			// The velocity is a fifth of the offset from the player to the block's corner: from
			// (0,64,0) to a block at (10,64,0) it is (2,0,0).
			p.setVelocity(e.getClickedBlock().getLocation().toVector().subtract(p.getLocation().toVector()).multiply(0.2D));
		}
	}
}
