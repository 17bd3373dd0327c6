/*
 * Poisons, for 100 ticks at amplifier 1, a player hit by a viper-kit player, on about a third of
 * the hits.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.MainClass;
import fr.garlelix.kitpvp.manager.User;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Viper implements Listener{
	
	public MainClass plugin = null;

	public Viper(MainClass instance) {
		plugin = instance;
	}
	@EventHandler
	public void Damage(EntityDamageByEntityEvent event) {
		
		if ((event.getEntity() instanceof Player) && (event.getDamager() instanceof Player)){
		Player def = (Player)event.getEntity();
		Player att = (Player)event.getDamager();
		if(User.isViperkit(att)){
			Random rand = new Random();
			
			// nextInt(100) gives 0 to 99, and 0 to 33 pass: 34 values, so a 34% chance.
			if(rand.nextInt(100) <= 33){
				// With force set to true, this replaces any poison the defender already has.
				def.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 1), true);
				}
			}
		}
	}

}
