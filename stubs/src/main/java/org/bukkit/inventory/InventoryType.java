// Stand-in (stubs/) for Bukkit's InventoryType.
package org.bukkit.inventory;

public enum InventoryType {
	CHEST, ENCHANTING, ANVIL
}
