package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

// Minecraft 1.12.2 stand-in, see README.
public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Replaces any existing effect outright, where the game combines them.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}
}
