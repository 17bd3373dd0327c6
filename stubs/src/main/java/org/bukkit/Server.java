// Stand-in (stubs/) for a Minecraft 1.8 server running Bukkit. It loads the plug-in that plugin.yml names,
// keeps its commands, listeners and scheduled tasks, and does the host's part of a game: players join,
// type commands, click, hit, move and die, and each of these fires the event a server would.
package org.bukkit;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	/** Starts the server: reads plugin.yml from the classpath, creates its main class, gives it its commands and enables it. */
	@SuppressWarnings("unchecked")
	public Server() {
		Bukkit.server = this;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			Map<String, Object> description = new Yaml().load(in);
			for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
				commands.put(name, new PluginCommand(name));
			}
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
			plugin.onEnable();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("the plug-in could not be loaded from plugin.yml", e);
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public World getWorld() {
		return world;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public void broadcastMessage(String message) {
		for (Player player : world.getPlayers()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/** Runs the plugin.yml command named by the first word, with the other words as its arguments; false if there is none. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			return false;
		}
		// The executor's false is ignored here. Bukkit would then send the command's usage message
		// from plugin.yml.
		command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	/** Advances the server by this many ticks (20 a second), running the tasks that fall due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			scheduler.tick();
		}
	}

	public Player join(String name) {
		Player player = new Player(name, new Location(world, 0.5, 64, 0.5));
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public Entity spawn(EntityType type, Location location) {
		return new Entity(type, type.getName(), location);
	}

	/** The player clicks with what he holds; clicked is the block he aims at, or null in the air. */
	public PlayerInteractEvent interact(Player player, Action action, Block clicked) {
		PlayerInventory inventory = player.getInventory();
		return pluginManager.callEvent(new PlayerInteractEvent(player, action, inventory.getItem(inventory.getHeldItemSlot()), clicked));
	}

	public PlayerInteractEntityEvent interactEntity(Player player, Entity clicked) {
		return pluginManager.callEvent(new PlayerInteractEntityEvent(player, clicked));
	}

	/** A hit: unless a listener cancels it, the victim is knocked back the way the damager looks. */
	public EntityDamageByEntityEvent damage(Entity damager, Entity victim) {
		// Health is never lowered here, unlike a real hit.
		EntityDamageByEntityEvent event = pluginManager.callEvent(new EntityDamageByEntityEvent(damager, victim));
		if (!event.isCancelled()) {
			victim.setVelocity(damager.getLocation().getDirection().multiply(0.4).setY(0.4));
		}
		return event;
	}

	public void kill(Player victim, Player killer) {
		victim.setKiller(killer);
		// Only the death event fires here. A server would also drop the victim's items and take
		// his health.
		pluginManager.callEvent(new PlayerDeathEvent(victim));
	}

	/** The player leaves the server: the quit event, then he is out of the world. */
	public void quit(Player player) {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		world.getEntities().remove(player);
	}

	public void respawn(Player player) {
		// The player stays where he died here, while a server moves him to his respawn location.
		pluginManager.callEvent(new PlayerRespawnEvent(player));
	}

	/** The player walks to a place; he gets there unless a listener cancels the move. */
	public PlayerMoveEvent move(Player player, Location to) {
		PlayerMoveEvent event = pluginManager.callEvent(new PlayerMoveEvent(player, player.getLocation(), to));
		if (!event.isCancelled()) {
			player.teleport(to);
		}
		return event;
	}

	/** The player clicks a slot of the inventory open on his screen. */
	public InventoryClickEvent click(Player player, int slot) {
		return pluginManager.callEvent(new InventoryClickEvent(player.getOpenInventory(), player, slot));
	}

	/** The player puts the block he holds there; a cancelled placing leaves the block and his hand as they were. */
	public BlockPlaceEvent place(Player player, Block block) {
		Material before = block.getType();
		block.setType(player.getItemInHand().getType());
		BlockPlaceEvent event = pluginManager.callEvent(new BlockPlaceEvent(block, player));
		if (event.isCancelled()) {
			block.setType(before);
		} else {
			player.getInventory().setItemInHand(null);
		}
		return event;
	}

	/** The player's hunger changes; it stays as it was if a listener cancels the change. */
	public FoodLevelChangeEvent changeFood(Player player, int level) {
		FoodLevelChangeEvent event = pluginManager.callEvent(new FoodLevelChangeEvent(player, level));
		if (!event.isCancelled()) {
			player.setFoodLevel(level);
		}
		return event;
	}
}
