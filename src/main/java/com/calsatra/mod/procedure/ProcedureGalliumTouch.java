/*
 * Handles the entity from the dependency map in two independent ways. A living entity gets a
 * one-tick potion effect at amplifier 3. A dropped item entity is handed to
 * ProcedureHydrargyrumPoison.CheckItem, which may explode it and remove it depending on its first
 * ore-dictionary name.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureGalliumTouch extends ElementsYouranmodMod.ModElement {
	public ProcedureGalliumTouch(ElementsYouranmodMod instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GalliumTouch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1, 3, false, false));
		}
		// CheckItem reads world, x, y and z from the same map without checking them, so callers
		// must supply those keys whenever the entity can be an EntityItem.
		if (entity instanceof EntityItem)
			ProcedureHydrargyrumPoison.CheckItem(dependencies, (EntityItem) entity);
	}
}
