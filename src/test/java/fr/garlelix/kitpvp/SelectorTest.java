package fr.garlelix.kitpvp;

import static org.junit.jupiter.api.Assertions.*;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class SelectorTest extends PluginTest {

	@Test
	void joinAndRespawnGiveOnlyTheSelectorPaper() {
		Player player = join("kit.anchor");
		assertEquals("§6Bienvenue sur §5[NomduServeur]", bar(player));
		assertEquals("§6§lSelecteur de kits", player.getInventory().getItem(0).getItemMeta().getDisplayName());
		player.chat("/anchor");
		server.kill(player, null);
		server.respawn(player);
		assertEquals(Material.PAPER, player.getInventory().getItem(0).getType());
		assertNull(player.getInventory().getItem(1));
	}

	@Test
	void selectorOpensTheHeldKitsAndAClickTakesOne() {
		Player player = join("kit.pvp", "kit.fisherman");
		rightClick(player);
		Inventory menu = player.getOpenInventory();
		assertEquals("§6SaveKits§r -§c Tes kits", menu.getName());
		assertEquals(Material.DIAMOND_SWORD, menu.getItem(0).getType());
		assertEquals(Material.FISHING_ROD, menu.getItem(1).getType());
		assertNull(menu.getItem(2));

		assertTrue(server.click(player, 1).isCancelled());
		assertTrue(User.isFishermankit(player));
		assertFalse(saw(player, "Tu as déjà"));
		assertNull(player.getOpenInventory());

		Player other = join("kit.pvp");
		rightClick(other);
		server.click(other, 0);
		assertTrue(User.isPVPkit(other));
	}
}
