/*
 * Resets a player and hands out one of the KitPvP loadouts, keyed by the player's name. Every give
 * method first calls sortoutPlayer to reset the player and call Abilities.removeKit, then adds the
 * kit's own items. All but the Random kit then put refill materials in slots 13 to 15 and soup in
 * each slot still empty. Each give method ends by adding the name to the kit's set in Abilities
 * and to Abilities.usedKit, which User.hasKit reads, and by sending the confirmation message.
 */
package fr.garlelix.kitpvp.manager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class KitManager {

	
	/**
	 * Brings the player to a blank state before a kit is given: main contents and armor slots are
	 * reset in separate calls, each active effect is removed by its type, and health, food, fire
	 * ticks and health scale become 20, 20, 0 and 20. Abilities.removeKit runs here, before the
	 * caller adds the name to any kit set.
	 */
	private static void sortoutPlayer(Player p) {
	    PlayerInventory inventory = p.getInventory();
	         inventory.clear();
	    inventory.setArmorContents(null);
	    for (PotionEffect effect : p.getActivePotionEffects()) {
	         p.removePotionEffect(effect.getType());
	    }
	    p.setHealth(20);
	    p.setFoodLevel(20);
	    p.setFireTicks(0);
	    p.setHealthScale(20d);
	    Abilities.removeKit(p);
	}
	
	/**
	 * Adds one soup for each null slot in the contents array read when the loop starts, and
	 * addItem puts each one in the first slot that can take it. Example: with a sword in slot 0
	 * and refill items in 13 to 15, each other empty slot of the array yields one soup.
	 */
	public static void addSoup(Player p){
		for (ItemStack inv: p.getInventory().getContents()){
			if (inv == null){
				ItemStack soup = new ItemStack(Material.MUSHROOM_SOUP, 1);
				p.getInventory().addItem(soup);
			}
		}
	}
	
	/**
	 * Overwrites fixed slots with 32 bowls in 13, 64 red mushrooms in 14 and 64 brown mushrooms in
	 * 15. Callers run it after their addItem calls, so kit items take the lowest free slots first,
	 * and before addSoup, so these three slots are no longer empty when soup is counted.
	 */
	public static void addrecraft(Player p) 
	{
		  ItemStack red = new ItemStack(Material.RED_MUSHROOM, 64);
		  p.getInventory().setItem(14, red);
		  ItemStack brown = new ItemStack(Material.BROWN_MUSHROOM, 64);
		  p.getInventory().setItem(15, brown);
		  ItemStack bowl = new ItemStack(Material.BOWL, 32);
		  p.getInventory().setItem(13, bowl);
	}
	
	/**
	 * Sword-only kit; the name goes into both kitpvp and usedKit, so User.isPVPkit and User.hasKit
	 * both report it.
	 */
	public static void givePVPKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getPvPSword());
		addrecraft(p);
		addSoup(p);
		Abilities.kitpvp.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "PVP");
	}
	
	/**
	 * The sword and the portal item are added in that order, so on the emptied inventory they take
	 * slots 0 and 1 before refill and soup are placed.
	 */
	public static void giveEndermagekit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getPvPSword());
		inv.addItem(KitInventory.getPortal());
		addrecraft(p);
		addSoup(p);
		Abilities.endermagekit.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Endermage");
	}
	
	public static void giveBlinderkit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getPvPSword());
		addrecraft(p);
		addSoup(p);
		Abilities.blinderkit.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Blinder");
	}
	
	/**
	 * Gets only the clay item, with no refill materials and no soup, yet it is still recorded in
	 * randomekit and usedKit.
	 */
	public static void giveRandomekit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getClay());
		Abilities.randomekit.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Random");
	}
	
	public static void giveFishermankit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getCanneAPeche());
		addrecraft(p);
		addSoup(p);
		Abilities.fishermankit.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Fisherman");
	}
	
	public static void giveCopycatkit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getPvPSword());
		addrecraft(p);
		addSoup(p);
		Abilities.copycatkit.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Copycat");
	}
	
	public static void giveEmmerdeurKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getPvPSword());
		addrecraft(p);
		addSoup(p);
		Abilities.kitemmerdeur.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Emmerdeur");
	}
	
	/**
	 * The EXP bottle, book and anvil are set after addSoup, so they replace the soups that had
	 * filled slots 9, 1 and 2; the sword from addItem stays in slot 0.
	 */
	public static void giveSpecialistKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getPvPSword());
		addrecraft(p);
		addSoup(p);
		inv.setItem(9, new ItemStack(Material.EXP_BOTTLE));
		inv.setItem(1, new ItemStack(KitInventory.getBookSpecialist()));
		inv.setItem(2, new ItemStack(KitInventory.getAnvilSpecialist()));
		Abilities.kitspecialist.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Specialist");
	}
	
	public static void giveHulkKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		addrecraft(p);
		addSoup(p);
		Abilities.kithulk.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Hulk");
	}
	
	public static void giveKangarooKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.addItem(KitInventory.getKangarooRocket());
		addrecraft(p);
		addSoup(p);
		Abilities.kitkangaroo.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Kangaroo");
	}
	
	public static void giveGladiatorKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.addItem(KitInventory.getGladiatorFence());
		addrecraft(p);
		addSoup(p);
		Abilities.kitgladiator.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Gladiator");
	}
	
	public static void giveArcherkit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.addItem(KitInventory.getArcherBow());
		addrecraft(p);
		addSoup(p);
		Abilities.archerkit.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Archer");
	}
	
	/**
	 * The getPlume item is set into slot 1 before addSoup runs, so that slot is not empty when
	 * soup is counted and gets no soup.
	 */
	public static void givePhantomkit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.setItem(1, new ItemStack(KitInventory.getPlume()));
		addrecraft(p);
		addSoup(p);
		Abilities.kitphantom.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Phantom");
	}
	
	public static void giveMonkKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.addItem(KitInventory.getMonkStaff());
		addrecraft(p);
		addSoup(p);
		Abilities.kitmonk.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Monk");
	}
	
	public static void giveVacuumKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.addItem(KitInventory.getVacuumBlackHole());
		addrecraft(p);
		addSoup(p);
		Abilities.kitvacuum.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Vacuum");
		}
	
	public static void giveTimelordKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		inv.addItem(KitInventory.getClockTimelord());
		addrecraft(p);
		addSoup(p);
		Abilities.kittimelord.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Timelord");
	}
	
	public static void giveGrapplerKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(new ItemStack(KitInventory.getSword()));
		inv.addItem(KitInventory.getGrapplingHookGrappler());
		addrecraft(p);
		addSoup(p);
		Abilities.kitgrappler.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Grappler");
	}
	
	public static void giveViperKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		addrecraft(p);
		addSoup(p);
		Abilities.kitviper.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Viper");
	}
	
	public static void giveSnailKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		addrecraft(p);
		addSoup(p);
		Abilities.kitsnail.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Snail");
	}
	
	/**
	 * Like the Hulk, Viper and Snail kits, this loadout matches the plain sword kit and differs
	 * only in the Abilities set its name goes into.
	 */
	public static void giveAnchorKit(Player p){
		sortoutPlayer(p);
		PlayerInventory inv = p.getInventory();
		inv.addItem(KitInventory.getSword());
		addrecraft(p);
		addSoup(p);
		Abilities.kitanchor.add(p.getName());
		Abilities.usedKit.add(p.getName());
		Message.sendReceiveKit(p, "Anchor");
	}
	
}
