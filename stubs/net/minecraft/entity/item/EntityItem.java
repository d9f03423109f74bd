package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Minecraft 1.12.2 stand-in, see README.
public class EntityItem extends Entity {
	private final ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		// No random spin or motion, unlike Minecraft's.
		func_70634_a(x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
