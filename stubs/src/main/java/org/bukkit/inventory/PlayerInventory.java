// Stand-in (stubs/) for a player's inventory: 36 slots, the armour, and the slot held in hand.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;

public class PlayerInventory extends Inventory {
	private ItemStack[] armor = new ItemStack[4];
	private int heldItemSlot;

	public PlayerInventory() {
		super(InventoryType.CHEST, 36, "container.inventory");
	}

	/** Boots, leggings, chestplate, helmet; null takes all the armour off. */
	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items.clone();
	}

	public ItemStack getBoots() {
		return armor[0];
	}

	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}

	public ItemStack getChestplate() {
		return armor[2];
	}

	public void setChestplate(ItemStack chestplate) {
		armor[2] = chestplate;
	}

	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}

	public int getHeldItemSlot() {
		return heldItemSlot;
	}

	public void setHeldItemSlot(int slot) {
		// Any slot is taken here; Bukkit rejects slots outside 0 to 8.
		heldItemSlot = slot;
	}

	/** The item held, AIR for an empty hand. */
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldItemSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInHand(ItemStack item) {
		setItem(heldItemSlot, item);
	}
}
