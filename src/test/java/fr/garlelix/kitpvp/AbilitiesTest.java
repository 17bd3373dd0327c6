package fr.garlelix.kitpvp;

import static org.junit.jupiter.api.Assertions.*;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class AbilitiesTest extends PluginTest {
	/**
	 * The chat text shared by the kits that refuse a second use while their wait runs.
	 */
	static final String COOLDOWN = "§cTu ne peux pas l'utiliser attend!";

	@Test
	void hulkCarriesAPlayerAndThrowsHimAhead() {
		Player hulk = kit("hulk", 8);
		// Emptying the held slot 8 leaves the hulk with nothing in hand.
		hulk.getInventory().setItem(8, null);
		Player victim = join();
		server.interactEntity(hulk, victim);
		assertSame(victim, hulk.getPassenger());
		server.interact(hulk, Action.LEFT_CLICK_AIR, null);
		assertTrue(hulk.isEmpty());
		assertEquals(0.4, victim.getVelocity().getZ(), 1e-6);
		assertEquals(0.65, victim.getVelocity().getY());
	}

	@Test
	void phantomFliesSixSecondsThenWaitsUntilTick500() {
		Player phantom = kit("phantom", 1);
		rightClick(phantom);
		assertTrue(phantom.isFlying());
		assertEquals(Material.LEATHER_CHESTPLATE, phantom.getInventory().getChestplate().getType());
		// 60 ticks are 3 seconds out of the 6 seconds of flight.
		server.tick(60);
		assertTrue(saw(phantom, "Tu as encore 3 secondes de vol"));
		server.tick(60);
		assertFalse(phantom.getAllowFlight());
		assertNull(phantom.getInventory().getBoots());
		assertTrue(saw(phantom, "Tu ne peux plus voler!"));
		rightClick(phantom);
		assertTrue(saw(phantom, COOLDOWN));
		// 120 ticks of flight plus these 380 bring the clock to tick 500, when the ability works
		// again.
		server.tick(380);
		rightClick(phantom);
		assertTrue(phantom.isFlying());
	}

	@Test
	void endermageBringsNearbyPlayersOnTopOfTheClickedBlock() {
		Player endermage = kit("endermage", 1);
		Player near = join();
		// The near player is 3 blocks off on x and 4 on z but 56 blocks higher; the far player is
		// 20 blocks off on x.
		near.teleport(at(3, 120, -4));
		Player far = join();
		far.teleport(at(20, 64, 0));
		Block block = at(0, 63, 10).getBlock();
		server.interact(endermage, Action.RIGHT_CLICK_BLOCK, block);
		for (Player player : new Player[] {endermage, near}) {
			Location location = player.getLocation();
			// The top of the clicked block is at y 64 and z 10, which is where both players end
			// up.
			assertEquals(64, location.getY());
			assertEquals(10, location.getZ());
		}
		assertEquals(20, far.getLocation().getX());
		assertTrue(saw(endermage, "Téléporté!"));
		server.interact(endermage, Action.RIGHT_CLICK_BLOCK, block);
		assertTrue(saw(endermage, "Tu es encore en cooldown!"));
		// 80 ticks, or 4 seconds, later the endermage is told he can use the ability again.
		server.tick(80);
		assertTrue(saw(endermage, "Tu peux à nouveau utiliser Endermage!"));

		// A second endermage, far from every other player, covers the case where there is nobody
		// to bring.
		Player alone = kit("endermage", 1);
		alone.teleport(at(100, 64, 100));
		server.interact(alone, Action.RIGHT_CLICK_BLOCK, block);
		assertTrue(saw(alone, "Il n'y a personne près de toi!"));
	}

	@Test
	void anchorHitsGivenOrTakenLeaveNoKnockback() {
		Player anchor = kit("anchor", 0);
		Player other = join();
		server.damage(anchor, other);
		assertNotEquals(0, other.getVelocity().getY());
		// Two ticks let the delayed velocity reset run.
		server.tick(2);
		assertEquals(0, other.getVelocity().getY());
		server.damage(other, anchor);
		server.tick(2);
		assertEquals(0, anchor.getVelocity().getY());
	}

	@Test
	void copycatTakesTheKitOfWhomHeKills() {
		Player copycat = kit("copycat", 0);
		// server.kill takes the dead player first and the killer second, so the copycat kills each
		// kit holder in turn and takes that player's kit.
		server.kill(kit("grappler", 0), copycat);
		assertTrue(User.isGrapplerkit(copycat));
		server.kill(kit("fisherman", 0), copycat);
		assertTrue(User.isFishermankit(copycat));
		server.kill(kit("hulk", 0), copycat);
		assertTrue(User.isHulkkit(copycat));
		server.kill(kit("blinder", 0), copycat);
		assertTrue(User.isBlinderkit(copycat));
		// He is still a copycat after taking four kits.
		assertTrue(User.isCopycatKit(copycat));
	}

	/** Hits often enough that an effect given one time in three cannot fail to come; another kit's hits give nothing. */
	void hitsGiveOneTimeInThree(String kit, PotionEffectType effect) {
		Player attacker = kit(kit, 0);
		Player victim = join();
		// At one chance in three per hit, 200 misses in a row have a probability of (2/3)^200,
		// which is below 1e-35.
		for (int hits = 0; hits < 200 && !victim.hasPotionEffect(effect); hits++) {
			server.damage(attacker, victim);
		}
		assertTrue(victim.hasPotionEffect(effect));
		Player pvp = kit("pvp", 0);
		Player untouched = join();
		// A Pvp-kit attacker hits 200 times and gives nothing, which shows the effect comes from
		// the kit alone.
		for (int hits = 0; hits < 200; hits++) {
			server.damage(pvp, untouched);
		}
		assertFalse(untouched.hasPotionEffect(effect));
	}

	@Test
	void emmerdeurBlinds() {
		hitsGiveOneTimeInThree("emmerdeur", PotionEffectType.BLINDNESS);
	}

	@Test
	void snailSlows() {
		hitsGiveOneTimeInThree("snail", PotionEffectType.SLOW);
	}

	@Test
	void viperPoisons() {
		hitsGiveOneTimeInThree("viper", PotionEffectType.POISON);
	}

	@Test
	void kangarooLeapsInsteadOfFiringThenWaits() {
		Player kangaroo = kit("kangaroo", 1);
		assertTrue(rightClick(kangaroo).isCancelled());
		assertTrue(kangaroo.getVelocity().getY() > 0);
		// The second click is cancelled as well, and it draws the cooldown message.
		assertTrue(rightClick(kangaroo).isCancelled());
		assertTrue(saw(kangaroo, COOLDOWN));
	}

	@Test
	void gladiatorShutsBothInAGlassArenaUntilOneDies() {
		Player gladiator = kit("gladiator", 1);
		Player victim = join();
		// Half-block coordinates put the victim in the middle of a block.
		victim.teleport(at(3.5, 64, 0.5));
		server.interactEntity(gladiator, victim);
		double inside = victim.getLocation().getY();
		assertTrue(inside > 150);
		Block floor = victim.getLocation().add(0, -1, 0).getBlock();
		assertEquals(Material.GLASS, floor.getType());
		assertTrue(gladiator.getLocation().getY() > 150);

		// A second gladiator's challenge is refused while the victim is in a duel, so the victim's
		// height does not change.
		server.interactEntity(kit("gladiator", 1), victim);
		assertEquals(inside, victim.getLocation().getY());

		// The gladiator dies and the victim wins, so the glass turns to air and the victim returns
		// to x 3.5 and y 64.
		server.kill(gladiator, victim);
		assertEquals(Material.AIR, floor.getType());
		assertEquals(3.5, victim.getLocation().getX());
		assertEquals(64, victim.getLocation().getY());

		Player quitter = kit("gladiator", 1);
		server.interactEntity(quitter, victim);
		// The new duel's arena covers the same floor block, which is glass again.
		assertEquals(Material.GLASS, floor.getType());
		server.quit(quitter);
		// Quitting clears the arena and sends the victim back, and a later challenge works, so no
		// duel state was left behind.
		assertEquals(Material.AIR, floor.getType());
		assertEquals(64, victim.getLocation().getY());
		server.interactEntity(kit("gladiator", 1), victim);
		assertTrue(victim.getLocation().getY() > 150);
	}

	@Test
	void monkSwapsTheItemInHandOfWhomHeClicks() {
		Player monk = kit("monk", 1);
		Player victim = kit("pvp", 0);
		// The monk's swap is random, so he clicks up to 100 times until the victim's stone sword
		// changes.
		for (int clicks = 0; clicks < 100 && victim.getItemInHand().getType() == Material.STONE_SWORD; clicks++) {
			server.interactEntity(monk, victim);
		}
		assertNotEquals(Material.STONE_SWORD, victim.getItemInHand().getType());
	}

	@Test
	void vacuumPullsNearbyPlayersThenWaits() {
		Player vacuum = kit("vacuum", 1);
		Player near = join();
		// The near player is 8 blocks off on x and the far one is 20 blocks off.
		near.teleport(at(8.5, 64, 0.5));
		Player far = join();
		far.teleport(at(20.5, 64, 0.5));
		assertTrue(rightClick(vacuum).isCancelled());
		assertTrue(near.getVelocity().getX() < 0);
		// The far player stays still because he is out of range.
		assertEquals(0, far.getVelocity().getX());
		rightClick(vacuum);
		assertTrue(saw(vacuum, COOLDOWN));
	}

	@Test
	void timelordFreezesNearbyPlayersForFiveSeconds() {
		Player timelord = kit("timelord", 1);
		Player near = join();
		rightClick(timelord);
		// A move within the 100 ticks is cancelled; once they have passed, the same move goes
		// through.
		assertTrue(server.move(near, at(2, 64, 2)).isCancelled());
		server.tick(100);
		assertFalse(server.move(near, at(2, 64, 2)).isCancelled());
		rightClick(timelord);
		assertTrue(saw(timelord, COOLDOWN));
	}

	@Test
	void grapplerIsPulledTowardsTheClickedBlock() {
		Player grappler = kit("grappler", 1);
		// The clicked block lies towards +x, and the grappler's velocity points the same way.
		assertTrue(server.interact(grappler, Action.RIGHT_CLICK_BLOCK, at(10, 64, 0).getBlock()).isCancelled());
		assertTrue(grappler.getVelocity().getX() > 0);
	}

	@Test
	void specialistGetsABottlePerKillAndPortableTables() {
		Player specialist = kit("specialist", 1);
		server.kill(join(), specialist);
		// Slot 9 holding 2 after a single kill shows that the bottle was added to the stack
		// already there.
		assertEquals(2, specialist.getInventory().getItem(9).getAmount());
		rightClick(specialist);
		assertEquals(InventoryType.ENCHANTING, specialist.getOpenInventory().getType());
		// Slot 1 opens the enchanting table and slot 2 the anvil, which match the book and the
		// coal the ability checks for.
		specialist.getInventory().setHeldItemSlot(2);
		rightClick(specialist);
		assertEquals(InventoryType.ANVIL, specialist.getOpenInventory().getType());
	}
}
