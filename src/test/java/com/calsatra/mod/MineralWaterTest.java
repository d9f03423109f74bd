/*
 * Checks the mineral water items: finishing drinking water returns an empty bottle, and a bottle
 * used on a block takes a mineral water source from the space beyond the clicked face, turning one
 * bottle into mineral water and granting an advancement, while a flowing state or another block
 * changes nothing. The two bottle tests work in dimension 7 at separate spots of the shared world.
 */
package com.calsatra.mod;

import static org.junit.Assert.*;

import com.calsatra.mod.block.BlockFuildMineralWater;
import com.calsatra.mod.block.BlockYouranServerlogoblock;
import com.calsatra.mod.item.ItemDrinkingwater;
import com.calsatra.mod.item.ItemMineralWater;
import com.calsatra.mod.item.ItemMineralWaterBottle;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class MineralWaterTest extends LoadedModTest {

	@Test
	public void finishingDrinkingWaterGivesAnEmptyBottleBack() {
		EntityPlayerMP player = player(0, 0, 64, 0);
		ItemStack water = new ItemStack(ItemDrinkingwater.block, 1);
		water.func_77973_b().func_77654_b(water, player.field_70170_p, player);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ItemMineralWaterBottle.block, 1)));
	}

	@Test
	public void aBottleTakesTheSourceBeyondEachFaceItIsUsedOn() {
		EntityPlayerMP player = player(7, 100, 64, 100);
		World world = player.field_70170_p;
		ItemStack bottles = new ItemStack(ItemMineralWaterBottle.block, 7);
		player.field_71071_by.field_70462_a.set(0, bottles);
		BlockPos clicked = new BlockPos(100, 64, 100);
		// All six faces of one clicked block are tried, so the bottle must reach past DOWN and the
		// sides as well as UP.
		for (EnumFacing face : EnumFacing.values()) {
			world.func_175656_a(clicked.func_177972_a(face), BlockFuildMineralWater.block.func_176223_P());
			use(player, clicked, face);
			assertTrue(face.toString(), world.func_175623_d(clicked.func_177972_a(face)));
		}
		// Seven bottles less six uses leaves 1, and the six filled items are expected in six
		// separate inventory slots, since stacks are counted here, not items.
		assertEquals(1, bottles.func_190916_E());
		assertEquals(6, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == ItemMineralWater.block).count());
		assertTrue(granted(player, "nongfu_shanquan"));
	}

	@Test
	public void aBottleUsedUnderFlowingWaterOrAnotherBlockChangesNothing() {
		EntityPlayerMP player = player(7, 200, 64, 200);
		World world = player.field_70170_p;
		ItemStack bottles = new ItemStack(ItemMineralWaterBottle.block, 2);
		player.field_71071_by.field_70462_a.set(0, bottles);
		BlockPos clicked = new BlockPos(200, 64, 200);
		// Meta 1 is the state this test calls flowing water; the bottle must ignore it.
		world.func_175656_a(clicked.func_177972_a(EnumFacing.UP), BlockFuildMineralWater.block.func_176203_a(1));
		use(player, clicked, EnumFacing.UP);
		world.func_175656_a(clicked.func_177972_a(EnumFacing.UP), BlockYouranServerlogoblock.block.func_176223_P());
		use(player, clicked, EnumFacing.UP);
		assertEquals(2, bottles.func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ItemMineralWater.block, 1)));
		assertFalse(granted(player, "nongfu_shanquan"));
	}

	private static void use(EntityPlayerMP player, BlockPos clicked, EnumFacing face) {
		ItemMineralWaterBottle.block.func_180614_a(player, player.field_70170_p, clicked, EnumHand.MAIN_HAND, face, 0, 0, 0);
	}
}
