/*
 * Checks the world rules: food level never changes, a trapped chest gives soups, a sponge launches
 * a player, hits name the victim on the attacker's bar, death resets the player, and a gladiator
 * can't place his fence.
 */
package fr.garlelix.kitpvp;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import fr.garlelix.kitpvp.manager.User;

class WorldTest extends PluginTest {

	@Test
	void hungerNeverChanges() {
		Player player = join();
		// The change to 5 is cancelled and the food level stays at 20.
		assertTrue(server.changeFood(player, 5).isCancelled());
		assertEquals(20, player.getFoodLevel());
	}

	@Test
	void trappedChestOpensAChestFullOfSoups() {
		Player player = join();
		// Holding slot 1 keeps the selector paper in slot 0 out of the player's hand.
		player.getInventory().setHeldItemSlot(1);
		Block chest = at(3, 64, 0).getBlock();
		chest.setType(Material.TRAPPED_CHEST);
		server.interact(player, Action.RIGHT_CLICK_BLOCK, chest);
		Inventory refill = player.getOpenInventory();
		assertEquals(54, refill.getSize());
		for (int slot = 0; slot < 54; slot++) {
			assertEquals(Material.MUSHROOM_SOUP, refill.getItem(slot).getType());
		}
	}

	@Test
	void spongeLaunchesUpwardsWithResistance() {
		Player player = join();
		at(5, 63, 5).getBlock().setType(Material.SPONGE);
		// At 4.5 the block below is (4, 63, 4), which is not the sponge; at 5.5 it is (5, 63, 5),
		// the sponge.
		server.move(player, at(4.5, 64, 4.5));
		assertFalse(player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE));
		server.move(player, at(5.5, 64, 5.5));
		assertEquals(2.0, player.getVelocity().getY());
		assertTrue(player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE));
	}

	@Test
	void hitShowsTheVictimsKitOrTheMobsTypeOnTheAttackersBar() {
		Player attacker = join();
		Player hulk = kit("hulk", 0);
		server.damage(attacker, hulk);
		// The expected text is compared exactly as the plug-in builds it.
		assertEquals("§5" + hulk.getName() + "Â§6(Â§5HulkÂ§6)", bar(attacker));
		Player blinder = kit("blinder", 0);
		server.damage(attacker, blinder);
		assertEquals("§5" + blinder.getName() + "Â§6(Â§5BlinderÂ§6)", bar(attacker));
		server.damage(attacker, server.spawn(EntityType.ZOMBIE, at(2, 64, 2)));
		// A hit on a mob shows the mob's type instead of a kit.
		assertEquals("Â§6Vous taper un(e) §dZombie", bar(attacker));
		// 60 ticks, or 3 seconds, later the bar is gone.
		server.tick(60);
		assertNull(bar(attacker));
	}

	@Test
	void deathEndsFlightKitAndBarAndAllowsRandomAgain() {
		Player player = join("kit.copycat", "kit.random");
		player.chat("/copycat");
		player.chat("/random");
		player.setAllowFlight(true);
		player.setGameMode(GameMode.CREATIVE);
		// The player dies with no killer, yet flight, game mode, bar, kit and the /random lock are
		// all reset.
		server.kill(player, null);
		assertFalse(player.getAllowFlight());
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
		assertNull(bar(player));
		assertFalse(User.hasKit(player));
		assertFalse(User.isCopycatKit(player));
		player.chat("/random");
		assertFalse(saw(player, "refaire /random"));
	}

	@Test
	void gladiatorCannotPlaceHisFence() {
		Player gladiator = kit("gladiator", 1);
		Block block = at(2, 64, 2).getBlock();
		// The placement is cancelled, so the block stays air and the fence stays in slot 1.
		assertTrue(server.place(gladiator, block).isCancelled());
		assertEquals(Material.AIR, block.getType());
		assertEquals(Material.IRON_FENCE, gladiator.getInventory().getItem(1).getType());
	}
}
