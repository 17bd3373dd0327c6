// Stand-in (stubs/) for Bukkit's PotionMeta: a potion's effects.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionMeta extends ItemMeta {
	private final List<PotionEffect> customEffects = new ArrayList<>();
	private PotionEffectType mainEffect;

	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
		// Ignores overwrite and keeps duplicates; Bukkit replaces them or refuses them.
		customEffects.add(effect);
	}

	public void setMainEffect(PotionEffectType type) {
		mainEffect = type;
	}
}
