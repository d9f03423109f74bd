/*
 * Checks loading as a whole and what it registers: every class tagged as a mod element is built,
 * ItemIcekuijia first; static holders are filled; the client proxy and the models are set up;
 * primogem ore smelts and both carry ore names; and mineral water has a bucket and generates lakes
 * in dimension 7 only.
 */
package com.calsatra.mod;

import static org.junit.Assert.*;

import com.calsatra.mod.block.BlockFuildMineralWater;
import com.calsatra.mod.block.BlockPrimogemore;
import com.calsatra.mod.block.BlockYouranServerlogoblock;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;
import com.calsatra.mod.item.ItemCalsatra;
import com.calsatra.mod.item.ItemDrinkingwater;
import com.calsatra.mod.item.ItemHome;
import com.calsatra.mod.item.ItemIcekuijia;
import com.calsatra.mod.item.ItemPrimogem;
import com.calsatra.mod.item.ItemPrimogempickaxe;
import com.calsatra.mod.item.ItemPrimogemshovel;

import io.github.classgraph.ClassGraph;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class YouranmodModTest extends LoadedModTest {

	@Test
	public void loadingBuildsEveryElementInOrderFillsTheHoldersAndRegistersTheModels() {
		List<Class<?>> built = YouranmodMod.instance.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		// ClassGraph finds every class in the package carrying the Tag annotation; comparing sets
		// ignores order and duplicates, so only a tagged class left unbuilt, or an untagged one
		// built, fails here.
		assertEquals(new HashSet<>(new ClassGraph().enableAnnotationInfo().acceptPackages("com.calsatra.mod").scan()
				.getClassesWithAnnotation(ElementsYouranmodMod.ModElement.Tag.class.getName()).loadClasses()), new HashSet<>(built));
		// Only the first place in the build order is pinned.
		assertEquals(ItemIcekuijia.class, built.get(0));
		for (Object holder : new Object[] { BlockFuildMineralWater.block, BlockFuildMineralWater.item, BlockYouranServerlogoblock.block,
				ItemDrinkingwater.block, ItemIcekuijia.helmet, ItemIcekuijia.body, ItemIcekuijia.legs, ItemIcekuijia.boots,
				ItemPrimogempickaxe.block, ItemPrimogemshovel.block, ItemHome.block })
			assertNotNull(holder);
		assertSame(TabYouRanFuWuQi.tab, ItemDrinkingwater.block.func_77640_w());
		assertSame(ItemCalsatra.block, TabYouRanFuWuQi.tab.func_78016_d().func_77973_b());
		assertTrue(YouranmodMod.proxy instanceof ClientProxyYouranmodMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("youranmod"));
		// Each registered item needs either a fixed model or a mesh definition; the message names
		// the item that has neither.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(item.getRegistryName().toString(), ModelLoader.models.containsKey(item) || ModelLoader.meshDefinitions.containsKey(item));
		assertTrue(ModelLoader.stateMappers.containsKey(BlockFuildMineralWater.block));
	}

	@Test
	public void primogemOreSmeltsIntoOnePrimogemAndBothCarryTheirOreNames() {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockPrimogemore.block, 1));
		assertSame(ItemPrimogem.block, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertSame(ItemPrimogem.block, OreDictionary.getOres("primogem").get(0).func_77973_b());
		assertSame(Item.func_150898_a(BlockPrimogemore.block), OreDictionary.getOres("primogem_ore").get(0).func_77973_b());
	}

	@Test
	public void mineralWaterHasABucketAndItsLakesLieInTheirChunkInDimensionSevenOnly() {
		assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid("fuild_mineral_water")));
		assertEquals(0, lakesInTheirChunk(0));
		assertTrue(lakesInTheirChunk(7) > 0);
	}

	private static int lakesInTheirChunk(int dimension) {
		// Slot 0 holds the chunk x being generated and slot 1 the lake block count; an array lets
		// the anonymous world class update them.
		int[] chunkAndLakes = new int[2];
		WorldServer world = new WorldServer(server, dimension) {
			@Override
			public boolean func_175656_a(BlockPos pos, IBlockState state) {
				// This is x relative to the chunk's first block, and the test counts 8 to 23 as
				// this chunk's. For chunk 3, which starts at x 48, x 56 gives 8 and counts, while
				// x 72 gives 24 and does not.
				int offset = pos.func_177958_n() - chunkAndLakes[0] * 16;
				if (state.func_177230_c() == BlockFuildMineralWater.block && offset >= 8 && offset < 24)
					chunkAndLakes[1]++;
				// Nothing is stored, so generation always sees success and later lakes never see
				// earlier ones.
				return true;
			}
		};
		for (chunkAndLakes[0] = 0; chunkAndLakes[0] < 10000; chunkAndLakes[0]++)
			GameRegistry.generateWorld(chunkAndLakes[0], 0, world, null, null);
		return chunkAndLakes[1];
	}
}
