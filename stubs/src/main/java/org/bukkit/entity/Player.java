// Stand-in (stubs/) for a Bukkit player: what he has (inventory, effects, health, hunger, mode, flight, name shown)
// and what he sees (chat lines, the inventory open on his screen).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private double health = 20;
	private double healthScale = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private String displayName;
	private Player killer;
	private Inventory openInventory;

	public Player(String name, Location location) {
		super(EntityType.PLAYER, name, location);
		displayName = name;
	}

	/** The player types a line in the chat; a line starting with / is a command. */
	public void chat(String line) {
		// A line without / does nothing here, whereas Bukkit would post it as chat.
		if (line.startsWith("/")) {
			Bukkit.dispatchCommand(this, line.substring(1));
		}
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void addPotionEffect(PotionEffect effect) {
		addPotionEffect(effect, false);
	}

	/**
	 * force is ignored, so an effect of the same type is always replaced; Bukkit keeps the old
	 * effect when force is false.
	 */
	public void addPotionEffect(PotionEffect effect, boolean force) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	/**
	 * Any value is stored here; Bukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setHealthScale(double healthScale) {
		this.healthScale = healthScale;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/** Taking the right to fly away also ends a flight. */
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying = flying && flight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/**
	 * Empty here: no sound is played.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}
}
