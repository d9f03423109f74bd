/*
 * Registers the mineral_water_bottle item, whose ItemCustom sends every use on a block to
 * ProcedureGetMineralWater. The handler collects the clicked face, the block coordinates, world
 * and player into a map, calls the procedure and always reports success.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;
import com.calsatra.mod.procedure.ProcedureGetMineralWater;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class ItemMineralWaterBottle extends ElementsYouranmodMod.ModElement {

	/**
	 * Null until Forge injects the registered ItemCustom; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("youranmod:mineral_water_bottle")
	public static final Item block = null;
	public ItemMineralWaterBottle(ElementsYouranmodMod instance) {
		// Sortid 56 runs this right after ItemMineralWater at 55.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Name, registry name and tab are set in ItemCustom's constructor, not in this chain.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("youranmod:mineral_water_bottle", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * Each instance names itself, so every supplier call builds a fully set up item.
		 */
		public ItemCustom() {
			this.func_77655_b("mineral_water_bottle");
			setRegistryName("mineral_water_bottle");
			this.func_77637_a(TabYouRanFuWuQi.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			{
				// x, y and z are the clicked block; the procedure looks one step toward the face
				// that was clicked.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("direction", direction);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// The procedure gets the player under the key entity, the same key the fluid
				// blocks use for any entity.
				ProcedureGetMineralWater.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did.
			return EnumActionResult.SUCCESS;
		}
	}
}
