/*
 * Sends fixed French chat messages to a player, with § colour codes colouring each part;
 * sendReceiveKit inserts the kit name passed by KitManager between two colour codes.
 */
package fr.garlelix.kitpvp.manager;

import org.bukkit.entity.Player;

public class Message {

	public static void sendNoKitPermission(Player p){
		p.sendMessage("§4Tu n'as pas la permissions pour utiliser ce kit !");
	}
	
	public static void sendErrorUsedKit(Player p){
		p.sendMessage("§4Tu as déjà\u00A0 pris un kit fait §5/suicide!");
	}
	
	public static void sendReceiveKit(Player p, String msg){
		p.sendMessage("§bTu viens de recevoir le kit §6" + msg + "§b  !");
	}	

	public static void sendNoCommandPermission(Player p){
		p.sendMessage("§4Désoler mais tu n'as pas la permission pour executer cette commande !");
	}
	
	public static void sendprotectionspawn(Player p){
		p.sendMessage("§4Ce joueur est proteger car il est au spawn :) !");
	}

}
