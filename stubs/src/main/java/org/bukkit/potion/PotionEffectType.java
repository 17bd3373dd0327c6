// Stand-in (stubs/) for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, DAMAGE_RESISTANCE, BLINDNESS, POISON, INVISIBILITY
}
