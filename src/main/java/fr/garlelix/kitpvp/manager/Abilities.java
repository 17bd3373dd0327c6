/*
 * Holds the plug-in's shared state as static lists of player names, which listeners and commands
 * read and change directly: one list per kit, usedKit, and two cooldown lists that ability
 * listeners fill and then empty from scheduled tasks. removeKit clears a name from every list
 * except copycatkit and the two cooldown lists; removeCopycat clears copycatkit alone.
 */
package fr.garlelix.kitpvp.manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;

public class Abilities {

	public static List<String> usedKit = new ArrayList<String>();
	public static List<String> kitpvp = new ArrayList<String>();
	public static List<String> fishermankit = new ArrayList<String>();
	public static List<String> endermagekit = new ArrayList<String>();
	public static List<String> blinderkit = new ArrayList<String>();
	public static List<String> archerkit = new ArrayList<String>();
	public static List<String> randomekit = new ArrayList<String>();
	public static List<String> kitphantom = new ArrayList<String>();
	public static List<String> copycatkit = new ArrayList<String>();
	public static List<String> kitemmerdeur = new ArrayList<String>();
	public static List<String> kithulk = new ArrayList<String>();
	public static List<String> kitkangaroo = new ArrayList<String>();
	public static List<String> kitgladiator = new ArrayList<String>();
	public static List<String> kitmonk = new ArrayList<String>();
	public static List<String> kitvacuum = new ArrayList<String>();
	public static List<String> kittimelord = new ArrayList<String>();
	public static List<String> kitgrappler = new ArrayList<String>();
	public static List<String> kitviper = new ArrayList<String>();
	public static List<String> kitsnail = new ArrayList<String>();
	public static List<String> kitanchor = new ArrayList<String>();
	public static List<String> kitspecialist = new ArrayList<String>();
	/**
	 * Kangaroo adds a name here for 40 ticks per jump.
	 */
	public static List<String> cooldown = new ArrayList<String>();
	/**
	 * Timelord and Vacuum both add a name here for 200 ticks, so a use of either puts the name in
	 * this same list.
	 */
	public static List<String> cooldown1 = new ArrayList<String>();

	// Le copycat garde son kit apres chaque kill : seul removeCopycat l'enleve
	public static void removeKit(Player p){
		// A new kit list must be added to this array, or removeKit leaves the name in it.
		for(List<String> kit : Arrays.asList(usedKit, kitpvp, fishermankit, endermagekit, blinderkit, archerkit, randomekit, kitphantom,
				kitemmerdeur, kithulk, kitkangaroo, kitgladiator, kitmonk, kitvacuum, kittimelord, kitgrappler, kitviper, kitsnail, kitanchor, kitspecialist)){
			// removeAll with a singleton drops every copy of the name, whereas the cooldown tasks'
			// remove drops only one.
			kit.removeAll(Collections.singleton(p.getName()));
		}
	}

	public static void removeCopycat(Player p){
		copycatkit.removeAll(Collections.singleton(p.getName()));
	}
}
