/*
 * Registers the plain item primogem in TabYouRanFuWuQi.tab and, on the client, its inventory
 * model.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemPrimogem extends ElementsYouranmodMod.ModElement {

	/**
	 * The registered Item under the name block; null until Forge injects it.
	 */
	@GameRegistry.ObjectHolder("youranmod:primogem")
	public static final Item block = null;
	public ItemPrimogem(ElementsYouranmodMod instance) {
		// Sortid 9 runs this just before BlockPrimogemore at 10.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("primogem").setRegistryName("primogem").func_77637_a(TabYouRanFuWuQi.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model is bound for data value 0 only.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("youranmod:primogem", "inventory"));
	}

}
