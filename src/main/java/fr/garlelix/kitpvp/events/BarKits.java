/*
 * Sends BarAPI messages to a player who hits another entity, naming either the entity's type or
 * the victim's kit, and keeps Gladiator-kit players from placing iron fences. Both handlers only
 * read kit state through User's static checks; neither keeps state of its own.
 */
package fr.garlelix.kitpvp.events;

import fr.garlelix.kitpvp.manager.KitInventory;
import fr.garlelix.kitpvp.manager.User;

import me.confuser.barapi.BarAPI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class BarKits implements Listener{
	

	@EventHandler
	  public void onPlayerDamage(final EntityDamageByEntityEvent e) { 
		// Only attacks made directly by a player show a bar message
		if (!(e.getDamager() instanceof Player)) {
			return;
		}
		// The cast holds because every non-player damager returned above.
		final Player player = (Player) e.getDamager();
		// Mobs and other non-player targets get their entity type name instead; the return keeps
		// the Player cast below from running on them.
		if (!(e.getEntity() instanceof Player)){
	    	BarAPI.setMessage(player, "Â§6Vous taper un(e) " + ChatColor.LIGHT_PURPLE + e.getEntity().getType().getName(), 3);
	    	return;
	    }
		final Player taper = (Player) e.getEntity();
	    
	    
	    // These checks are separate ifs rather than an else-if chain, so each kit the victim
	    // matches sends its own message in the order written, and a player with none of these kits
	    // gets no message.
	    if (User.isAnchorkit(taper)){
	    	// The message is the victim's name followed by the kit label, shown with the same
	    	// duration of 3 as the non-player message.
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Anchor"+"Â§6)", 3);
	    }
	    if (User.isFishermankit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Fisherman"+"Â§6)", 3);
	    }
	    if (User.isEmmerdeurkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Emmerdeur"+"Â§6)", 3);
	    }
	    if (User.isGladiatorkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Gladiator"+"Â§6)", 3);
    }
	    if (User.isArcherkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Archer"+"Â§6)", 3);
    }
	    if (User.isGrapplerkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Grappler"+"Â§6)", 3);
    }
	    if (User.isBlinderkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Blinder"+"Â§6)", 3);
    }
	    if (User.isHulkkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Hulk"+"Â§6)", 3);
	    }
	    if (User.isCopycatKit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Copycat"+"Â§6)", 3);
}
	    if (User.isKangarookit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Kangaroo"+"Â§6)", 3);
}
	    if (User.isMonkkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Monk"+"Â§6)", 3);
	    }
	    if (User.isPhantomkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Phantom"+"Â§6)", 3);
	    }
	    if (User.isPVPkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Pvp"+"Â§6)", 3); 
	    }
	    if (User.isSnailkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Snail"+"Â§6)", 3);
	    }
	    if (User.isSpecialistKit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Specialist"+"Â§6)", 3);   
	    }
	    if (User.isTimelordkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Timelord"+"Â§6)", 3);
	    }
	    if (User.isVacuumkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Vacuum"+"Â§6)", 3);
	    }
	    if (User.isViperkit(taper)){
	    	BarAPI.setMessage(player, ChatColor.DARK_PURPLE + taper.getName() + "Â§6(Â§5Viper"+"Â§6)", 3);
	    }
}
	  @EventHandler
	  public void onBlockPlace(final BlockPlaceEvent e) {
	    final Player player = e.getPlayer();
	    // Cancelling stops the fence from being placed, and slot 1, the second hotbar slot, is
	    // then set back to the kit's fence item so the player keeps it after each attempt.
	    if ((User.isGladiatorkit(player)) && (e.getBlock().getType() == Material.IRON_FENCE)) {
	      e.setCancelled(true);
	      player.getInventory().setItem(1, KitInventory.getGladiatorFence());
	    }
	  }

}
