package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Minecraft 1.12.2 stand-in, see README.
public class ItemFood extends Item {
	/**
	 * Ignores its arguments, so eating restores no hunger here.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
	}

	public ItemFood func_77848_i() {
		return this;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer)
			func_77849_c(stack, world, (EntityPlayer) entity);
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
