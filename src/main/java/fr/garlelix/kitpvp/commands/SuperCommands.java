/*
 * Abstract base that command handlers extend to act on a player and arguments.
 */
package fr.garlelix.kitpvp.commands;

import org.bukkit.entity.Player;

public abstract class SuperCommands {
	/**
	 * Each subclass supplies its own handling of the player and argument array.
	 */
	public abstract void onCommand(Player p, String[] args);
}
