/*
 * Gives a player one kit drawn at random from sixteen choices, and only once per player. The
 * static randomisers list of player names records who has used the command. A name stays in the
 * list when a kit was handed out, so a second use is refused with a message. The name is taken
 * back out when the draw produced no kit, because the player lacked that kit's permission.
 */
package fr.garlelix.kitpvp.commands;

import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.KitManager;
import fr.garlelix.kitpvp.manager.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitRandom implements CommandExecutor {

	/**
	 * Shared across the plugin because it is public and static. Names are added here and removed
	 * below only when no kit resulted.
	 */
	public static List<String> randomisers = new ArrayList<String>();

	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		// The sender is cast without a type check, so this command assumes a player sender.
		Player p = (Player) sender;
		// Both conditions gate everything. Without kit.random, or with a name already in the list,
		// the player gets the refusal message in the else branch.
		if (p.hasPermission("kit.random") && !randomisers.contains(p.getName())) {
			randomisers.add(p.getName());
			Random r = new Random();

			// kits are numbered 1 to 16
			int rand = r.nextInt(16) + 1;
			// Each draw value maps to one kit and its own permission. Since rand holds a single
			// value, at most one of these blocks runs. For example, if rand is 7 and the player
			// has kit.hulk, the Hulk kit is given and the name is removed from
			// Abilities.randomekit. If rand is 7 without kit.hulk, every block is skipped.
			if (rand == 1 && p.hasPermission("kit.pvp")) {
				KitManager.givePVPKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 2 && p.hasPermission("kit.anchor")) {
				KitManager.giveAnchorKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 3 && p.hasPermission("kit.copycat")) {
				KitManager.giveCopycatkit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 4 && p.hasPermission("kit.emmerdeur")) {
				KitManager.giveEmmerdeurKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 5 && p.hasPermission("kit.gladiator")) {
				KitManager.giveGladiatorKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 6 && p.hasPermission("kit.grappler")) {
				KitManager.giveGrapplerKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 7 && p.hasPermission("kit.hulk")) {
				KitManager.giveHulkKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 8 && p.hasPermission("kit.kangaroo")) {
				KitManager.giveKangarooKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 9 && p.hasPermission("kit.monk")) {
				KitManager.giveMonkKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 10 && p.hasPermission("kit.snail")) {
				KitManager.giveSnailKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 11 && p.hasPermission("kit.specialist")) {
				KitManager.giveSpecialistKit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 12 && p.hasPermission("kit.timelord")) {
				KitManager.giveTimelordKit(p);

				Abilities.randomekit.remove(p.getName());
			}if (rand == 13 && p.hasPermission("kit.vacuum")) {
				KitManager.giveVacuumKit(p);
				Abilities.randomekit.remove(p.getName());
			}if (rand == 14 && p.hasPermission("kit.viper")) {
				KitManager.giveViperKit(p);
				Abilities.randomekit.remove(p.getName());
			}if (rand == 15 && p.hasPermission("kit.fisherman")) {
				KitManager.giveFishermankit(p);
				Abilities.randomekit.remove(p.getName());
			}
			if (rand == 16 && p.hasPermission("kit.blinder")) {
				KitManager.giveBlinderkit(p);
				Abilities.randomekit.remove(p.getName());
			}
			// Sans la permission du kit tire, rien n'est donne : le joueur peut refaire /random
			if (!User.hasKit(p)) {
				randomisers.remove(p.getName());
			}
		}else{ 
			p.sendMessage("§4Sois tu ne peux pas utiliser la commandes soit tu en as abuser il faut donc que tu meurs pour pouvoir refaire /random");
		}
		return false;
	}
}
