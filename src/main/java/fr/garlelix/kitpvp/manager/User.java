/*
 * Answers kit and cooldown questions about a player by checking whether the player's name is in
 * one of the Abilities collections. hasKit looks at usedKit, which every KitManager give method
 * adds to, so it reports whether any kit has been taken; each kit check looks at that kit's own
 * collection. hasKit returns a primitive boolean while the others return a boxed Boolean.
 */
package fr.garlelix.kitpvp.manager;

import org.bukkit.entity.Player;

public class User {

	/**
	 * Lookup is by the name string, not by the Player object, so the answer is the same for any
	 * Player instance with that name.
	 */
	public static boolean hasKit(Player p) {
		if(Abilities.usedKit.contains(p.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isPVPkit(Player p) {
		if (Abilities.kitpvp.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isFishermankit(Player p) {
		if (Abilities.fishermankit.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isEndermagekit(Player p) {
		if (Abilities.endermagekit.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isBlinderkit(Player p) {
		if (Abilities.blinderkit.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isArcherkit(Player p) {
		if (Abilities.archerkit.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Checks the set filled by KitManager.giveRandomekit, the kit that gives only the clay item.
	 */
	public static Boolean isRandomekit(Player p) {
		if (Abilities.randomekit.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isPhantomkit(Player p) {
		if (Abilities.kitphantom.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isCopycatKit(Player p){
		if (Abilities.copycatkit.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isEmmerdeurkit(Player p){
		if (Abilities.kitemmerdeur.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isHulkkit(Player p) {
		if (Abilities.kithulk.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isKangarookit(Player p) {
		if (Abilities.kitkangaroo.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isGladiatorkit(Player p){
		if (Abilities.kitgladiator.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isMonkkit(Player p){
		if (Abilities.kitmonk.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isVacuumkit(Player p){
		if (Abilities.kitvacuum.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isTimelordkit(Player p){
		if (Abilities.kittimelord.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isGrapplerkit(Player p){
		if (Abilities.kitgrappler.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isViperkit(Player p){
		if (Abilities.kitviper.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isSnailkit(Player p){
		if (Abilities.kitsnail.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isAnchorkit(Player p){
		if (Abilities.kitanchor.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	public static Boolean isSpecialistKit(Player p){
		if (Abilities.kitspecialist.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Reads Abilities.cooldown by name; none of the KitManager methods add to it or to cooldown1.
	 */
	public static Boolean hasCooldown(Player p){
		if (Abilities.cooldown.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Same check against the separate cooldown1 collection, so a name can be in one cooldown set
	 * and not the other.
	 */
	public static Boolean hasCooldown1(Player p){
		if (Abilities.cooldown1.contains(p.getName())) {
			return true;
		}
		return false;
	}
	
}
