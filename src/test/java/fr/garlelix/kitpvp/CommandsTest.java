/*
 * Drives each command, typed by a player or dispatched from the console, then checks chat lines,
 * bar text, inventories and kit flags. Permissions are added to each player; op players pass every
 * permission check.
 */
package fr.garlelix.kitpvp;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.garlelix.kitpvp.manager.User;

import org.bukkit.GameMode;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class CommandsTest extends PluginTest {

	@Test
	void kitsListsThePlayersKitsThenTheOthers() {
		Player player = join("kit.hulk");
		player.chat("/kits");
		// Pvp is listed among the player's kits even though only kit.hulk was given.
		assertTrue(saw(player, "§aTes kits :§f Pvp , Hulk"));
		assertTrue(saw(player, "§cAutres Kits Disponibles Sur Le Serveur :§f Anchor - Fisherman - Emmerdeur - "));
	}

	@Test
	void kitCommandClearsThePlayerAndGivesItemsRecraftSoupsMessageAndBar() {
		Player player = join("kit.anchor");
		player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1));
		player.chat("/anchor");
		PlayerInventory inventory = player.getInventory();
		assertEquals(STONE_SWORD, inventory.getItem(0).getType());
		// Slots 13 to 15 hold the soup-recraft items, and every other slot from 1 to 35 holds a
		// soup.
		assertEquals(BOWL, inventory.getItem(13).getType());
		assertEquals(RED_MUSHROOM, inventory.getItem(14).getType());
		assertEquals(BROWN_MUSHROOM, inventory.getItem(15).getType());
		for (int slot = 1; slot < 36; slot++) {
			assertTrue(slot >= 13 && slot <= 15 || inventory.getItem(slot).getType() == MUSHROOM_SOUP, "slot " + slot);
		}
		// Taking a kit removes effects the player had before.
		assertFalse(player.hasPotionEffect(PotionEffectType.POISON));
		assertTrue(User.isAnchorkit(player));
		assertTrue(saw(player, "§bTu viens de recevoir le kit §6Anchor§b  !"));
		assertEquals("§8Tu es maintenant §6Anchor", bar(player));

		player.chat("/hulk");
		// Without kit.hulk the command is refused; with it, the Anchor kit already taken blocks it
		// and the player keeps Anchor.
		assertTrue(saw(player, "Tu n'as pas la permissions pour utiliser ce kit"));
		player.addPermission("kit.hulk");
		player.chat("/hulk");
		assertTrue(saw(player, "Tu as déjà\u00A0 pris un kit"));
		assertTrue(User.isAnchorkit(player));

		ConsoleCommandSender console = server.getConsoleSender();
		// From the console the command is refused, because only a player can take a kit.
		server.dispatchCommand(console, "anchor");
		assertTrue(saw(console, "il faut etre un joueur"));
	}

	@Test
	void everyKitCommandGivesItsKit() {
		for (String kit : "pvp anchor archer blinder copycat emmerdeur endermage fisherman gladiator grappler hulk kangaroo monk phantom snail specialist timelord vacuum viper".split(" ")) {
			Player player = join();
			// An op passes every kit permission, so each command gives its kit.
			player.setOp(true);
			player.chat("/" + kit);
			assertTrue(saw(player, "Tu viens de recevoir le kit"), kit);
			// The bar names the kit with its first letter capitalised, so "endermage" expects
			// "§6Endermage".
			assertTrue(bar(player).contains("§6" + (kit.equals("pvp") ? "Pvp" : kit.substring(0, 1).toUpperCase() + kit.substring(1))), kit);
		}
	}

	@Test
	void randomGivesAKitOnlyWithItsPermissionAndOncePerLife() {
		Player op = join();
		op.setOp(true);
		op.chat("/random");
		assertTrue(User.hasKit(op));
		op.chat("/random");
		// A second /random is refused until the player dies.
		assertTrue(saw(op, "il faut donc que tu meurs pour pouvoir refaire /random"));

		Player player = join("kit.random");
		player.chat("/random");
		// With kit.random but no permission for any kit, /random gives nothing and a second try
		// draws no refusal.
		assertFalse(User.hasKit(player));
		player.chat("/random");
		assertFalse(saw(player, "refaire /random"));
	}

	@Test
	void newLetsAnOpTakeAKitAgain() {
		Player op = join("command.new");
		op.setOp(true);
		op.chat("/copycat");
		op.chat("/random");
		op.chat("/new");
		assertTrue(saw(op, "Tu peux à\u00a0 nouveau utiliser un autre kit"));
		// /new clears both the kit and the copycat flag, and it allows /random again.
		assertFalse(User.hasKit(op));
		assertFalse(User.isCopycatKit(op));
		op.chat("/random");
		assertFalse(saw(op, "refaire /random"));
		op.chat("/new now");
		// Any argument draws the usage line.
		assertTrue(saw(op, "§cUtilisation : /n/new"));

		Player player = join("command.new");
		player.chat("/new");
		// command.new without op is not enough.
		assertTrue(saw(player, "tu n'as pas la permission pour executer cette commande"));
	}

	@Test
	void vanishHidesAndShowsAgain() {
		Player player = join("savekit.vanish");
		player.chat("/vanish");
		// Without an argument, /vanish answers with its usage.
		assertTrue(saw(player, "True pour ce vanish False pour ce dévanish"));
		player.chat("/vanish true");
		assertTrue(player.hasPotionEffect(PotionEffectType.INVISIBILITY));
		assertEquals(GameMode.CREATIVE, player.getGameMode());
		player.chat("/vanish true");
		assertTrue(saw(player, "Tu es déjà\u00a0 vanish"));
		player.chat("/vanish false");
		assertFalse(player.hasPotionEffect(PotionEffectType.INVISIBILITY));
		// Vanishing sets invisibility and creative mode; "false" removes the effect and brings
		// back survival mode.
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
		assertTrue(saw(player, "Tu n'es plus Invisible"));
	}

	@Test
	void setgradePrefixesTheDisplayName() {
		Player player = join("save.setgrade");
		player.chat("/setgrade");
		assertTrue(saw(player, "§4Pas assez d'arguments"));
		player.chat("/setgrade modo");
		// Each grade gives its own coloured prefix in front of the player's name.
		assertEquals("§6[§5Modo§6] " + player.getName(), player.getDisplayName());
		player.chat("/setgrade admin");
		assertEquals("§6[§4Admin§6] " + player.getName(), player.getDisplayName());
	}

	@Test
	void cmdRefusesPlayersButNotTheConsole() {
		Player player = join();
		player.chat("/cmd");
		assertTrue(saw(player, "Erreur: §dil faut etre un joueur"));
		ConsoleCommandSender console = server.getConsoleSender();
		server.dispatchCommand(console, "cmd");
		// The console runs /cmd without getting any message.
		assertTrue(console.getMessages().isEmpty());
	}
}
