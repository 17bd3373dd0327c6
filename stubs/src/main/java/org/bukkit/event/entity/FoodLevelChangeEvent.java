// Stand-in (stubs/) for Bukkit's FoodLevelChangeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
	private final Player entity;
	private final int level;

	public FoodLevelChangeEvent(Player entity, int level) {
		this.entity = entity;
		// The level is stored, but this stub has no getFoodLevel, unlike Bukkit.
		this.level = level;
	}

	public Player getEntity() {
		return entity;
	}
}
