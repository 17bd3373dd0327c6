// Stand-in (stubs/) for Bukkit's static entry point: it hands every call on to the running stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return server.dispatchCommand(sender, commandLine);
	}

	public static Inventory createInventory(Player owner, int size, String title) {
		return new Inventory(InventoryType.CHEST, size, title);
	}

	public static Inventory createInventory(Player owner, InventoryType type) {
		// Every type gets 3 slots here, unlike Bukkit, which sizes each type on its own.
		return new Inventory(type, 3, type.name());
	}
}
