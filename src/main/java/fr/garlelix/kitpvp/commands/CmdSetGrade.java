/*
 * Handles /setgrade, letting a sender with the save.setgrade permission give themselves the modo
 * or admin grade.
 */
package fr.garlelix.kitpvp.commands;

import fr.garlelix.kitpvp.grades.PlayerAdmin;
import fr.garlelix.kitpvp.grades.PlayerModo;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdSetGrade implements CommandExecutor{

	/**
	 * With no arguments it warns, with exactly one it applies the named grade to the sender, and
	 * any other count does nothing. Returning false also makes Bukkit send the command's usage
	 * text.
	 */
	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		Player player = (Player)sender;
		if(cmd.equalsIgnoreCase("setgrade") && player.hasPermission("save.setgrade")){
			if(args.length==0){
				player.sendMessage("§4Pas assez d'arguments");
			}
			if(args.length==1){
				if(args[0].equalsIgnoreCase("modo")){
					PlayerModo.setModo(player);
					player.sendMessage("Tu es modo §6fdp");
				}
				if(args[0].equalsIgnoreCase("admin")){
					PlayerAdmin.setAdmin(player);
					player.sendMessage("Tu es admin §6fdp");
				}
			}
		}
		return false;
	}

}
