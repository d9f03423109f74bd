/*
 * Adds a drinkable food item, "drinkingwater", to the mod tab. The element only queues a supplier
 * for ItemFoodCustom and maps metadata 0 to the inventory model; the static block field receives
 * the registered Item. When a player finishes consuming it, the inherited handling runs first, and
 * then ProcedureReturnMineralWaterBottle is handed that player.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;
import com.calsatra.mod.procedure.ProcedureReturnMineralWaterBottle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemDrinkingwater extends ElementsYouranmodMod.ModElement {

	/**
	 * Holds the registered Item despite its name, and is filled by Forge's object holder for
	 * "youranmod:drinkingwater".
	 */
	@GameRegistry.ObjectHolder("youranmod:drinkingwater")
	public static final Item block = null;
	public ItemDrinkingwater(ElementsYouranmodMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("youranmod:drinkingwater", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are heal amount 0, saturation modifier 0.2f and the wolf-food
			// flag set to true.
			super(0, 0.2f, true);
			this.func_77655_b("drinkingwater");
			setRegistryName("drinkingwater");

			func_77848_i();
			// Reads the static tab during construction, so the tab element must have built it
			// before this supplier runs.
			this.func_77637_a(TabYouRanFuWuQi.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Returns DRINK for every stack.
			return EnumAction.DRINK;
		}
		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass handling runs before the procedure.
			super.func_77849_c(itemstack, world, entity);
			{
				// The map carries one dependency, the player under the key "entity"; no other keys
				// are supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureReturnMineralWaterBottle.executeProcedure($_dependencies);
			}
		}

		
	}
}
