/*
 * Keeps a shared static list of moderator players, and adding a player also prefixes their display
 * name with a coloured moderator tag.
 */
package fr.garlelix.kitpvp.grades;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerModo implements GradesRegisterer {

	public static List<Player> modos = new ArrayList<>();

	public static void isModo(Player player){
		 modos.contains(player);
	}
	public static void removeModo(Player player){
		modos.remove(player);
	}
	/**
	 * Calling this twice stores the player twice, and each removeModo call drops only one entry.
	 */
	public static void setModo(Player player){
	 modos.add(player);
	 player.setDisplayName("§6[§5Modo§6] " + player.getName());
	}
	
}
