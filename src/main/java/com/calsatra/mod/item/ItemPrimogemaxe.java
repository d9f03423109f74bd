/*
 * Registers primogem_axe, an axe on its own tool material, in TabYouRanFuWuQi.tab, and binds its
 * inventory model on the client. The material is made inside the supplier, so it exists only once
 * item registration calls it.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemPrimogemaxe extends ElementsYouranmodMod.ModElement {

	/**
	 * Null until Forge injects the registered axe.
	 */
	@GameRegistry.ObjectHolder("youranmod:primogem_axe")
	public static final Item block = null;
	public ItemPrimogemaxe(ElementsYouranmodMod instance) {
		// Sortid 15 runs this just before ItemPrimogemsword at 16.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 4, 4000 uses, efficiency 20, attack damage 8,
		// enchantability 50. The axe swings at speed -3.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("PRIMOGEM_AXE", 4, 4000, 20f, 8f, 50), 8f, -3f) {
		}.func_77655_b("primogem_axe").setRegistryName("primogem_axe").func_77637_a(TabYouRanFuWuQi.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only data value 0 gets the model; damage on the axe does not change it.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("youranmod:primogem_axe", "inventory"));
	}

}
