/*
 * Checks what the mod's fluid blocks do to entities by calling each block's contact hook directly
 * at block 1, 2, 3 rather than moving anything through a world. Mercury and gallium apply
 * MobEffects.field_76421_d at fixed amplifiers, reactive ingots die and cause one explosion at the
 * block, and chlorine poisons only players without protective gear.
 */
package com.calsatra.mod;

import static org.junit.Assert.*;

import com.calsatra.mod.block.BlockChlorine;
import com.calsatra.mod.block.BlockGallium;
import com.calsatra.mod.block.BlockHydrargyrum;
import com.calsatra.mod.item.ItemCalsatra;
import com.calsatra.mod.item.ItemPrimogem;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class FluidContactTest extends LoadedModTest {

	@Test
	public void mercuryAndGalliumSlowLivingEntitiesAndMercuryTagsThem() {
		EntityPlayerMP inMercury = player(0, 0, 64, 0), inGallium = player(0, 0, 64, 0);
		touch(BlockHydrargyrum.block, inMercury);
		touch(BlockGallium.block, inGallium);
		assertEquals(5, inMercury.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		// Mercury alone must also write 1 to the hydrargyrum_poison value in the entity's NBT
		// data.
		assertEquals(1, inMercury.getEntityData().func_74769_h("hydrargyrum_poison"), 0);
		assertEquals(3, inGallium.func_70660_b(MobEffects.field_76421_d).func_76458_c());
	}

	@Test
	public void reactiveIngotsExplodeAtTheBlockInMercuryAndGalliumAndOtherItemsStay() {
		// This item is known to the mod only through the ingotPotassium ore name, so the blocks
		// must recognise ingots by ore name, not by a fixed item.
		Item potassium = new Item().setRegistryName("test:potassium");
		OreDictionary.registerOre("ingotPotassium", new ItemStack(potassium, 1));
		World world = server.func_71218_a(0);
		for (Block metal : new Block[] { BlockHydrargyrum.block, BlockGallium.block }) {
			EntityItem ingot = item(world, potassium), primogem = item(world, ItemPrimogem.block), plain = item(world, ItemCalsatra.block);
			// Counting from the size before this metal's touches makes each pass check its own
			// single explosion.
			int before = world.explosions.size();
			for (EntityItem entity : new EntityItem[] { ingot, primogem, plain })
				touch(metal, entity);
			assertTrue(ingot.field_70128_L);
			assertFalse(primogem.field_70128_L || plain.field_70128_L);
			assertEquals(before + 1, world.explosions.size());
			// Items sit at 9, 9, 9, so the leading 1, 2, 3 shows the explosion is placed at the
			// touched block, not at the item.
			assertArrayEquals(new double[] { 1, 2, 3, 1.5 }, world.explosions.get(before), 0);
		}
	}

	@Test
	public void chlorinePoisonsAllButPlayersInAHazmatHelmetOrHazardSuit() {
		EntityPlayerMP bare = player(0, 0, 64, 0), helmet = player(0, 0, 64, 0), suit = player(0, 0, 64, 0);
		// Slot 3 holds the helmet and slot 2 the chest piece; both are bare items known only by
		// registry name, so chlorine must go by that name alone.
		helmet.field_71071_by.field_70460_b.set(3, new ItemStack(new Item().setRegistryName("ic2:hazmat_helmet"), 1));
		suit.field_71071_by.field_70460_b.set(2, new ItemStack(new Item().setRegistryName("scp:hazard_suit"), 1));
		for (EntityPlayerMP player : new EntityPlayerMP[] { bare, helmet, suit })
			touch(BlockChlorine.block, player);
		PotionEffect poison = bare.func_70660_b(MobEffects.field_76436_u);
		assertEquals(300, poison.func_76459_b());
		assertEquals(2, poison.func_76458_c());
		assertNull(helmet.func_70660_b(MobEffects.field_76436_u));
		assertNull(suit.func_70660_b(MobEffects.field_76436_u));
	}

	private static EntityItem item(World world, Item item) {
		return new EntityItem(world, 9, 9, 9, new ItemStack(item, 1));
	}

	private static void touch(Block block, Entity entity) {
		block.func_180634_a(entity.field_70170_p, new BlockPos(1, 2, 3), block.func_176223_P(), entity);
	}
}
