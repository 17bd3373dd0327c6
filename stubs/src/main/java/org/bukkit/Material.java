// Stand-in (stubs/) for Bukkit's Material: the block and item types this plug-in names; AIR is the empty hand.
// PORTAL, a block with no item form, stacks to 0: an inventory turns its stack into nothing, as a server does.
package org.bukkit;

public enum Material {
	/**
	 * PORTAL stacks to 0 only in this stub; Bukkit reports 64.
	 */
	AIR, STONE, GLASS, SPONGE, TRAPPED_CHEST, PORTAL(0), ENDER_PORTAL_FRAME, PAPER, CARPET, BEACON, ANVIL, CLAY, BOOK, COAL, FEATHER, WATCH,
	IRON_FENCE, BLAZE_ROD, LEASH, FIREWORK, ENDER_PEARL, EXP_BOTTLE, RED_MUSHROOM, BROWN_MUSHROOM, BOWL,
	STONE_SWORD(1), DIAMOND_SWORD(1), BOW(1), FISHING_ROD(1), POTION(1), MUSHROOM_SOUP(1), LEATHER_CHESTPLATE(1), LEATHER_BOOTS(1);

	private final int maxStackSize;

	Material() {
		this(64);
	}

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
