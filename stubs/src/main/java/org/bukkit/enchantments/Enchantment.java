// Stand-in (stubs/) for Bukkit's Enchantment.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL
}
