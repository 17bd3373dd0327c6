// Stand-in (stubs/) for Bukkit's InventoryClickEvent: a player clicks a slot of the inventory open on his screen.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final Player whoClicked;
	private final int slot;

	public InventoryClickEvent(Inventory inventory, Player whoClicked, int slot) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.slot = slot;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}
}
