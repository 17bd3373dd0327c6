/*
 * Builds a glass arena one hundred blocks above a Gladiator-kit player who right-clicks another
 * player while holding an iron fence, then teleports both of them inside it. Three maps keyed by
 * player name hold the duel state: each fighter's opponent, where he stood before, and the arena's
 * block list, which both fighters share as one list. A death or a disconnect of either fighter
 * clears all three entries for both, turns the arena back to air and sends the fighters still
 * present back to where they stood.
 */
package fr.garlelix.kitpvp.abilities;

import fr.garlelix.kitpvp.MainClass;
import fr.garlelix.kitpvp.manager.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Gladiator implements Listener{
	
	public MainClass plugin = null;
	
	//Joueur en duel -> son adversaire, l'endroit d'ou il vient et les blocs de l'arene
	private HashMap<String, Player> adversaires = new HashMap<String, Player>();
	private HashMap<String, Location> retours = new HashMap<String, Location>();
	private HashMap<String, List<Block>> arenes = new HashMap<String, List<Block>>();

	public Gladiator(MainClass instance) {
		plugin = instance;
	}
	@EventHandler
	public void Affrontement(PlayerInteractEntityEvent e){
		Player p = e.getPlayer();
		if(!(e.getRightClicked() instanceof Player) || !User.isGladiatorkit(p) || p.getItemInHand().getType() != Material.IRON_FENCE){
			return;
		}
		Player cible = (Player)e.getRightClicked();
		// If either player is already in a duel the challenge is refused, so a player is never in
		// two arenas at once.
		if(adversaires.containsKey(p.getName()) || adversaires.containsKey(cible.getName())){
			return;
		}
		Location centre = p.getLocation().getBlock().getLocation().add(0, 100, 0);
		List<Block> arene = new ArrayList<Block>();
		// Only the shell becomes glass: with x and z from -6 to 6 and y from 0 to 6, a block is
		// kept on a side wall, the floor or the ceiling. That gives 169 floor and 169 ceiling
		// blocks plus 48 wall blocks on each of the 5 middle layers, 578 in all.
		for(int x = -6; x <= 6; x++){
			for(int y = 0; y <= 6; y++){
				for(int z = -6; z <= 6; z++){
					if(Math.abs(x) == 6 || Math.abs(z) == 6 || y == 0 || y == 6){
						Block b = centre.clone().add(x, y, z).getBlock();
						b.setType(Material.GLASS);
						arene.add(b);
					}
				}
			}
		}
		for(Player joueur : new Player[] {p, cible}){
			retours.put(joueur.getName(), joueur.getLocation());
			arenes.put(joueur.getName(), arene);
		}
		adversaires.put(p.getName(), cible);
		adversaires.put(cible.getName(), p);
		// The fighters start in opposite corners one block above the floor, 8 blocks apart on both
		// x and z.
		p.teleport(centre.clone().add(-4, 1, -4));
		cible.teleport(centre.clone().add(4, 1, 4));
	}
	@EventHandler
	public void FinDuel(PlayerDeathEvent e){
		Player mort = e.getEntity();
		Player gagnant = adversaires.remove(mort.getName());
		if(gagnant == null){
			return;
		}
		adversaires.remove(gagnant.getName());
		for(Block b : arenes.remove(mort.getName())){
			b.setType(Material.AIR);
		}
		arenes.remove(gagnant.getName());
		// The dead player's return point is dropped without a teleport; only the winner is sent
		// back.
		retours.remove(mort.getName());
		gagnant.teleport(retours.remove(gagnant.getName()));
	}
	//Un joueur qui se deconnecte en duel : l'arene part et chacun revient d'ou il vient
	@EventHandler
	public void Deconnexion(PlayerQuitEvent e){
		Player parti = e.getPlayer();
		Player autre = adversaires.remove(parti.getName());
		if(autre == null){
			return;
		}
		adversaires.remove(autre.getName());
		for(Block b : arenes.remove(parti.getName())){
			b.setType(Material.AIR);
		}
		arenes.remove(autre.getName());
		parti.teleport(retours.remove(parti.getName()));
		autre.teleport(retours.remove(autre.getName()));
	}
}
