/*
 * For /kits with no arguments, lists which kits the player may use and which they lack. Each kit's
 * kit.<name> permission decides which of two builders gets its name: owned kits follow a fixed Pvp
 * entry, and missing kits form a dash-separated list. Both lists are then sent as coloured chat
 * lines.
 */
package fr.garlelix.kitpvp.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandKits implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Erreur:" + ChatColor.DARK_PURPLE + " il faut etre un joueur pour executer cette commande");
			return true;
		}
		Player p = (Player)sender;
		
		// Only the no-argument form sends anything; with arguments the method just returns false.
		if(args.length == 0){
			StringBuilder haskit = new StringBuilder();
			StringBuilder nokit = new StringBuilder();
			
			// Pvp needs no permission and is always listed first; each owned kit adds ", Name", so
			// a player with only kit.hulk sees "Pvp , Hulk".
			haskit.append("Pvp ");
			
			if(p.hasPermission("kit.anchor")){
				haskit.append(", Anchor");
			}else{
				// Missing kits build up as "Name - ", for example "Anchor - Fisherman - " for a
				// player who lacks both.
				nokit.append("Anchor - ");
			}
			if(p.hasPermission("kit.hulk")){
				haskit.append(", Hulk");
			}else{
				nokit.append("Hulk - ");
			}
			if(p.hasPermission("kit.fisherman")){
				haskit.append(", Fisherman");
			}else{
				nokit.append("Fisherman - ");
			}
			if(p.hasPermission("kit.emmerdeur")){
				haskit.append(", Emmerdeur ");
			}else{
				nokit.append("Emmerdeur - ");
			}
			if(p.hasPermission("kit.kangaroo")){
				haskit.append(", Kangaroo ");
			}else{
				nokit.append("Kangaroo - ");
			}
			if(p.hasPermission("kit.copycat")){
				haskit.append(", Copycat ");
			}else{
				nokit.append("Copycat - ");
			}
			if(p.hasPermission("kit.gladiator")){
				haskit.append(", Gladiator ");
			}else{
				nokit.append("Gladiator - ");
			}
			if(p.hasPermission("kit.monk")){
				haskit.append(", Monk ");
			}else{
				nokit.append("Monk - ");
			}
			if(p.hasPermission("kit.vacuum")){
				haskit.append(", Vacuum");
			}else{
				nokit.append("Vacuum - ");
			}
			if(p.hasPermission("kit.grappler")){
				haskit.append(", Grappler ");
			}else{
				nokit.append("Grappler -");
			}
			if(p.hasPermission("kit.snail")){
				haskit.append(", Snail ");
			}else{
				nokit.append("Snail - ");
			}
			if(p.hasPermission("kit.viper")){
				haskit.append(", Viper ");
			}else{
				nokit.append("Viper - ");
			}
			if(p.hasPermission("kit.specialist")){
				haskit.append(", Specialist ");
			}else{
				nokit.append("Specialist - ");
			}
			if(p.hasPermission("kit.phantom")){
				haskit.append(", Phantom ");
			}else{
				nokit.append("Phantom - ");
			}
			
			// Owned entries end in a name or a space, never ", ". In both branches substring(0,
			// length) keeps the whole text, so only the first line's wording differs.
			if(haskit.toString().endsWith(", ")){
				p.sendMessage("§bPour choisir ton kit fait ! §7 /[nomdukit]"); 
				p.sendMessage(new StringBuilder("§aTes kits :§f ").append(haskit.toString().substring(0, haskit.length())).toString());
			}else{
				p.sendMessage("§bChoisis ton kit en faisant !§7 /[nomdukit]");
				p.sendMessage(new StringBuilder("§aTes kits :§f ").append(haskit.toString()).toString());
			}
			// The missing list ends in "- " or "-", or is empty, never ", ", so the else branch
			// runs. Even when the list is empty, its heading is still sent after a blank spacer
			// line.
			if(nokit.toString().endsWith(", ")){
				p.sendMessage("");
				p.sendMessage(new StringBuilder("§cAutres Kits Disponibles Sur Le Serveur :§f ").append(nokit.toString().substring(0, nokit.length())).toString());
			}else{
				p.sendMessage("");
				p.sendMessage(new StringBuilder("§cAutres Kits Disponibles Sur Le Serveur :§f ").append(nokit.toString()).toString());
			}
		}

		// Returning false makes Bukkit also send the command's usage text from the plugin
		// description.
		return false;
	}

}
