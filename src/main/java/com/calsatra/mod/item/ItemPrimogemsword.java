/*
 * Registers primogem_sword on its own tool material in TabYouRanFuWuQi.tab and binds its inventory
 * model on the client. The material is created inside the supplier, only when item registration
 * calls it.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemPrimogemsword extends ElementsYouranmodMod.ModElement {

	/**
	 * Null until Forge injects the registered sword.
	 */
	@GameRegistry.ObjectHolder("youranmod:primogem_sword")
	public static final Item block = null;
	public ItemPrimogemsword(ElementsYouranmodMod instance) {
		// Sortid 16 runs this right after ItemPrimogemaxe at 15.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 4, 4000 uses, efficiency 20, attack damage 6,
		// enchantability 50.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("PRIMOGEM_SWORD", 4, 4000, 20f, 6f, 50))
				.func_77655_b("primogem_sword").setRegistryName("primogem_sword").func_77637_a(TabYouRanFuWuQi.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only data value 0 is bound, so a damaged sword keeps the same model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("youranmod:primogem_sword", "inventory"));
	}

}
