/*
 * Adds a four-piece armor set made of a helmet, body, legs and boots. initElements creates one
 * ArmorMaterial, "ICEKUIJIA", which all four suppliers capture, so the pieces share its durability
 * factor, protection table, enchantability and toughness. Each supplier builds an ItemArmor for
 * its slot, gives it matching translation and registry names, and adds it to the mod tab.
 * registerModels then maps metadata 0 of each injected item to its own inventory model.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemIcekuijia extends ElementsYouranmodMod.ModElement {
	/**
	 * Each of these four holders is injected by Forge once its item registers. registerModels
	 * passes all four to the model loader, so they must be filled by the model event.
	 */
	@GameRegistry.ObjectHolder("youranmod:icekuijiahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("youranmod:icekuijiabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("youranmod:icekuijialegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("youranmod:icekuijiaboots")
	public static final Item boots = null;
	public ItemIcekuijia(ElementsYouranmodMod instance) {
		super(instance, 1);
		
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initElements() {
		
		// The Forge arguments are the name "ICEKUIJIA", texture prefix "youranmod:ice", durability
		// factor 50, protection values {2, 5, 6, 2} with one per armor slot, enchantability 10, an
		// equip sound and toughness 0.2f.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ICEKUIJIA", "youranmod:ice", 50,
				new int[] { 2, 5, 6, 2 }, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0.2f);
		// All four pieces pass 0 as the second argument and differ only in slot and names. The tab
		// is read when each supplier runs, not when initElements runs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("icekuijiahelmet").setRegistryName("icekuijiahelmet").func_77637_a(TabYouRanFuWuQi.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("icekuijiabody").setRegistryName("icekuijiabody").func_77637_a(TabYouRanFuWuQi.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("icekuijialegs").setRegistryName("icekuijialegs").func_77637_a(TabYouRanFuWuQi.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("icekuijiaboots").setRegistryName("icekuijiaboots").func_77637_a(TabYouRanFuWuQi.tab));
		
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps only metadata 0 to a model named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("youranmod:icekuijiahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("youranmod:icekuijiabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("youranmod:icekuijialegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("youranmod:icekuijiaboots", "inventory"));
	}

}
