/*
 * Gives one ItemMineralWaterBottle item back to the "entity" from a caller-built dependency map,
 * and only when that entity is a player; the element itself just passes 21 to its base.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.item.ItemMineralWaterBottle;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureReturnMineralWaterBottle extends ElementsYouranmodMod.ModElement {
	public ProcedureReturnMineralWaterBottle(ElementsYouranmodMod instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value only logs to standard error and returns, so the caller
		// never sees an exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReturnMineralWaterBottle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The empty bottle goes back to the drinker, or drops at its feet when the inventory is full.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWaterBottle.block, 1));
		}
	}
}
