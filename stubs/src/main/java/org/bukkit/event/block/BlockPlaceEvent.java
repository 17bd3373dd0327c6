// Stand-in (stubs/) for Bukkit's BlockPlaceEvent: the block already holds what the player put there.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	private final Block placed;
	private final Player player;

	public BlockPlaceEvent(Block placed, Player player) {
		this.placed = placed;
		this.player = player;
	}

	public Block getBlock() {
		return placed;
	}

	public Player getPlayer() {
		return player;
	}
}
