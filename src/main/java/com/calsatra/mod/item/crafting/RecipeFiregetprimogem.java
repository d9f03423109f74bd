/*
 * Registers a single furnace recipe when Forge runs the initialization phase: one
 * BlockPrimogemore.block smelts into one ItemPrimogem.block.
 */
package com.calsatra.mod.item.crafting;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.block.BlockPrimogemore;
import com.calsatra.mod.item.ItemPrimogem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsYouranmodMod.ModElement.Tag
public class RecipeFiregetprimogem extends ElementsYouranmodMod.ModElement {

	public RecipeFiregetprimogem(ElementsYouranmodMod instance) {
		super(instance, 41);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument is the experience awarded per smelted item, here 1.0.
		GameRegistry.addSmelting(new ItemStack(BlockPrimogemore.block, 1), new ItemStack(ItemPrimogem.block, 1), 1F);
	}
}
