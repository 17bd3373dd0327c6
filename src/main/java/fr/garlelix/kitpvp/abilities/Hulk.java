/*
 * Lets a Hulk-kit player pick up another player by right-clicking them with an empty hand, which
 * makes the target a passenger. Left-clicking air with no item then throws the carried player.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class Hulk implements Listener{
	
	
@EventHandler
public void HulkPrendMoi(PlayerInteractEntityEvent e){
	
	Player p1 = e.getPlayer();
	
	if(e.getRightClicked() instanceof Player ){
	Player p2 = (Player)e.getRightClicked();
	if(User.isHulkkit(p1)){
		if(p1.getInventory().getItemInHand().getType() == Material.AIR){
		p1.setPassenger(p2);
		}
	}
}
}
@EventHandler
public void HulkMain(PlayerInteractEvent e){
	Player p = e.getPlayer();
	// The passenger is read before any check, but it is only used after isEmpty confirms one
	// exists.
	Player p2 = (Player)p.getPassenger();
	       if(e.getAction().equals(Action.LEFT_CLICK_AIR) && !e.hasItem())
	      {
	        if (!p.isEmpty())
	        {
	          // Throws only when the carrier rides nothing and the passenger is mounted. The
	          // passenger is launched along the carrier's gaze: a level gaze north (0,0,-1)
	          // becomes (0,0.65,-0.4), 0.4 forward with a fixed 0.65 upward.
	          if ((!p.isInsideVehicle()) && (p2.isInsideVehicle())){
	            {
	              p.eject();
	              Vector vector = p.getEyeLocation().getDirection();
	              vector.multiply(0.4F);
	              vector.setY(0.65D);
	              p2.setVelocity(vector);
	            }
	          }
	      }
	    }
}
}
