/*
 * Tracks admins in a shared static list; setAdmin also prefixes the display name with an admin
 * tag, which removeAdmin leaves in place.
 */
package fr.garlelix.kitpvp.grades;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerAdmin implements GradesRegisterer {

	public static List<Player> admins = new ArrayList<>();

	public static void isAdmin(Player player){
		 admins.contains(player);
	}
	public static void removeAdmin(Player player){
		admins.remove(player);
	}
	public static void setAdmin(Player player){
	 admins.add(player);
	 player.setDisplayName("§6[§4Admin§6] " + player.getName());
	}
}
