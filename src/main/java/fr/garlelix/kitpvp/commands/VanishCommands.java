/*
 * Implements /vanish true and /vanish false. The true form makes the player invisible and switches
 * them to creative mode. The false form removes the effect and switches them to survival. The
 * isvanished list of names tracks who is vanished, so a repeated true is refused and false only
 * acts on players in the list. Bare /vanish with permission prints a usage hint, and other
 * argument counts do nothing.
 */
package fr.garlelix.kitpvp.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class VanishCommands implements CommandExecutor {


	/**
	 * Each executor instance has its own list, so the vanished state lives only as long as this
	 * object.
	 */
	List<String> isvanished = new ArrayList<>();
	
	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		if (!(sender instanceof Player)) return true;

		Player player = (Player) sender;
		// cmd is the label the player typed, so this branch runs only when the command was invoked
		// under the name vanish.
		if(cmd.equalsIgnoreCase("vanish")) {
			if(player.hasPermission("savekit.vanish") && args.length == 0) {
				player.sendMessage("§cErreur: " + ChatColor.LIGHT_PURPLE + "True pour ce vanish False pour ce dévanish");
			} 
			if( args.length == 1 ) {
				if(args[0].equalsIgnoreCase("true") && player.hasPermission("savekit.vanish")) {

					if(!isvanished.contains(player.getName())) {
						isvanished.add(player.getName());
						// A very long duration with ambient set to true keeps the player invisible
						// until /vanish false removes the effect.
						player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999999, 999999, true));
						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage("§6Tu es maintenant Invisible");
					}else {
						player.sendMessage("§8Tu es déjà\u00a0 vanish /vanish false pour te dévanish");
					}
				}
				// This branch has no permission check. It changes something only for names already
				// added by the true branch.
				if(args[0].equalsIgnoreCase("false")) {
					if(isvanished.contains(player.getName())) {
						player.removePotionEffect(PotionEffectType.INVISIBILITY);
						// The player is set to survival regardless of the game mode they had
						// before vanishing.
						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage("§6Tu n'es plus Invisible");
						isvanished.remove(player.getName());
					}
				}
			}
		}
		return false;
	}
	
}
