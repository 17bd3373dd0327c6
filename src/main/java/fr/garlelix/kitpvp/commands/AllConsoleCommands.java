/*
 * Accepts only the server console. Any other sender gets a red error message and true; the console
 * falls through to false, which makes Bukkit print the command's usage.
 */
package fr.garlelix.kitpvp.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;

public class AllConsoleCommands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		
		if(!(sender instanceof ConsoleCommandSender)){
			sender.sendMessage(ChatColor.RED + "Erreur: " + ChatColor.LIGHT_PURPLE + "il faut etre un joueur pour pouvoir executer cette commande");
			return true;
		}

		
		
		return false;
	}

}
