// Stand-in (stubs/) for a Bukkit inventory: its title and slots, empty slots being null.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryType type;
	private final String title;
	private final ItemStack[] items;

	public Inventory(InventoryType type, int size, String title) {
		this.type = type;
		this.title = title;
		items = new ItemStack[size];
	}

	public InventoryType getType() {
		return type;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null || item.getType().getMaxStackSize() == 0 ? null : item;
	}

	/** A copy of the slots. */
	public ItemStack[] getContents() {
		return items.clone();
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	/** Each stack joins a similar stack that has room for it, else goes to the first empty slot; with neither it is lost. */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			ItemStack copy = stack.getType().getMaxStackSize() == 0 ? null : new ItemStack(stack);
			for (int i = 0; i < items.length && copy != null; i++) {
				// Bukkit tops up partial stacks and returns leftovers; here a stack merges only
				// whole.
				if (items[i] != null && items[i].isSimilar(copy) && items[i].getAmount() + copy.getAmount() <= copy.getType().getMaxStackSize()) {
					items[i].setAmount(items[i].getAmount() + copy.getAmount());
					copy = null;
				}
			}
			for (int i = 0; i < items.length && copy != null; i++) {
				if (items[i] == null) {
					items[i] = copy;
					copy = null;
				}
			}
		}
	}
}
