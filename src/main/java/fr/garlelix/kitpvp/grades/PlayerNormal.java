/*
 * Tracks normal-grade players in a shared static list; setNormal appends even duplicates and
 * removeNormal drops only the first matching entry.
 */
package fr.garlelix.kitpvp.grades;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerNormal implements GradesRegisterer {

	public static List<Player> normals = new ArrayList<>();

	public static void isNormal(Player player){
		 normals.contains(player);
	}
	public static void removeNormal(Player player){
		normals.remove(player);
	}
	public static void setNormal(Player player){
	 normals.add(player);
	}
}
