// Stand-in (stubs/) for Bukkit's EntityType: a player and a mob to hit.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE;

	/** The type's name as the game shows it, "Zombie" for ZOMBIE. */
	public String getName() {
		return name().charAt(0) + name().substring(1).toLowerCase();
	}
}
