/*
 * Lets a player take a level-0 mineral-water block next to the clicked face in exchange for a
 * bottle item. executeProcedure checks all six dependencies and picks the neighbour position from
 * direction. Only if that position holds BlockFuildMineralWater at level 0 does it give
 * ItemMineralWater, take one ItemMineralWaterBottle and replace the block. A successful take sets
 * waterTaken, which then updates a server player's progress on the youranmod:nongfu_shanquan
 * advancement.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.block.BlockFuildMineralWater;
import com.calsatra.mod.item.ItemMineralWater;
import com.calsatra.mod.item.ItemMineralWaterBottle;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureGetMineralWater extends ElementsYouranmodMod.ModElement {
	public ProcedureGetMineralWater(ElementsYouranmodMod instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is tested before any cast, so a missing key logs its name to stderr and returns
		// before the world or the player is touched.
		if (dependencies.get("direction") == null) {
			System.err.println("Failed to load dependency direction for procedure GetMineralWater!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GetMineralWater!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GetMineralWater!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GetMineralWater!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GetMineralWater!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GetMineralWater!");
			return;
		}
		EnumFacing direction = (EnumFacing) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed from Integer, so a value stored under another boxed type
		// would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Stays false unless a direction branch actually matches and replaces a block, so clicks
		// that find nothing do not touch the advancement.
		boolean waterTaken = false;
		// The six branches differ only in the neighbour offset: UP is y+1, DOWN y-1, NORTH z-1,
		// SOUTH z+1, WEST x-1 and EAST x+1. For example, clicking the NORTH face of (10, 64, 5)
		// examines (10, 64, 4). Any other direction value matches no branch.
		if (direction == EnumFacing.UP) {
			// Two tests must both pass: the block must be the mineral-water block, and the state's
			// string form must equal the exact text. Any state whose text differs in a property,
			// such as another level, is rejected.
			if ((((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == BlockFuildMineralWater.block
					.func_176223_P().func_177230_c()) && (("" + world.func_180495_p(new BlockPos(x, y + 1, z)))
							.equals("youranmod:fuild_mineral_water[level=0]")))) {
				if (entity instanceof EntityPlayer) {
					// Forge's giveItemToPlayer drops the stack at the player when the inventory
					// cannot hold it, so the reward is not lost.
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWater.block, 1));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMineralWaterBottle.block, 1).func_77973_b(),
							-1, 1, null);
				{
					// Replaces the matched block with the default state of Blocks.field_150350_a
					// using flag 3, so the same source cannot be taken a second time.
					BlockPos _bp = new BlockPos(x, y + 1, z);
					IBlockState _bs = Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				waterTaken = true;
			}
		} else if (direction == EnumFacing.DOWN) {
			// Same sequence as the UP branch, applied to the block below at y-1.
			if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockFuildMineralWater.block
					.func_176223_P().func_177230_c()) && (("" + world.func_180495_p(new BlockPos(x, y - 1, z)))
							.equals("youranmod:fuild_mineral_water[level=0]")))) {
				if (entity instanceof EntityPlayer) {
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWater.block, 1));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMineralWaterBottle.block, 1).func_77973_b(),
							-1, 1, null);
				{
					BlockPos _bp = new BlockPos(x, y - 1, z);
					IBlockState _bs = Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				waterTaken = true;
			}
		} else if (direction == EnumFacing.NORTH) {
			// Same sequence as the UP branch, applied to the neighbour at z-1.
			if ((((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == BlockFuildMineralWater.block
					.func_176223_P().func_177230_c()) && (("" + world.func_180495_p(new BlockPos(x, y, z - 1)))
							.equals("youranmod:fuild_mineral_water[level=0]")))) {
				if (entity instanceof EntityPlayer) {
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWater.block, 1));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMineralWaterBottle.block, 1).func_77973_b(),
							-1, 1, null);
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					IBlockState _bs = Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				waterTaken = true;
			}
		} else if (direction == EnumFacing.SOUTH) {
			// Same sequence as the UP branch, applied to the neighbour at z+1.
			if ((((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == BlockFuildMineralWater.block
					.func_176223_P().func_177230_c()) && (("" + world.func_180495_p(new BlockPos(x, y, z + 1)))
							.equals("youranmod:fuild_mineral_water[level=0]")))) {
				if (entity instanceof EntityPlayer) {
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWater.block, 1));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMineralWaterBottle.block, 1).func_77973_b(),
							-1, 1, null);
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					IBlockState _bs = Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				waterTaken = true;
			}
		} else if (direction == EnumFacing.WEST) {
			// Same sequence as the UP branch, applied to the neighbour at x-1.
			if ((((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == BlockFuildMineralWater.block
					.func_176223_P().func_177230_c()) && (("" + world.func_180495_p(new BlockPos(x - 1, y, z)))
							.equals("youranmod:fuild_mineral_water[level=0]")))) {
				if (entity instanceof EntityPlayer) {
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWater.block, 1));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMineralWaterBottle.block, 1).func_77973_b(),
							-1, 1, null);
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					IBlockState _bs = Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				waterTaken = true;
			}
		} else if (direction == EnumFacing.EAST) {
			// Same sequence as the UP branch, applied to the neighbour at x+1.
			if ((((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == BlockFuildMineralWater.block
					.func_176223_P().func_177230_c()) && (("" + world.func_180495_p(new BlockPos(x + 1, y, z)))
							.equals("youranmod:fuild_mineral_water[level=0]")))) {
				if (entity instanceof EntityPlayer) {
					ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(ItemMineralWater.block, 1));
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMineralWaterBottle.block, 1).func_77973_b(),
							-1, 1, null);
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					IBlockState _bs = Blocks.field_150350_a.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				waterTaken = true;
			}
		}
		// The EntityPlayerMP test keeps every other entity away from field_71133_b, which only
		// that type provides.
		if (waterTaken && entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("youranmod:nongfu_shanquan"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Skipped when func_192105_a reports true for the progress. Otherwise every criterion
			// string from func_192107_d is passed with _adv to func_192750_a, one call each.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
