/*
 * Adds a pickaxe, "primogem_pickaxe", whose tool material is created inside the supplier, so that
 * material is added only when the supplier is invoked. An anonymous ItemPickaxe subclass
 * overwrites field_185065_c after construction and reports "pickaxe" as its one tool class.
 * registerModels maps metadata 0 of the injected item to its inventory model.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemPrimogempickaxe extends ElementsYouranmodMod.ModElement {

	@GameRegistry.ObjectHolder("youranmod:primogem_pickaxe")
	public static final Item block = null;
	public ItemPrimogempickaxe(ElementsYouranmodMod instance) {
		super(instance, 14);
		
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 4, 4000 uses, efficiency 20, damage 5
		// and enchantability 50.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("PRIMOGEM_PICKAXE", 4, 4000, 20f, 5f, 50)){
			{
				// An instance initializer runs after ItemPickaxe's constructor, so -2.8f replaces
				// whatever value that constructor stored.
				field_185065_c=-2.8f;
			}
		// Builds a new map on each call and returns a key set holding only "pickaxe".
		public Set<String> getToolClasses(ItemStack stack) {
			HashMap<String, Integer> ret = new HashMap<String, Integer>();
			ret.put("pickaxe", 4);
			return ret.keySet();
		}
	}
		).func_77655_b("primogem_pickaxe").setRegistryName("primogem_pickaxe").func_77637_a(TabYouRanFuWuQi.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("youranmod:primogem_pickaxe", "inventory"));
	}

}
