/*
 * Checks enabling: every command in plugin.yml gets an executor, enabling adds three grades, and
 * the information broadcast starts at tick 1000.
 */
package fr.garlelix.kitpvp;

import static org.junit.jupiter.api.Assertions.*;

import fr.garlelix.kitpvp.grades.GradesManager;
import fr.garlelix.kitpvp.grades.PlayerAdmin;
import fr.garlelix.kitpvp.grades.PlayerModo;
import fr.garlelix.kitpvp.grades.PlayerNormal;

import java.util.Map;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class StartTest extends PluginTest {

	@Test
	void enableGivesEveryCommandItsExecutorRegistersGradesAndBroadcastsFromTick1000() {
		Map<String, Map<String, Object>> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : plugin.get("commands").keySet()) {
			assertNotNull(server.getPluginCommand(name).getExecutor(), name);
		}
		assertNotNull(MainClass.getPlugin());
		int grades = GradesManager.grades.size();
		// Starting a second server enables the plug-in again, which appends three grades after the
		// current count, in the order Normal, Admin, Modo.
		start();
		assertEquals(grades + 3, GradesManager.grades.size());
		assertTrue(GradesManager.grades.get(grades) instanceof PlayerNormal);
		assertTrue(GradesManager.grades.get(grades + 1) instanceof PlayerAdmin);
		assertTrue(GradesManager.grades.get(grades + 2) instanceof PlayerModo);

		Player player = join();
		server.tick(999);
		assertFalse(saw(player, "[Informations]"));
		server.tick(1);
		// The broadcast is the player's first chat line, so nothing else was sent to him before
		// it.
		assertEquals("§5§l[§6Informations§5§l] §7/[§2NomDuKit§7] §6pour pouvoir prendre kit", player.getMessages().get(0));
		server.tick(200);
		// After 200 more ticks there are exactly two lines, so one more broadcast came and no
		// third.
		assertEquals(2, player.getMessages().size());
	}
}
