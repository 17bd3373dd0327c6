/*
 * Builds the starting items for each kit: every static method creates a fresh ItemStack and, for
 * most kits, renames it through its ItemMeta before returning it. The methods share no state and
 * can be called in any order. Each call returns a new stack, so callers may change or hand out the
 * result without affecting later calls.
 */
package fr.garlelix.kitpvp.manager;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitInventory {
	
	/**
	 * There are no fields to set up, since every member is static, so an instance carries nothing.
	 */
	public KitInventory() {
	}

	//Fisherman
	
	public static ItemStack getCanneAPeche() {
        ItemStack item = new ItemStack(Material.FISHING_ROD);
        // Bukkit hands back a copy of the meta, so the rename on the next line only reaches the
        // stack once setItemMeta writes it back.
        ItemMeta meta = item.getItemMeta();
        // The section sign starts a Minecraft color code, so a second code partway through makes
        // the name switch color midway.
        meta.setDisplayName("\u00A73Canne \u00E0 p\u00E8che de \u00A76Bob_Lac");
        item.setItemMeta(meta);
        return item;
	}
	
	//Endermage
	
	public static ItemStack getPortal() {
        ItemStack item = new ItemStack(Material.ENDER_PORTAL_FRAME);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A75Portail de t\u00E9l\u00E9portation");
        item.setItemMeta(meta);
        return item;
	}
	
	//PVP

	public static ItemStack getPvPSword() {
        // Left without meta, so it keeps the default stone sword name, exactly like getSword
        // below.
        ItemStack sword = new ItemStack(Material.STONE_SWORD);
		return sword;
	}
	
	// Random
	
	public static ItemStack getClay() {
        ItemStack item = new ItemStack(Material.CLAY);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A76Clay du random !!!!!");
        item.setItemMeta(meta);
        return item;
	}
	
	//Archer	
	
	public static ItemStack getArcherBow() {
        ItemStack item = new ItemStack(Material.BOW);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A75Arc des Limbes");
        item.setItemMeta(meta);
        return item;
	}
	
	// HULK
	
	public static ItemStack getSword() {
        // This is the same plain stone sword that getPvPSword returns.
        ItemStack sword = new ItemStack(Material.STONE_SWORD);
		return sword;
	}
	
	// KANGAROO
	
	public static ItemStack getKangarooRocket() {
        // Passing an amount of 1 gives the same single item that the one-argument constructor
        // would.
        ItemStack item = new ItemStack(Material.FIREWORK, 1);
        ItemMeta meta = item.getItemMeta();
        // Two codes in a row combine a color with bold formatting for the whole name.
        meta.setDisplayName("\u00A76\u00A7lKangaroo rocket");
        item.setItemMeta(meta);
        return item;
	}
	
	//Specialist
	
	public static ItemStack getBookSpecialist() {
        ItemStack item = new ItemStack(Material.BOOK, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A75Table D'enchantement Portable");
        item.setItemMeta(meta);
	    return item;
	}
	
	public static ItemStack getAnvilSpecialist() {
        ItemStack item = new ItemStack(Material.COAL, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A79Encume portable");
        item.setItemMeta(meta);
	    return item;
	}
	
	// GLADIATOR
	
	public static ItemStack getGladiatorFence() {
		ItemStack item = new ItemStack(Material.IRON_FENCE, 1);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A74Affrontement");
        item.setItemMeta(meta);
	    return item;
	}
	
	// PHANTOM
	
	public static ItemStack getPlume() {
        ItemStack item = new ItemStack(Material.FEATHER);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("\u00A77Plume de l'envol");
        item.setItemMeta(meta);
	    return item;
	}
	
	// MONK
	
	public static ItemStack getMonkStaff(){
		ItemStack item = new ItemStack(Material.BLAZE_ROD, 1);
		ItemMeta meta = item.getItemMeta();
		// A literal section sign is used here instead of the escape used above, and it acts as the
		// same color prefix.
		meta.setDisplayName("§6Monk");
		item.setItemMeta(meta);
		return item;
	}
	
	// VACUUM
	
	public static ItemStack getVacuumBlackHole(){
		ItemStack item = new ItemStack(Material.ENDER_PEARL, 1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§4Vacuum Item");
		item.setItemMeta(meta);
		return item;
	}
	
	// TIMELORD
	
	public static ItemStack getClockTimelord(){
		ItemStack item = new ItemStack(Material.WATCH, 1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("§1MontreIceWatch");
		item.setItemMeta(meta);
		return item;
	}
	
	// Grappling Hook
	
	public static ItemStack getGrapplingHookGrappler(){
		ItemStack item = new ItemStack(Material.LEASH, 1);
		ItemMeta meta = item.getItemMeta();
		// This follows the same build, rename and write-back order as every other named item in
		// this class.
		meta.setDisplayName("§2Grappling Hook");
		item.setItemMeta(meta);
		return item;
	}
	
}
