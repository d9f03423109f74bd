/*
 * Registers one custom dimension under DIMID together with its portal block and the ItemHome item.
 * initElements queues suppliers for the block and the item, preInit registers the dimension type
 * and binds DIMID to it, and the client side gives the item its inventory model. WorldProviderHome
 * and the portal read the static fields, so preInit must run before any home world is built.
 */
package com.calsatra.mod.world;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.item.ItemHome;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The home dimension, its portal and the item that opens the portal.
 */
@ElementsYouranmodMod.ModElement.Tag
public class WorldHome extends ElementsYouranmodMod.ModElement {
	/**
	 * PlayerTickTest and MineralWaterTest use 7 literally, so changing DIMID alone breaks them.
	 */
	public static int DIMID = 7;
	public static BlockCustomPortal portal = null;
	public static DimensionType dtype;

	public WorldHome(ElementsYouranmodMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier also stores the new block in the static portal field, which stays null
		// until the element system runs it.
		elements.blocks.add(() -> portal = new BlockCustomPortal());
		elements.items.add(() -> new ItemHome().func_77655_b("home").setRegistryName("home"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("home", "_home", DIMID, WorldProviderHome.class, true);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemHome.block, 0, new ModelResourceLocation("youranmod:home", "inventory"));
	}

	public static class WorldProviderHome extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("home_portal");
			setRegistryName("home_portal");
		}

		// The portal stands alone: no frame is built around it.
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * From DIMID the entity always goes to 0; from any other dimension, 1 for instance, it
		 * goes to DIMID, not to 0.
		 */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Into the home dimension, or out of it back to dimension 0.
			if (!world.field_72995_K)
				entity.func_184204_a(world.field_73011_w.getDimension() == DIMID ? 0 : DIMID);
		}
	}
}
