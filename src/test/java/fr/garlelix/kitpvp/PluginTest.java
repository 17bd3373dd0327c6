package fr.garlelix.kitpvp;

import me.confuser.barapi.BarAPI;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeEach;

/** Starts the plug-in on the stand-in server (plugin.yml, onEnable) before each test. */
abstract class PluginTest {
	// The plug-in keeps kits by player name in static lists, so every player of the run gets a name of his own
	private static int joined;
	Server server;

	@BeforeEach
	void start() {
		// Each test starts a new server, which runs onEnable again.
		server = new Server();
	}

	Player join(String... permissions) {
		// The counter is static, so names never repeat across tests in one run.
		Player player = server.join("Joueur" + ++joined);
		for (String permission : permissions) {
			player.addPermission(permission);
		}
		return player;
	}

	/** A player who took this kit by its command, holding the slot given (the kit's item is in slot 1). */
	Player kit(String name, int held) {
		Player player = join("kit." + name);
		player.chat("/" + name);
		// Slot 0 holds the selector paper, while kits put their ability item in slot 1.
		player.getInventory().setHeldItemSlot(held);
		return player;
	}

	PlayerInteractEvent rightClick(Player player) {
		return server.interact(player, Action.RIGHT_CLICK_AIR, null);
	}

	Location at(double x, double y, double z) {
		return new Location(server.getWorld(), x, y, z);
	}

	static boolean saw(CommandSender sender, String text) {
		// This matches any message received so far, by substring.
		return sender.getMessages().stream().anyMatch(line -> line.contains(text));
	}

	static String bar(Player player) {
		return BarAPI.getMessage(player);
	}
}
