/*
 * Runs the command that gives the Fisherman kit. The sender must be a player, hold kit.fisherman
 * and have no kit yet according to User.hasKit. The kit and a bar message come only when no
 * argument is given.
 */
package fr.garlelix.kitpvp.commands;

import fr.garlelix.kitpvp.manager.KitManager;
import fr.garlelix.kitpvp.manager.Message;
import fr.garlelix.kitpvp.manager.User;

import me.confuser.barapi.BarAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitFisherman implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Erreur:" + ChatColor.DARK_PURPLE + " il faut etre un joueur pour executer cette commande");
			return true;
		}
		Player p = (Player)sender;
		if(!p.hasPermission("kit.fisherman")){
			Message.sendNoKitPermission(p);
			return true;
		}
		if(User.hasKit(p)){
			Message.sendErrorUsedKit(p);
			return true;
		}
		if(args.length == 0){
			KitManager.giveFishermankit(p);
			BarAPI.setMessage(p, "§8Tu es maintenant §6Fisherman", 50);
		}
		// Reached after a kit is given and whenever arguments were given; false makes Bukkit send
		// the command's usage text.
		return false;
	}

}
