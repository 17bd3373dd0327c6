/*
 * Gives the Emmerdeur kit a chance to blind: when one player hits another and the attacker has
 * that kit, a random roll may blind the victim.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.manager.User;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Emmerdeur implements Listener{
	@EventHandler
	public void Damage(EntityDamageByEntityEvent event) {
		
		if ((event.getEntity() instanceof Player) && (event.getDamager() instanceof Player)){
		Player def = (Player)event.getEntity();
		Player att = (Player)event.getDamager();
		if(User.isEmmerdeurkit(att)){
			Random rand = new Random();
			
			// nextInt(100) returns 0 to 99, and 0 to 33 pass, so each hit has a 34 in 100 chance.
			if(rand.nextInt(100) <= 33){
				// 140 ticks is 7 seconds, and true forces this effect over any existing blindness.
				def.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 140, 1), true);
				}
			}
		}
	}

}
