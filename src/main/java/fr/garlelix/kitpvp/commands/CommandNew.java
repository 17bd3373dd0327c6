/*
 * Handles /new, which clears a player's kit so they can choose another. Only a player who is op
 * and holds command.new reaches the reset; everyone else gets the no-permission message.
 */
package fr.garlelix.kitpvp.commands;

import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.Message;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandNew implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Erreur:" + ChatColor.DARK_PURPLE + " il faut etre un joueur pour executer cette commande");
			return true;
		}
		Player player = (Player)sender;
		if(player.hasPermission("command.new") && player.isOp()){
			// Any argument is rejected with the usage text before anything is cleared.
			if(args.length > 0){
				player.sendMessage("§cUtilisation : /n/new");
				return true;
			}else if(args.length == 0){
				player.sendMessage("§aTu peux à\u00a0 nouveau utiliser un autre kit !");
				// The reset drops the kit and the Copycat state, then removes the player's name
				// from KitRandom.randomisers.
				Abilities.removeKit(player);
				Abilities.removeCopycat(player);
				KitRandom.randomisers.remove(player.getName());
				return true;
			}
			return false;
		}else{
			Message.sendNoCommandPermission(player);
		}
		return true;
	}

}
