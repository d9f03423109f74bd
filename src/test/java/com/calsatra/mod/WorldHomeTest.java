/*
 * Checks the home item and the portal: the item places the portal beyond the clicked face only
 * where that space is air and takes one damage either way, and touching the portal sends a player
 * from dimension 0 to WorldHome.DIMID while a second touch brings it back.
 */
package com.calsatra.mod;

import static org.junit.Assert.*;

import com.calsatra.mod.block.BlockYouranServerlogoblock;
import com.calsatra.mod.item.ItemHome;
import com.calsatra.mod.world.WorldHome;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class WorldHomeTest extends LoadedModTest {

	@Test
	public void theHomeItemSpawnsAPortalOnlyWhereThereIsAirAndWearsEitherWay() {
		EntityPlayerMP player = player(0, 0, 64, 0);
		World world = player.field_70170_p;
		ItemStack home = new ItemStack(ItemHome.block, 1);
		player.field_71071_by.field_70462_a.set(0, home);
		BlockPos clicked = new BlockPos(500, 64, 500);
		ItemHome.block.func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertSame(WorldHome.portal, world.func_180495_p(clicked.func_177972_a(EnumFacing.UP)).func_177230_c());
		// Damage goes from 0 to 1 here and from 1 to 2 after the blocked use below, so the item
		// wears even when nothing is placed.
		assertEquals(1, home.func_77952_i());
		BlockPos taken = clicked.func_177972_a(EnumFacing.EAST);
		world.func_175656_a(taken, BlockYouranServerlogoblock.block.func_176223_P());
		ItemHome.block.func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
		assertSame(BlockYouranServerlogoblock.block, world.func_180495_p(taken).func_177230_c());
		assertEquals(2, home.func_77952_i());
	}

	@Test
	public void thePortalTakesAPlayerHomeAndBack() {
		EntityPlayerMP player = player(0, 0, 64, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each call passes the player's current world, so the second touch sees DIMID and chooses
		// 0.
		WorldHome.portal.func_180634_a(player.field_70170_p, pos, WorldHome.portal.func_176223_P(), player);
		assertEquals(WorldHome.DIMID, player.field_70170_p.field_73011_w.getDimension());
		WorldHome.portal.func_180634_a(player.field_70170_p, pos, WorldHome.portal.func_176223_P(), player);
		assertEquals(0, player.field_70170_p.field_73011_w.getDimension());
	}
}
