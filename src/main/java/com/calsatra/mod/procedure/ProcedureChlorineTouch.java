/*
 * Applies a potion effect to a living entity taken from the dependency map, unless it is a player
 * wearing one of two listed pieces of gear. executeProcedure checks the map and narrows the entity
 * to a player when it can. It then asks CheckPlayer whether to stop before adding an effect that
 * lasts 300 ticks at amplifier 2, with no particles.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureChlorineTouch extends ElementsYouranmodMod.ModElement {
	public ProcedureChlorineTouch(ElementsYouranmodMod instance) {
		super(instance, 65);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChlorineTouch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			EntityPlayer player = null;
			if (entity instanceof EntityPlayer)
				player = (EntityPlayer) entity;
			boolean stop = false;
			if (player != null) {
				stop = CheckPlayer(player);
			}
			// Non-player living entities never reach CheckPlayer, so stop stays false and they
			// always receive the effect.
			if (stop)
				return;
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 2, false, false));
		}
	}

	// A hazmat helmet or hazard suit protects the player from the gas
	private static boolean CheckPlayer(EntityPlayer player) {
		// Slot 3 of field_70460_b is checked first and slot 2 second, and a registry-name match in
		// either one alone is enough to skip the effect.
		String helmetId = player.field_71071_by.field_70460_b.get(3).func_77973_b().getRegistryName().toString();
		if (helmetId.equals("ic2:hazmat_helmet"))
			return true;
		String suitId = player.field_71071_by.field_70460_b.get(2).func_77973_b().getRegistryName().toString();
		if (suitId.equals("scp:hazard_suit"))
			return true;
		return false;
	}
}
