/*
 * Adds a non-gaseous fluid named hydrargyrum, its fluid block on MaterialMetalFluid.METAL_FLUID,
 * the block's item form and a bucket. The element creates the Fluid, registers it and its bucket
 * in preInit, and hands the same instance to the block that its supplier builds at block
 * registration. That block passes the entity, position and world to ProcedureHydrargyrumPoison
 * whenever func_180634_a runs, after the superclass call. Client model setup maps all stacks and
 * states to one variant.
 */
package com.calsatra.mod.block;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.material.MaterialMetalFluid;
import com.calsatra.mod.procedure.ProcedureHydrargyrumPoison;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class BlockHydrargyrum extends ElementsYouranmodMod.ModElement {

	/**
	 * Both holders resolve because block and item are registered under the same name hydrargyrum;
	 * before injection each is null.
	 */
	@GameRegistry.ObjectHolder("youranmod:hydrargyrum")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("youranmod:hydrargyrum")
	public static final Item item = null;
	/**
	 * Density 13500 and viscosity 1500 are the highest of the three fluids in these elements.
	 */
	private Fluid fluid = new Fluid("hydrargyrum", new ResourceLocation("youranmod:blocks/hydrargyrum_still"),
			new ResourceLocation("youranmod:blocks/hydrargyrum_flow")).setLuminosity(0).setDensity(13500)
					.setViscosity(1500).setGaseous(false);
	public BlockHydrargyrum(ElementsYouranmodMod instance) {
		// Sortid 60 makes this the first of the three fluid elements to run.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, MaterialMetalFluid.METAL_FLUID) {
			@Override
			public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
				super.func_180634_a(world, pos, state, entity);
				// Each call gets its own map; x, y and z are the block position, so every entity
				// inside the same block sees the same numbers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				ProcedureHydrargyrumPoison.executeProcedure($_dependencies);
			}
		}.func_149663_c("hydrargyrum").setRegistryName("hydrargyrum"));
		// The ItemBlock wraps the holder value, which is only set after the block registry event.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("hydrargyrum"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// Gives hydrargyrum an entry in Forge's universal bucket.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// One model for every stack: the mesh definition ignores the stack it receives.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("youranmod:hydrargyrum", "hydrargyrum");
			}
		});
		// The state mapper ignores the state, so every fluid level draws the same model.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState iBlockState) {
				return new ModelResourceLocation("youranmod:hydrargyrum", "hydrargyrum");
			}
		});
	}

}
