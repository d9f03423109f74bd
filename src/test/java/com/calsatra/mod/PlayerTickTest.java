/*
 * Runs the mod's player tick handlers by calling the player update once or twice, then checks
 * their effects: the ice armour and money advancements, a fall below the home dimension that lands
 * the player on the dimension 0 spawn with one message, the client side doing nothing, and a box
 * in dimension 7 that unlocks a village advancement once.
 */
package com.calsatra.mod;

import static org.junit.Assert.*;

import com.calsatra.mod.item.ItemIcekuijia;
import com.calsatra.mod.item.ItemPrimogemsword;
import com.calsatra.mod.item.ItemTenyuan;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;

public class PlayerTickTest extends LoadedModTest {

	@Test
	public void theIceSetGivesGeticefullOnlyWhenComplete() {
		EntityPlayerMP player = player(0, 0, 64, 0);
		List<ItemStack> armour = player.field_71071_by.field_70460_b;
		armour.set(0, new ItemStack(ItemIcekuijia.boots, 1));
		armour.set(1, new ItemStack(ItemIcekuijia.legs, 1));
		armour.set(2, new ItemStack(ItemIcekuijia.body, 1));
		player.func_70071_h_();
		// Three pieces grant youran but not geticefull; only the fourth, the helmet in slot 3,
		// completes it.
		assertTrue(granted(player, "youran"));
		assertFalse(granted(player, "geticefull"));
		armour.set(3, new ItemStack(ItemIcekuijia.helmet, 1));
		player.func_70071_h_();
		assertTrue(granted(player, "geticefull"));
	}

	@Test
	public void moneyGivesTheWalletAndAPrimogemToolItsAdvancement() {
		EntityPlayerMP player = player(0, 0, 64, 0);
		// An empty inventory must grant neither, so both grants come from the items, not from the
		// tick itself.
		player.func_70071_h_();
		assertFalse(granted(player, "youran_wallet"));
		assertFalse(granted(player, "itisbetterthandiamond"));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemTenyuan.block, 1));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ItemPrimogemsword.block, 1));
		player.func_70071_h_();
		assertTrue(granted(player, "youran_wallet"));
		assertTrue(granted(player, "itisbetterthandiamond"));
	}

	@Test
	public void fallingOutOfTheHomeDimensionLandsInTheMainCity() {
		EntityPlayerMP player = player(7, 10, -1, 10);
		player.func_70071_h_();
		assertEquals(0, player.field_70170_p.field_73011_w.getDimension());
		// The casts truncate toward zero, so a position of 10.9 compares as 10 and -0.5 as 0
		// against the spawn block.
		assertEquals(player.field_70170_p.func_175694_M(), new BlockPos((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v));
		assertEquals(1, player.messages.size());
		assertTrue(granted(player, "zhe_di_fang_zhen_bu_cuo"));
	}

	@Test
	public void onTheClientAFallingPlayerIsLeftForTheServerToMove() {
		WorldProvider home = new WorldProvider();
		home.setDimension(7);
		EntityPlayer player = new EntityPlayer(new World(home, true) {
		}) {
		};
		player.func_70634_a(10, -1, 10);
		player.func_70071_h_();
		assertEquals(7, player.field_70170_p.field_73011_w.getDimension());
	}

	@Test
	public void theVillageUnlocksOnceInsideItsBoxInTheHomeDimension() {
		// -270, 70, 160 lies inside the box, while -260 in dimension 7 and the same spot in
		// dimension 0 lie outside it.
		EntityPlayerMP player = player(7, -270, 70, 160);
		player.func_70071_h_();
		// The second tick checks that the message is not sent again.
		player.func_70071_h_();
		assertTrue(granted(player, "a_spcial_village"));
		assertEquals(1, player.messages.size());
		for (EntityPlayerMP elsewhere : new EntityPlayerMP[] { player(7, -260, 70, 160), player(0, -270, 70, 160) }) {
			elsewhere.func_70071_h_();
			assertFalse(granted(elsewhere, "a_spcial_village"));
			assertTrue(elsewhere.messages.isEmpty());
		}
	}
}
