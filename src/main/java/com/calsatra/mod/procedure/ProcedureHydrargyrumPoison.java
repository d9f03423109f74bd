package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureHydrargyrumPoison extends ElementsYouranmodMod.ModElement {
	public ProcedureHydrargyrumPoison(ElementsYouranmodMod instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HydrargyrumPoison!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 1 tick at amplifier 5 (level VI), so the effect only lasts while contact keeps
		// calling this.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1, 5, false, false));
		}
		// Every entity gets this tag, including non-living ones such as items.
		entity.getEntityData().func_74780_a("hydrargyrum_poison", 1);
		if (entity instanceof EntityItem)
			CheckItem(dependencies, (EntityItem) entity);
	}

	/**
	 * reactiveMetals and level are parallel: level[i] is the explosion strength for
	 * reactiveMetals[i], so both must keep the same length and order. For example,
	 * ingotPotassium is index 2 and gets strength 1.5.
	 */
	static String[] reactiveMetals = {"ingotSodium", "ingotMagnesium", "ingotPotassium", "ingotCalcium", "ingotAluminum"};
	static float[] level = {2, 2, 1.5f, 1.5f, 1f};

	// Reactive metal ingots explode with the strength listed in level
	static void CheckItem(Map<String, Object> dependencies, EntityItem entity) {
		ItemStack item = entity.func_92059_d();
		int[] id = OreDictionary.getOreIDs(item);
		if (id.length < 1)
			return;
		int oreid = -1;
		// Only the stack's first ore name is tested. A match under a later name is ignored.
		String ore = OreDictionary.getOreName(id[0]);
		if ((oreid = IndexOfReactiveMetal(ore)) < 0)
			return;
		// world, x, y and z are read without null checks and must be present. The blast is centred
		// on these block coordinates, not on the item's own position.
		World world = (World) dependencies.get("world");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		world.func_72876_a(entity, x, y, z, level[oreid], false);
		entity.func_70106_y();
	}

	/**
	 * Returns the index into reactiveMetals, or -1. The comparison is exact and case-sensitive.
	 */
	private static int IndexOfReactiveMetal(String ore) {
		for (int i = 0; i < reactiveMetals.length; i++)
			if (ore.equals(reactiveMetals[i]))
				return i;
		return -1;
	}
}
