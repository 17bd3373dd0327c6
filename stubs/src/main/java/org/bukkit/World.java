// Stand-in (stubs/) for a Bukkit world: its blocks by position and the entities in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), position -> new Block(this, x, y, z));
	}

	/**
	 * Returns the live list that each new Entity joins; Bukkit returns a fresh copy.
	 */
	public List<Entity> getEntities() {
		return entities;
	}

	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof Player) {
				players.add((Player) entity);
			}
		}
		return players;
	}
}
