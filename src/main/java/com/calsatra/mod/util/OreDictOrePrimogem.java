/*
 * Registers a single BlockPrimogemore item stack under the ore dictionary name primogem_ore during
 * mod initialization, so code that looks items up by that name can match it.
 */
package com.calsatra.mod.util;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.block.BlockPrimogemore;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsYouranmodMod.ModElement.Tag
public class OreDictOrePrimogem extends ElementsYouranmodMod.ModElement {
	public OreDictOrePrimogem(ElementsYouranmodMod instance) {
		super(instance, 51);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("primogem_ore", new ItemStack(BlockPrimogemore.block, 1));
	}

}
