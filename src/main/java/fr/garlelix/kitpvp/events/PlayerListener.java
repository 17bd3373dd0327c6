/*
 * Handles general arena events: hunger changes are cancelled, right-clicking a trapped chest opens
 * a fresh soup-filled inventory, standing over a sponge launches the player upward, and joining
 * shows a welcome bar message.
 */
package fr.garlelix.kitpvp.events;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class PlayerListener implements Listener{
	
	@EventHandler
	public void FoodLoose(FoodLevelChangeEvent event){
		event.setCancelled(true);
	}

	@EventHandler
	public void RefillChest(PlayerInteractEvent event){
		
	Player player = event.getPlayer();
	
	if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
		
		// Cancelling the event keeps the real chest from opening; a new inventory is built on
		// every click, so taking soup never empties anything shared.
		if(event.getClickedBlock().getType().equals(Material.TRAPPED_CHEST)){      
			
			final Inventory chest = Bukkit.createInventory(player, 54, "§4Chest Pour ce refill");
            chest.clear();
            event.setCancelled(true);
            final ItemStack soupe = new ItemStack(Material.MUSHROOM_SOUP, 1);
            // Mushroom soup stacks to one, so each of the 54 single-item adds fills one slot of
            // the 54-slot inventory.
            for (int i = 0; i < 54; ++i) {
              chest.addItem(new ItemStack[] { soupe });
            }
            player.openInventory(chest);
	       return;
	    }
	}
}

	@EventHandler
	public void Jump(PlayerMoveEvent e){
		Player p = e.getPlayer();
		try {
			// Checks the block one below the destination block, the one the player stands on.
			final Block b = e.getTo().getBlock();
			final Location l = b.getLocation();
			  l.setY(l.getY() - 1D);
			  final Block b2 = l.getBlock();
	
			  if (b2.getType() == Material.SPONGE) {
			    p.setVelocity(new Vector(0.0D, 2.0D, 0.0D));
			    // 140 ticks is 7 seconds at 20 ticks per second; amplifier 10 is resistance level
			    // 11.
			    p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 140, 10));
			}
		}catch (Exception ignored) {
			//Faire RIEN ^^
		}
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
	    Player player = e.getPlayer();
	    BarAPI.setMessage(player, "§6Bienvenue sur §5[NomduServeur]", 10);
	  }
	  

	
	
}
