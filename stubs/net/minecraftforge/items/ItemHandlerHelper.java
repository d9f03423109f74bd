package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Forge 1.12.2 stand-in, see README.
public class ItemHandlerHelper {
	// Into the inventory, or dropped at the player's feet when it is full.
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		World world = player.field_70170_p;
		// This stub plays no pickup sound, unlike Forge.
		if (!player.field_71071_by.func_70441_a(stack))
			world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
	}
}
