/*
 * Sets up the kit PvP plugin when the server enables it. It registers the ability, GUI, bar and
 * player listeners and one executor per kit or admin command, then registers grades and starts a
 * repeating chat broadcast. The class is also a listener itself. On death it clears flight, game
 * mode, the boss bar and kit state. It also runs two right-click abilities, Phantom flight and
 * Endermage teleport. Each ability adds a player name to its own cooldown list when it fires, and
 * a delayed scheduler task removes it. Other classes reach this instance through the static getter
 * set during enabling.
 */
package fr.garlelix.kitpvp;

import fr.garlelix.kitpvp.abilities.Anchor;
import fr.garlelix.kitpvp.abilities.Copycat;
import fr.garlelix.kitpvp.abilities.Emmerdeur;
import fr.garlelix.kitpvp.abilities.Endermage;
import fr.garlelix.kitpvp.abilities.Gladiator;
import fr.garlelix.kitpvp.abilities.Grappler;
import fr.garlelix.kitpvp.abilities.Hulk;
import fr.garlelix.kitpvp.abilities.Kangaroo;
import fr.garlelix.kitpvp.abilities.Monk;
import fr.garlelix.kitpvp.abilities.Phantom;
import fr.garlelix.kitpvp.abilities.Randome;
import fr.garlelix.kitpvp.abilities.Snail;
import fr.garlelix.kitpvp.abilities.Specialist;
import fr.garlelix.kitpvp.abilities.Timelord;
import fr.garlelix.kitpvp.abilities.Vacuum;
import fr.garlelix.kitpvp.abilities.Viper;
import fr.garlelix.kitpvp.commands.CmdSetGrade;
import fr.garlelix.kitpvp.commands.AllConsoleCommands;
import fr.garlelix.kitpvp.commands.CommandKits;
import fr.garlelix.kitpvp.commands.CommandNew;
import fr.garlelix.kitpvp.commands.KitAnchor;
import fr.garlelix.kitpvp.commands.KitArcher;
import fr.garlelix.kitpvp.commands.KitBlinder;
import fr.garlelix.kitpvp.commands.KitCopycat;
import fr.garlelix.kitpvp.commands.KitEmmerdeur;
import fr.garlelix.kitpvp.commands.KitFisherman;
import fr.garlelix.kitpvp.commands.KitGladiator;
import fr.garlelix.kitpvp.commands.KitGrappler;
import fr.garlelix.kitpvp.commands.KitHulk;
import fr.garlelix.kitpvp.commands.KitKangaroo;
import fr.garlelix.kitpvp.commands.KitMonk;
import fr.garlelix.kitpvp.commands.KitPhantom;
import fr.garlelix.kitpvp.commands.KitPvP;
import fr.garlelix.kitpvp.commands.KitRandom;
import fr.garlelix.kitpvp.commands.KitSnail;
import fr.garlelix.kitpvp.commands.KitSpecialist;
import fr.garlelix.kitpvp.commands.KitTimelord;
import fr.garlelix.kitpvp.commands.KitVacuum;
import fr.garlelix.kitpvp.commands.KitViper;
import fr.garlelix.kitpvp.commands.VanishCommands;
import fr.garlelix.kitpvp.events.BarKits;
import fr.garlelix.kitpvp.events.PlayerListener;
import fr.garlelix.kitpvp.grades.GradesManager;
import fr.garlelix.kitpvp.gui.GUI;
import fr.garlelix.kitpvp.gui.GUIListener;
import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.User;

import java.util.ArrayList;
import java.util.List;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener{
    /**
     * These ability objects are built when the plugin object is constructed, before onEnable runs.
     * The ones given this hold the plugin instance. Registering these same objects below means any
     * state they keep lives as long as the plugin.
     */
    private Hulk hulk = new Hulk();
    private Kangaroo kangaroo = new Kangaroo(this);
    private Gladiator gladiator = new Gladiator(this);
    private Monk monk = new Monk();
    private Vacuum vacuum = new Vacuum(this);
    private Timelord timelord = new Timelord(this);
    private Grappler grappler = new Grappler();
    private Snail snail = new Snail(this);
    private Viper viper = new Viper(this);
    private Anchor anchor = new Anchor(this);
    private Specialist specialist = new Specialist();
    private Copycat copycat = new Copycat();
    private Emmerdeur emmerdeur = new Emmerdeur();

    //FileConfiguration
    private FileConfiguration config;

    //Plugin
    private static MainClass mclass;
    /**
     * Returns null until onEnable has stored the instance, so callers must run after the plugin is
     * enabled.
     */
    public static MainClass getPlugin(){return mclass;}
    
    @Override
    public void onEnable(){
	// Set before anything else, so code reached from the listener and executor constructors below
	// can already call getPlugin.
	mclass = this;
	//Events
	getServer().getPluginManager().registerEvents(new GUI(), this);
  	getServer().getPluginManager().registerEvents(new GUIListener(), this);
  	getServer().getPluginManager().registerEvents(new BarKits(), this);
  	
	//Abilities
	 getServer().getPluginManager().registerEvents(hulk, this);
	 getServer().getPluginManager().registerEvents(kangaroo, this);
	 getServer().getPluginManager().registerEvents(gladiator, this);
	 getServer().getPluginManager().registerEvents(monk, this);
	 getServer().getPluginManager().registerEvents(vacuum, this);
	 getServer().getPluginManager().registerEvents(timelord, this);
	 getServer().getPluginManager().registerEvents(new Grappler(), this);
	 getServer().getPluginManager().registerEvents(viper, this);
	 getServer().getPluginManager().registerEvents(snail, this);
	 getServer().getPluginManager().registerEvents(anchor, this);
	 getServer().getPluginManager().registerEvents(specialist, this);
	 getServer().getPluginManager().registerEvents(copycat, this);
	 getServer().getPluginManager().registerEvents(emmerdeur, this);
	 getServer().getPluginManager().registerEvents(new Randome(), this);
	 getServer().getPluginManager().registerEvents(new PlayerListener(), this);
	 getServer().getPluginManager().registerEvents(new Phantom(), this);
	 getServer().getPluginManager().registerEvents(new Endermage(), this);
	 // Registering the plugin itself is what lets Death, onInteractPhantom and onPlayerEndermage
	 // receive events. Without this line those handlers never fire.
	 getServer().getPluginManager().registerEvents(this, this);
	
	//Commands
	  getCommand("pvp").setExecutor(new KitPvP());
    getCommand("hulk").setExecutor(new KitHulk());
    getCommand("kangaroo").setExecutor(new KitKangaroo());
    getCommand("gladiator").setExecutor(new KitGladiator());
    getCommand("monk").setExecutor(new KitMonk());
    getCommand("vacuum").setExecutor(new KitVacuum());
    getCommand("timelord").setExecutor(new KitTimelord());
    getCommand("grappler").setExecutor(new KitGrappler());
    getCommand("viper").setExecutor(new KitViper());
    getCommand("anchor").setExecutor(new KitAnchor());
    getCommand("snail").setExecutor(new KitSnail());
    getCommand("kits").setExecutor(new CommandKits());
    getCommand("new").setExecutor(new CommandNew());  
    getCommand("specialist").setExecutor(new KitSpecialist());
    getCommand("phantom").setExecutor(new KitPhantom());
    getCommand("cmd").setExecutor(new AllConsoleCommands());
    getCommand("copycat").setExecutor(new KitCopycat());
    getCommand("vanish").setExecutor(new VanishCommands());
    getCommand("random").setExecutor(new KitRandom());
    getCommand("blinder").setExecutor(new KitBlinder());
    getCommand("archer").setExecutor(new KitArcher());
    getCommand("setgrade").setExecutor(new CmdSetGrade());
    // Fully qualified because the abilities package also has an Endermage class, which is imported
    // above and registered as a listener.
    getCommand("endermage").setExecutor(new fr.garlelix.kitpvp.commands.Endermage());
    getCommand("emmerdeur").setExecutor(new KitEmmerdeur());
    getCommand("fisherman").setExecutor(new KitFisherman());
    
    //Grades
    GradesManager.registerGrades();  
    
    //Functions
    AutoMessage();
	
    }
    public void onDisable(){
    
    }
	
    /**
     * HIGHEST priority runs this cleanup after handlers of lower priority for the same death
     * event.
     */
    @EventHandler(priority=EventPriority.HIGHEST)
    public void Death(PlayerDeathEvent e){
    	Player p = e.getEntity();
        // Resets flight and game mode that a kit may have granted, so the respawned player starts
        // in survival without flight.
        p.setAllowFlight(false);
        p.setGameMode(GameMode.SURVIVAL);
        BarAPI.removeBar(p);
        // Kit state, copycat state and the random-kit entry keyed by player name are all dropped,
        // so nothing carries over into the next life.
        Abilities.removeKit(p);
        Abilities.removeCopycat(p);
        KitRandom.randomisers.remove(p.getName());
        
    }
    public void AutoMessage(){
        // Delay and period are server ticks. The first broadcast comes 1000 ticks after enabling,
        // 50 s at 20 ticks per second, then one every 200 ticks, 10 s. The task is scheduled
        // asynchronously, so it runs off the main server thread.
        Bukkit.getServer().getScheduler().scheduleAsyncRepeatingTask(this, new Runnable(){
            @Override
            public void run(){
                Bukkit.broadcastMessage("§5§l[§6Informations§5§l] §7/[§2NomDuKit§7] §6pour pouvoir prendre kit");
            }
        }, 1000L, 200L);
    }
    /**
     * Chat texts shared by the Phantom handler. cooldownMessage answers a use while on cooldown,
     * and the other two mark the start and end of flight.
     */
    public String cooldownMessage = ChatColor.RED + "Tu ne peux pas l'utiliser attend!";
    public String flightTurnOn = ChatColor.RED + "Tu peux voler!";
    public String flightWoreOff = ChatColor.RED + "Tu ne peux plus voler!";
    /**
     * Names of players whose Phantom ability is on cooldown. It is static, so every instance and
     * the delayed tasks share one list.
     */
    static List<String> phantomcd = new ArrayList<String>();
    static MainClass mc;
    @EventHandler
    public void onInteractPhantom(PlayerInteractEvent event){
        // Phantom flow: a right click with a feather grants flight and leather armour. Timed
        // warnings follow, flight is removed at 6 s, and the ability can be used again at 25 s.
        if(User.isPhantomkit(event.getPlayer())){
            // Testing the action name for RIGHT matches both right-click actions, on air and on a
            // block.
            if(event.getAction().name().contains("RIGHT") && event.getPlayer().getItemInHand().getType() == Material.FEATHER){
                final Player p = event.getPlayer();
                // A name stays in phantomcd from activation until the last delayed task, so a
                // second click in that window only sends the cooldown message.
                if(phantomcd.contains(p.getName())){
                    p.sendMessage(this.cooldownMessage);
                }
                else{
                    phantomcd.add(p.getName());
                    p.setAllowFlight(true);
                    p.setFlying(true);
                    p.sendMessage(this.flightTurnOn);
                    // The leather chestplate and boots replace whatever is in those slots, and
                    // both slots are emptied when flight ends.
                    p.getInventory().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
                    p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
                    // Every delay is in ticks from activation. Warnings fire at 60, 80 and 100
                    // ticks, which is 3, 4 and 5 s. Flight ends at 120 ticks, 6 s. The cooldown
                    // clears at 500 ticks, 25 s, so the player flies for about 6 s and then waits
                    // 19 s more.
                    int i = 60;
                    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable(){
                        
                        @Override
                        public void run() {
                            p.sendMessage(ChatColor.RED + "Tu as encore 3 secondes de vol");
                            
                        }
                    }, i);
                    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable(){
                        
                        @Override
                        public void run() {
                            p.sendMessage(ChatColor.RED + "Tu as encore 2 secondes de vol");
                            
                        }
                    }, i + 20);
                    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable(){
                        
                        @Override
                        public void run() {
                            p.sendMessage(ChatColor.RED + "Tu as encxore 1 seconde de vol");
                            
                        }
                    }, i + 40);
                    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable(){
                        
                        @Override
                        public void run() {
                            // With allowFlight off, Bukkit also stops the player flying, so a
                            // player in the air starts to fall.
                            p.setAllowFlight(false);
                            p.sendMessage(MainClass.this.flightWoreOff);
                            p.getInventory().setChestplate(null);
                            p.getInventory().setBoots(null);
                            BarAPI.setMessage(p, "§cTu es encore en §6Cooldown", 20);
                            
                        }
                    }, 120L);
                    Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable(){
                        
                        @Override
                        public void run() {
                            // Removing the name is the only thing that re-enables the ability for
                            // this player.
                            MainClass.phantomcd.remove(p.getName());
                            p.sendMessage("§6Ton cooldown est terminée tu peux à nouveau utiliser ton kit");
                        }
                    }, 500L);        
                    
                }
            }
        }
    
    }
      @EventHandler
	public void onPlayerEndermage(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		// Endermage flow: a right click on a block while holding an end portal frame pulls nearby
		// players onto that block, then starts a cooldown.
		if(User.isEndermagekit(p)){
			if (e.getPlayer().getItemInHand().getType().equals(Material.ENDER_PORTAL_FRAME)) {
				if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
		                    if (e.getClickedBlock() != null) {
		                        // Cancelling the event keeps the held portal frame from being
		                        // placed on the clicked block.
		                        e.setCancelled(true);
		                        Material item = e.getItem().getType();
		                        // The target is the block space directly above the clicked one.
		                        // For example, a click on a block at y 64 sends players to y 65 at
		                        // that block's corner coordinates.
		                        final Location placed = e.getClickedBlock().getLocation().add(0.0, 1.0, 0.0);
		                        if (endermagecd.contains(p.getName())) {
		                            p.sendMessage(ChatColor.RED + "Tu es encore en cooldown!");
		                        }
		                        else if (item == Material.ENDER_PORTAL_FRAME) {
		                            // The search box reaches 5 blocks each way horizontally and
		                            // 256 up and down, so height almost never limits it. Only
		                            // Player entities in the box are teleported to the target.
		                            List<Entity> nearby = p.getNearbyEntities(5.0, 256.0, 5.0);
		                            for (final Entity ent : nearby) {
		                                if (ent instanceof Player) {
		                                    ent.teleport(placed);
		                                }
		                            }
		                            // The count includes every entity in the box, not just
		                            // players. When at least one is present, the user is
		                            // teleported as well and an 80-tick cooldown of 4 s begins.
		                            if (nearby.size() >= 1) {
		                                MainClass.this.endermagecd.add(p.getName());
		                                p.teleport(placed);
		                                p.sendMessage(ChatColor.YELLOW + "Téléporté!");
		                                MainClass.this.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable() {
		                                    @Override
		                                    public void run() {
		                                        MainClass.this.endermagecd.remove(p.getName());
		                                        p.sendMessage(ChatColor.GOLD + "Tu peux à nouveau utiliser Endermage!");
		                                    }
		                                }, 80L);
		                            }
		                            else {
		                                // With nothing in range, the user stays in place, but the
		                                // same 80-tick cooldown is still applied.
		                                p.sendMessage(ChatColor.RED + "Il n'y a personne près de toi! Le Cooldown vient d'être appliqué!");
		                                MainClass.this.endermagecd.add(p.getName());
		                                MainClass.this.getServer().getScheduler().scheduleSyncDelayedTask(MainClass.this, new Runnable() {
		                                    @Override
		                                    public void run() {
		                                        MainClass.this.endermagecd.remove(p.getName());
		                                        p.sendMessage(ChatColor.GOLD + "Tu peux à nouveau utiliser ton kit!");
		                                    }
		                                }, 80L);
		                            }
		                        }
		                    }
		                }
			}
		}
	}
	/**
	 * Names of players on Endermage cooldown. This is an instance field, unlike the static
	 * phantomcd. Java allows it to be declared after the methods that use it.
	 */
	ArrayList<String> endermagecd = new ArrayList<String>();
  }
