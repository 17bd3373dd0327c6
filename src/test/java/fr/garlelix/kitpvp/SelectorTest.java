/*
 * Checks the kit selector: the named paper given on join and on respawn, and the menu it opens,
 * which lists the player's kits so that a click takes one.
 */
package fr.garlelix.kitpvp;

import static org.junit.jupiter.api.Assertions.*;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class SelectorTest extends PluginTest {

	@Test
	void joinAndRespawnGiveOnlyTheSelectorPaper() {
		Player player = join("kit.anchor");
		assertEquals("§6Bienvenue sur §5[NomduServeur]", bar(player));
		assertEquals("§6§lSelecteur de kits", player.getInventory().getItem(0).getItemMeta().getDisplayName());
		player.chat("/anchor");
		// The player dies with no killer; after respawn only the paper remains in slot 0 and slot
		// 1 is empty, so the kit's items are gone.
		server.kill(player, null);
		server.respawn(player);
		assertEquals(Material.PAPER, player.getInventory().getItem(0).getType());
		assertNull(player.getInventory().getItem(1));
	}

	@Test
	void selectorOpensTheHeldKitsAndAClickTakesOne() {
		Player player = join("kit.pvp", "kit.endermage", "kit.fisherman");
		Block chest = at(3, 64, 0).getBlock();
		chest.setType(Material.TRAPPED_CHEST);
		server.interact(player, Action.RIGHT_CLICK_BLOCK, chest);
		// The trapped chest's 54-slot refill opens before the selector is tried.
		assertEquals(54, player.getOpenInventory().getSize());
		rightClick(player);
		Inventory menu = player.getOpenInventory();
		assertEquals("§6SaveKits§r -§c Tes kits", menu.getName());
		assertEquals(Material.DIAMOND_SWORD, menu.getItem(0).getType());
		assertEquals(Material.ENDER_PORTAL_FRAME, menu.getItem(1).getType());
		assertEquals(Material.FISHING_ROD, menu.getItem(2).getType());
		// Icons for pvp, endermage and fisherman fill slots 0 to 2, and slot 3 stays empty.
		assertNull(menu.getItem(3));

		// Clicking slot 2 is cancelled, gives Fisherman and closes the menu.
		assertTrue(server.click(player, 2).isCancelled());
		assertTrue(User.isFishermankit(player));
		assertFalse(saw(player, "Tu as déjà"));
		assertNull(player.getOpenInventory());

		Player other = join("kit.pvp");
		ItemStack selector = other.getInventory().getItem(0);
		// A plain paper without the selector's name opens nothing, and putting the original back
		// makes the selector work again.
		other.getInventory().setItem(0, new ItemStack(Material.PAPER));
		rightClick(other);
		assertNull(other.getOpenInventory());
		other.getInventory().setItem(0, selector);
		rightClick(other);
		server.click(other, 0);
		assertTrue(User.isPVPkit(other));
	}
}
