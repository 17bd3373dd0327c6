/*
 * Gives a Specialist-kit killer one experience bottle per kill, and on a right-click opens a
 * portable enchanting table if he holds a book or an anvil if he holds coal.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Specialist implements Listener{
	
	@EventHandler
	public void SpecialistKill(PlayerDeathEvent e){
		Player tueur = e.getEntity().getKiller();
		// getKiller is null for a death that no player caused, and such deaths are skipped.
		if(tueur != null && User.isSpecialistKit(tueur)){
			tueur.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE));
		}
	}
	@EventHandler
	public void TablePortable(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Matching on the action's name accepts a right-click on air and a right-click on a block.
		if(User.isSpecialistKit(p) && e.getAction().name().contains("RIGHT")){
			if(p.getItemInHand().getType() == Material.BOOK){
				p.openInventory(Bukkit.createInventory(p, InventoryType.ENCHANTING));
			}
			if(p.getItemInHand().getType() == Material.COAL){
				p.openInventory(Bukkit.createInventory(p, InventoryType.ANVIL));
			}
		}
	}
}
