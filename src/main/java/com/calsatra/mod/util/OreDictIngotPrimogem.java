/*
 * Registers a single ItemPrimogem stack under the ore dictionary name primogem during mod
 * initialization, so code that looks items up by that name can match it.
 */
package com.calsatra.mod.util;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.item.ItemPrimogem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsYouranmodMod.ModElement.Tag
public class OreDictIngotPrimogem extends ElementsYouranmodMod.ModElement {
	public OreDictIngotPrimogem(ElementsYouranmodMod instance) {
		super(instance, 50);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("primogem", new ItemStack(ItemPrimogem.block, 1));
	}

}
