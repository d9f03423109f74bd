/*
 * Adds a mineral water fluid with its block, item block and universal bucket, and places rare
 * lakes of it. One Fluid object per element instance feeds both the block supplier and preInit's
 * registration, so the registered fluid and the block's fluid are the same object. The static
 * block and item fields are filled by Forge's object holders from the
 * "youranmod:fuild_mineral_water" entries that the suppliers register. registerModels points the
 * item and every block state at one shared model variant. generateWorld drops a lake of the block
 * into chunks of the home dimension on a small random chance.
 */
package com.calsatra.mod.block;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.world.WorldHome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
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
public class BlockFuildMineralWater extends ElementsYouranmodMod.ModElement {

	/**
	 * Final and null in source; Forge's object holder injects the registered block. Until then the
	 * item supplier, registerModels and generateWorld would all see null.
	 */
	@GameRegistry.ObjectHolder("youranmod:fuild_mineral_water")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("youranmod:fuild_mineral_water")
	public static final Item item = null;
	/**
	 * Built when the element is constructed, before preInit registers it and before the block
	 * supplier captures it.
	 */
	private Fluid fluid = new Fluid("fuild_mineral_water", new ResourceLocation("youranmod:blocks/mineral_water_still"),
			new ResourceLocation("youranmod:blocks/mineral_water_flow")).setLuminosity(0).setDensity(1200)
					.setViscosity(1000).setGaseous(false);
	public BlockFuildMineralWater(ElementsYouranmodMod instance) {
		super(instance, 53);
		
	}

	@Override
	public void initElements() {
		// The block is only created when the supplier is invoked. The empty anonymous subclass
		// adds no behavior of its own.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("fuild_mineral_water").setRegistryName("fuild_mineral_water"));
		// Reads block when the supplier runs, so the block must already be registered and injected
		// by then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("fuild_mineral_water"));

	}
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// Adds a Forge universal bucket entry for this fluid.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passes an empty array, so no extra variants are registered; the mesh definition below
		// supplies the model.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Every stack, whatever its metadata, maps to the single "fuild_mineral_water" variant of
		// the "youranmod:fuild_mineral_water" model.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("youranmod:fuild_mineral_water", "fuild_mineral_water");
			}
		});

		// All block states, whatever their fluid level, resolve to that same variant.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState iBlockState) {
				return new ModelResourceLocation("youranmod:fuild_mineral_water", "fuild_mineral_water");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg,
			IChunkProvider cp) {
		boolean dimensionCriteria = false;
		double randomSpawn;
		// A value in [0, 1), drawn independently of the chunk's random.
		randomSpawn = Math.random();
		
		// Lakes only spawn in dimension 7, and only rarely
		if (dimID == WorldHome.DIMID) {
			dimensionCriteria = true;
		}
		// Any roll at or below 0.998 cancels generation, so only rolls in (0.998, 1) pass, about
		// 0.2% of calls. For example, 0.9985 passes and 0.5 does not. Outside the home dimension
		// the flag is never set, so those chunks always return.
		if (randomSpawn <= 0.998) {
			dimensionCriteria = false;
		}
		if (!dimensionCriteria)
			return;
		// i runs from chunkX + 8 to chunkX + 23; for example, chunkX 32 and a draw of 5 give 45. k
		// follows the same rule from chunkZ. j is any height from 0 to 255, and the three draws
		// happen in the order i, j, k.
		int i = chunkX + random.nextInt(16) + 8;
		int j = random.nextInt(256);
		int k = chunkZ + random.nextInt(16) + 8;
		(new WorldGenLakes(block)).func_180709_b(world, random, new BlockPos(i, j, k));
	}

}
