/*
 * Adds the primogem_ore block with its item form and inventory model. BlockCustom sets all of the
 * block's properties in its constructor, the block supplier builds it at block registration, and
 * the item supplier then wraps the injected block.
 */
package com.calsatra.mod.block;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class BlockPrimogemore extends ElementsYouranmodMod.ModElement {

	/**
	 * Null until Forge injects the registered block; the item supplier and registerModels both
	 * read it.
	 */
	@GameRegistry.ObjectHolder("youranmod:primogem_ore")
	public static final Block block = null;

	public BlockPrimogemore(ElementsYouranmodMod instance) {
		// Sortid 10 runs this just after ItemPrimogem at 9.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("primogem_ore"));
		// Takes its name from the block holder, so a call before the block is injected would hit a
		// null block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Finds the item through the block, since this element keeps no Item field; only data
		// value 0 gets the model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("youranmod:primogem_ore", "inventory"));
	}

	/**
	 * Stone-like block placed in TabYouRanFuWuQi.tab, with the values 5F and 10F passed in its
	 * constructor.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);

			func_149663_c("primogem_ore");
			func_149672_a(SoundType.field_185851_d);

			func_149711_c(5F);
			func_149752_b(10F);
			func_149647_a(TabYouRanFuWuQi.tab);
		}

	}

}
