// Stand-in (stubs/) for the BarAPI plug-in: keeps the text of each player's boss bar until removeBar,
// or until its seconds have passed in server ticks.
package me.confuser.barapi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BarAPI {
	private static final Map<Player, String> BARS = new HashMap<>();

	public static void setMessage(Player player, String message, int seconds) {
		BARS.put(player, message);
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(null, () -> BARS.remove(player, message), seconds * 20L);
	}

	public static void removeBar(Player player) {
		BARS.remove(player);
	}

	/** The bar's text as the player sees it, null when he has none. */
	public static String getMessage(Player player) {
		return BARS.get(player);
	}
}
