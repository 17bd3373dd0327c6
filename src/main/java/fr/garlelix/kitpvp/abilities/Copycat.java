/*
 * Lets a player using the Copycat kit take the kit of the player they kill. On each player death
 * it reads the killer and the victim. If the killer's kit check says Copycat, it strips the
 * killer's kit through Abilities.removeKit and gives the kit matching the victim's check through
 * the matching KitManager method. Kit membership sits behind the User checks, so this listener
 * keeps no state of its own.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.manager.Abilities;
import fr.garlelix.kitpvp.manager.KitManager;
import fr.garlelix.kitpvp.manager.User;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Copycat implements Listener{
	
	/**
	 * Runs on every player death; getKiller gives the player credited with the kill.
	 */
	@EventHandler
	public void onCopycat(PlayerDeathEvent e){
		
		Player copycat = e.getEntity().getKiller();
		
		Player killed = e.getEntity();
			 
		
		// A swap happens only when the killer's kit check reports Copycat; any other death reaches
		// the early return.
		if(User.isCopycatKit(copycat)){
			// These are separate ifs, not an else-if chain, and each one re-checks the killer's
			// Copycat kit. Once a swap makes that check false, the later branches do nothing, so
			// this order decides which kit wins if several victim checks match.
			if(User.isAnchorkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveAnchorKit(copycat);
			}if(User.isCopycatKit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveCopycatkit(copycat);
			}if(User.isArcherkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveArcherkit(copycat);
			}if(User.isEmmerdeurkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveEmmerdeurKit(copycat);
			}if(User.isGladiatorkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveGladiatorKit(copycat);
			}if(User.isGrapplerkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveGrapplerKit(copycat);
			}if(User.isBlinderkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveBlinderkit(copycat);
			}if(User.isHulkkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveHulkKit(copycat);
			}if(User.isKangarookit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveKangarooKit(copycat);
			}if(User.isMonkkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveMonkKit(copycat);
			}if(User.isPhantomkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.givePhantomkit(copycat);
			}if(User.isPVPkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.givePVPKit(copycat);
			}if(User.isSnailkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveSnailKit(copycat);
			}if(User.isSpecialistKit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveSpecialistKit(copycat);
			}if(User.isTimelordkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveTimelordKit(copycat);
			}if(User.isVacuumkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveVacuumKit(copycat);
			}if(User.isViperkit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveViperKit(copycat);
			}if(User.isFishermankit(killed) && User.isCopycatKit(copycat)){
				Abilities.removeKit(copycat);
				KitManager.giveFishermankit(copycat);
			}
		}else{
			return;
		}
	
	}
}
