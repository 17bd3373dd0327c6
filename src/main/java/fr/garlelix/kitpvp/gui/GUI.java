/*
 * Gives every player a paper item named as the kit selector in slot 0 when they join or respawn.
 * Right-clicking in the air with that item opens a new 36-slot menu holding one icon for each kit
 * permission the player has. Clicking an icon in a menu with that title runs the command named
 * after the kit, as the clicking player, and closes the menu. The static inventory's title links
 * opening and click handling. The selector's exact display name links the join and respawn
 * handlers to the interact handler.
 */
package fr.garlelix.kitpvp.gui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GUI implements Listener
{
	/**
	 * Only this inventory's title is read below. onInteract copies it into each new menu, and
	 * onInventoryClick compares every clicked inventory's title against it.
	 */
	public static Inventory kits = Bukkit.createInventory(null, 36, "§6SaveKits§r -§c Tes kits");


	
	/**
	 * Builds a menu for each right-click in the air with the selector. Its contents depend only on
	 * the clicking player's permissions.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onInteract(PlayerInteractEvent e)
	{
		
		
		Player p = e.getPlayer();
		// A fresh inventory on each call gives every player a menu filtered by their own
		// permissions. The local name hides the static field, so every addItem below fills this
		// new inventory. Copying the title lets onInventoryClick recognise it.
		Inventory kits = Bukkit.createInventory(null, 36, GUI.kits.getName());
		// Any interaction without paper in hand ends here, so ordinary items are never affected.
		if (e.getItem() == null || e.getItem().getType() != Material.PAPER)
		{
			return;
		}
		else if (e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK)
		{
			// Left clicks with the paper do nothing. A right-click on a block matches neither this
			// branch nor the next, so it also does nothing.
			return;
		}
		else if (e.getAction() == Action.RIGHT_CLICK_AIR && e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().equals("§6§lSelecteur de kits") && e.getItem().hasItemMeta())
		{
			// Reached only for a right-click in the air with paper whose display name equals the
			// one set in onJoin and onRespawn. hasDisplayName is tested before equals, so a paper
			// without a custom name is rejected without comparing names.
			kits.clear();
			p.sendMessage("§aChoisi ton kit !");
			p.playSound(p.getLocation(), Sound.NOTE_PIANO, 10, 5);
			// Each permission check adds at most one icon. addItem puts it in the first free slot,
			// so the order of these checks sets the slot order. For example, a player with only
			// kit.pvp and kit.viper gets PvP in slot 0 and Viper in slot 1. Every icon's display
			// name must contain the word that onInventoryClick searches for.
			if (p.hasPermission("kit.pvp"))
			{
				ItemStack pvp = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta pvpmeta = pvp.getItemMeta();
				pvpmeta.setDisplayName("PvP");
				pvp.addEnchantment(Enchantment.DAMAGE_ALL, 1);
				ArrayList<String> pvplore = new ArrayList<String>();
				pvplore.add("");
				pvplore.add("§cKit de base");
				pvpmeta.setLore(pvplore);
				pvp.setItemMeta(pvpmeta);
				// addItem takes an array, so several stacks could be added at once. Here it always
				// receives exactly one.
				kits.addItem(new ItemStack[] {pvp});
			}
			if (p.hasPermission("kit.copycat"))
			{
				// The material is only the icon shown in the menu. Selecting a kit is decided by
				// the display name alone.
				ItemStack copycat = new ItemStack(Material.CARPET);
				ItemMeta copycatmeta = copycat.getItemMeta();
				copycatmeta.setDisplayName("Copycat");
				ArrayList<String> copycatlore = new ArrayList<String>();
				copycatlore.add("");
				copycatlore.add("§cTu obtient le kit d'un joueur en le tuant !");
				copycatmeta.setLore(copycatlore); 
				copycat.setItemMeta(copycatmeta);
				kits.addItem(new ItemStack[] {copycat});
			}
			if (p.hasPermission("kit.endermage"))
			{
				ItemStack endermage = new ItemStack(Material.ENDER_PORTAL_FRAME);
				ItemMeta endermagemeta = endermage.getItemMeta();
				endermagemeta.setDisplayName("Endermage");
				ArrayList<String> endermagelore = new ArrayList<String>();
				endermagelore.add("");
				endermagelore.add("§cTu téléporte les joueurs au dessus et en dessous de toi avec ce kit !");
				endermagemeta.setLore(endermagelore); 
				endermage.setItemMeta(endermagemeta);
				kits.addItem(new ItemStack[] {endermage});
			}
			if (p.hasPermission("kit.blinder"))
			{
				ItemStack blinder = new ItemStack(Material.POTION , 1);
				// The cast relies on a POTION stack returning PotionMeta, which the Bukkit API
				// provides for that material.
				PotionMeta blindermeta = (PotionMeta) blinder.getItemMeta();
				blindermeta.setDisplayName("Blinder");
				// PotionEffect takes a duration in ticks and an amplifier. The true flag replaces
				// any existing effect of the same type, and setMainEffect makes blindness the
				// effect the potion icon shows.
				blindermeta.addCustomEffect(new PotionEffect(PotionEffectType.BLINDNESS,1,2), true);
				blindermeta.setMainEffect(PotionEffectType.BLINDNESS);
				ArrayList<String> blinderlore = new ArrayList<String>();
				blinderlore.add("");
				blinderlore.add("§cTu as §522% §cde chance de donner BLINDNESS à un joueur !");
				blindermeta.setLore(blinderlore); 
				blinder.setItemMeta(blindermeta);
				kits.addItem(new ItemStack[] {blinder});
			}
			if (p.hasPermission("kit.emmerdeur"))
			{
				// The final modifiers have no effect on behaviour here, since nothing captures
				// these locals.
				final ItemStack emmerdeur = new ItemStack(Material.POTION, 1);
				final PotionMeta emmerdeurmeta = (PotionMeta)emmerdeur.getItemMeta();
				emmerdeurmeta.addCustomEffect(new PotionEffect(PotionEffectType.BLINDNESS,1,2), true);
				emmerdeurmeta.setMainEffect(PotionEffectType.BLINDNESS);
				emmerdeurmeta.setDisplayName("Emmerdeur");
				final ArrayList<String> emmerdeurlore = new ArrayList<String>();
				emmerdeurlore.add("");
				emmerdeurlore.add("§cTu as §533% §cde chance de mettre BLINDNESS a ton adversaire !");
				emmerdeurmeta.setLore(emmerdeurlore);
				emmerdeur.setItemMeta(emmerdeurmeta);
				kits.addItem(new ItemStack[] {emmerdeur});
			}
			if (p.hasPermission("kit.viper"))
			{
				ItemStack viper = new ItemStack(Material.POTION, 1);
				PotionMeta vipermeta = (PotionMeta) viper.getItemMeta();
				// The effect only decorates the icon and is never applied to anyone by this code.
				vipermeta.addCustomEffect(new PotionEffect(PotionEffectType.POISON, 5, 1), true);
				vipermeta.setMainEffect(PotionEffectType.POISON);
				vipermeta.setDisplayName("Viper");
				ArrayList<String> viperlore = new ArrayList<String>();
				viperlore.add("");
				viperlore.add("§cTu as §533% §cde chance d'empoisoner l'ennemi que tu frappe");
				vipermeta.setLore(viperlore);
				viper.setItemMeta(vipermeta);
				kits.addItem(new ItemStack[] {viper});
			}
			
			if (p.hasPermission("kit.snail"))
			{
				ItemStack snail = new ItemStack(Material.POTION, 1);
				PotionMeta snailmeta = (PotionMeta) snail.getItemMeta();
				snailmeta.addCustomEffect(new PotionEffect(PotionEffectType.SLOW, 5, 1), true);
				snailmeta.setMainEffect(PotionEffectType.SLOW);
				snailmeta.setDisplayName("Snail");
				ArrayList<String> snaillore = new ArrayList<String>();
				snaillore.add("");
				snaillore.add("§cTu as §533% §cde chance de ralentir l'ennemi que tu frappe");
				snailmeta.setLore(snaillore);
				snail.setItemMeta(snailmeta);
				kits.addItem(new ItemStack[] {snail});
			}
			
			if (p.hasPermission("kit.gladiator"))
			{
				ItemStack gladiator = new ItemStack(Material.IRON_FENCE);
				ItemMeta gladiatormeta = gladiator.getItemMeta();
				gladiatormeta.setDisplayName("Gladiator");
				ArrayList<String> gladiatorlore = new ArrayList<String>();
				gladiatorlore.add("");
				// The lore is stored as a single list entry, so the embedded line break stays
				// inside that one entry.
				gladiatorlore.add("§cTu clique avec cet item sur un joueur et tu le provoque \n en duel dans une arène très  §cutile contre les teams!");
				gladiatormeta.setLore(gladiatorlore); 
				gladiator.setItemMeta(gladiatormeta);
				kits.addItem(new ItemStack[] {gladiator});
			}
			if (p.hasPermission("kit.monk"))
			{
				ItemStack monk = new ItemStack(Material.BLAZE_ROD);
				ItemMeta monkmeta = monk.getItemMeta();
				monkmeta.setDisplayName("Monk");
				ArrayList<String> monklore = new ArrayList<String>();
				monklore.add("");
				monklore.add("§cTu clique avec cet item sur un joueur tu change l'item qu'il a dans sa main par un autre");
				monkmeta.setLore(monklore); 
				monk.setItemMeta(monkmeta);
				kits.addItem(new ItemStack[] {monk});
			}
			
			if (p.hasPermission("kit.grappler"))
			{
				ItemStack grappler = new ItemStack(Material.LEASH);
				ItemMeta grapplermeta = grappler.getItemMeta();
				grapplermeta.setDisplayName("Grappler");
				ArrayList<String> grapplerlore = new ArrayList<String>();
				grapplerlore.add("");
				grapplerlore.add("§cAccroche toi avec ton grappin pour se déplacer plus vite !");
				grapplermeta.setLore(grapplerlore); 
				grappler.setItemMeta(grapplermeta);
				kits.addItem(new ItemStack[] {grappler});
			}
			// The permission node and the display name both use the full word Specialist, which is
			// also the word onInventoryClick matches.
			if(p.hasPermission("kit.specialist"))
			{
				ItemStack spec = new ItemStack(Material.EXP_BOTTLE);
				ItemMeta specmeta = spec.getItemMeta();
				specmeta.setDisplayName("Specialist");
				ArrayList<String> speclore = new ArrayList<String>();
				speclore.add("");
				speclore.add("§cQuand tu tue quelqu'un tu obtiens 1 bouteille d'xp et tu as une table d'enchant portable");
				specmeta.setLore(speclore); 
				spec.setItemMeta(specmeta);
				kits.addItem(new ItemStack[] {spec});
			}
			if (p.hasPermission("kit.hulk"))
			{
				ItemStack hulk = new ItemStack(Material.ANVIL);
				ItemMeta hulkmeta = hulk.getItemMeta();
				hulkmeta.setDisplayName("Hulk");
				ArrayList<String> hulklore = new ArrayList<String>();
				hulklore.add("");
				hulklore.add("§cTu peux mettre des joueur sur ta tete.");
				hulkmeta.setLore(hulklore); 
				hulk.setItemMeta(hulkmeta);
				kits.addItem(new ItemStack[] {hulk});
			}
			if (p.hasPermission("kit.anchor"))
			{
				ItemStack anchor = new ItemStack(Material.BEACON);
				ItemMeta anchormeta = anchor.getItemMeta();
				// Colour codes may prefix the name because onInventoryClick uses contains. For
				// example, "§8Anchor" still matches "Anchor".
				anchormeta.setDisplayName("§8Anchor");
				ArrayList<String> anchorlore = new ArrayList<String>();
				anchorlore.add("");
				anchorlore.add("§cTu ne prend pas les knockback.§cMais tu n'en mets pas non plus");
				anchormeta.setLore(anchorlore); 
				anchor.setItemMeta(anchormeta);
				kits.addItem(new ItemStack[] {anchor});
			}
			
			if (p.hasPermission("kit.kangaroo"))
			{
				ItemStack kangaroo = new ItemStack(Material.FIREWORK);
				ItemMeta kangaroometa = kangaroo.getItemMeta();
				// The "§9" prefix is a colour code only, and the name still contains "Kangaroo".
				kangaroometa.setDisplayName("§9Kangaroo");
				ArrayList<String> kangaroolore = new ArrayList<String>();
				kangaroolore.add("");
				kangaroolore.add("§cTu saute comme un kangourou avec ta fusée magique !");
				kangaroometa.setLore(kangaroolore); 
				kangaroo.setItemMeta(kangaroometa);
				kits.addItem(new ItemStack[] {kangaroo});
			}
			if (p.hasPermission("kit.phantom"))
			{
				ItemStack phantom = new ItemStack(Material.FEATHER);
				ItemMeta phantommeta = phantom.getItemMeta();
				phantommeta.setDisplayName("§6Phantom");
				ArrayList<String> phantomlore = new ArrayList<String>();
				phantomlore.add("");
				phantomlore.add("§cTu peux voler pendant 6 secondes !");
				phantommeta.setLore(phantomlore); 
				phantom.setItemMeta(phantommeta);
				kits.addItem(new ItemStack[] {phantom});
			}
			
			if (p.hasPermission("kit.timelord"))
			{
				ItemStack timelord = new ItemStack(Material.WATCH);
				ItemMeta timelordmeta = timelord.getItemMeta();
				timelordmeta.setDisplayName("§7Timelord");
				ArrayList<String> timelordlore = new ArrayList<String>();
				timelordlore.add("");
				timelordlore.add("§cTu 'arrete' le temps autour de toi !");
				timelordmeta.setLore(timelordlore); 
				timelord.setItemMeta(timelordmeta);
				kits.addItem(new ItemStack[] {timelord});
			}
			
			if (p.hasPermission("kit.fisherman"))
			{
				ItemStack fisherman = new ItemStack(Material.FISHING_ROD);
				ItemMeta fishermanmeta = fisherman.getItemMeta();
				fishermanmeta.setDisplayName("§1Fisherman");
				ArrayList<String> fishermanlore = new ArrayList<String>();
				fishermanlore.add("");
				fishermanlore.add("§cAvec ta canne a pèche tu amène les joueurs vers toi !");
				fishermanmeta.setLore(fishermanlore); 
				fisherman.setItemMeta(fishermanmeta);
				kits.addItem(new ItemStack[] {fisherman});
			}
			if (p.hasPermission("kit.vacuum"))
			{
				ItemStack vacuum = new ItemStack(Material.ENDER_PEARL);
				ItemMeta vacuummeta = vacuum.getItemMeta();
				// "§5§lVacuum" carries both a colour and a bold code before the word, and contains
				// still finds "Vacuum".
				vacuummeta.setDisplayName("§5§lVacuum");
				ArrayList<String> vacuumlore = new ArrayList<String>();
				vacuumlore.add("");
				vacuumlore.add("§cVacuum power");
				vacuummeta.setLore(vacuumlore);
				vacuum.setItemMeta(vacuummeta);
				kits.addItem(new ItemStack[] {vacuum});
			}
			if (p.hasPermission("kit.archer"))
			{
				ItemStack archer = new ItemStack(Material.BOW);
				ItemMeta archermeta = archer.getItemMeta();
				// Archer is added last, so it takes the next free slot after every other permitted
				// kit.
				archermeta.setDisplayName("§5Archer");
				ArrayList<String> archerlore = new ArrayList<String>();
				archerlore.add("");
				archerlore.add("§cTu auras le kit archer");
				archermeta.setLore(archerlore);
				archer.setItemMeta(archermeta);
				kits.addItem(new ItemStack[] {archer});
			}
			// A right-click in the air with the selector opens the player's own kit inventory
			p.openInventory(kits);
		}
	}

	
	/**
	 * Replaces the joining player's whole inventory with the selector alone. Its name must stay
	 * identical to the string onInteract compares, or the menu will not open.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(final PlayerJoinEvent e) {
	    Player player = e.getPlayer();
	    ItemStack paper = new ItemStack(Material.PAPER);
	    ItemMeta meta = paper.getItemMeta();
	    meta.setDisplayName("§6§lSelecteur de kits");
	    paper.setItemMeta(meta);
	    // Clearing first leaves the selector as the only item, placed in the first hotbar slot.
	    player.getInventory().clear();
	    player.getInventory().setItem(0, paper);
	  }
	
	
	/**
	 * Repeats the join setup after death, so the player always gets the selector back when they
	 * respawn.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onRespawn(final PlayerRespawnEvent e) {
		ItemStack paper = new ItemStack(Material.PAPER);
		ItemMeta meta = paper.getItemMeta();
		meta.setDisplayName("§6§lSelecteur de kits");
		paper.setItemMeta(meta);
	    Player player = e.getPlayer();
	    // Anything already in the inventory when the respawn event fires is removed before the
	    // selector is placed.
	    player.getInventory().clear();
	    player.getInventory().setItem(0, paper);
	}
	
	
	/**
	 * Runs at default priority, unlike the other handlers. It reacts only to clicks inside an
	 * inventory carrying the kit menu's title.
	 */
	@EventHandler
	public void onInventoryClick(final InventoryClickEvent e) {
	    // The title comparison ignores case. It matches every per-player menu from onInteract, and
	    // any other inventory opened with the same title.
	    if (!e.getInventory().getName().equalsIgnoreCase(kits.getName())) {
	      return;
	    }
	    // The checks run left to right, so getItemMeta is never called on a null item. Clicks on
	    // empty slots or unnamed items return here without being cancelled.
	    if (e.getCurrentItem() == null || e.getCurrentItem() .getItemMeta() == null || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
	      return;
	    }
	    // Each kit test is a separate if, not an else-if. A name containing two kit words would
	    // therefore dispatch both commands, with closeInventory called twice. Cancelling keeps the
	    // icon from being taken out of the menu.
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("PvP")) {
	    	e.setCancelled(true);
		      // dispatchCommand runs "pvp" with the clicking entity as sender, as if the player
		      // had typed it. The command's own permission checks still apply.
		      Bukkit.dispatchCommand(e.getWhoClicked(), "pvp");
		      // Closing comes after dispatch, so the command runs while the menu is still open.
		      e.getWhoClicked().closeInventory();
	    }
	    // Matches the "§8Anchor" icon built in onInteract through its contained word.
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Anchor")) {
	    	e.setCancelled(true);
		      Bukkit.dispatchCommand(e.getWhoClicked(), "anchor");
		    
		      e.getWhoClicked().closeInventory();
	    }
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Copycat")) {
	    	e.setCancelled(true);
		      Bukkit.dispatchCommand(e.getWhoClicked(), "copycat");
		    
		      e.getWhoClicked().closeInventory();
	    }
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Endermage")) {
	    	e.setCancelled(true);
		      Bukkit.dispatchCommand(e.getWhoClicked(), "endermage");
		    
		      e.getWhoClicked().closeInventory();
	    }
	    // Matches the "§5Archer" icon. Its colour prefix is ignored because contains is used.
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Archer")) {
	    	e.setCancelled(true);
		      Bukkit.dispatchCommand(e.getWhoClicked(), "archer");
		    
		      e.getWhoClicked().closeInventory();
	    }
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Phantom")) {
	    	e.setCancelled(true);
		      Bukkit.dispatchCommand(e.getWhoClicked(), "phantom");
		    
		      e.getWhoClicked().closeInventory();
	    }
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Emmerdeur")) {
	    	e.setCancelled(true);
		      Bukkit.dispatchCommand(e.getWhoClicked(), "emmerdeur");
		    
		      e.getWhoClicked().closeInventory();
	    }
	    if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Gladiator")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "gladiator");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    // The extra parentheses around the test change nothing. It behaves like the other kit
	    // tests.
	    if((e.getCurrentItem().getItemMeta().getDisplayName().contains("Grappler"))) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "grappler");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Hulk")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "hulk");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Blinder")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "blinder");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Fisherman")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "fisherman");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    // Matches "§9Kangaroo" and dispatches the kangaroo command for the clicker.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Kangaroo")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "kangaroo");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    // The same cancel, dispatch and close sequence as the other kits, with the command "monk".
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Monk")) {
	    	e.setCancelled(true);
	    	Bukkit.dispatchCommand(e.getWhoClicked(), "monk");
	    	e.getWhoClicked().closeInventory();
	    }
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Snail")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "snail");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    // The word tested is the full display name "Specialist", and the command sent is
	    // "specialist".
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Specialist")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "specialist");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Timelord")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "timelord");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    // Matches the bold "§5§lVacuum" icon, since the colour codes sit before the contained
	    // word.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Vacuum")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "vacuum");
			    
		      e.getWhoClicked().closeInventory();
	    }
	    // Viper is tested last. A click on an item in this menu whose name contains none of the
	    // kit words is left uncancelled and dispatches nothing.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Viper")) {
	    	e.setCancelled(true);
			  Bukkit.dispatchCommand(e.getWhoClicked(), "viper");
			    
		      e.getWhoClicked().closeInventory();
	    }
	  }
	
	
	
}
