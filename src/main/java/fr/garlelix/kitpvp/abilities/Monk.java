/*
 * When a monk-kit player right-clicks another player while holding a blaze rod, the target's held
 * item is swapped with the item in a random slot of the target's own inventory.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.manager.User;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Monk implements Listener{
	
	@EventHandler
	public void MonkChange(PlayerInteractEntityEvent e){
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Player && User.isMonkkit(p) && p.getItemInHand().getType() == Material.BLAZE_ROD){
			PlayerInventory inv = ((Player)e.getRightClicked()).getInventory();
			// Any slot from 0 to size-1 can come up, including the held slot, and then the swap
			// changes nothing.
			int slot = new Random().nextInt(inv.getSize());
			ItemStack main = inv.getItemInHand();
			inv.setItemInHand(inv.getItem(slot));
			inv.setItem(slot, main);
		}
	}
}
