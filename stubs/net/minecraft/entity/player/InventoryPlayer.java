package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// Minecraft 1.12.2 stand-in, see README.
// Main slots, then four armour slots with the boots at 0.
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public int field_70461_c;

	/**
	 * Puts the whole stack, by reference, into the first empty main slot, unlike Minecraft, which
	 * first merges it into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : new List[] { field_70462_a, field_70460_b })
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i())
					return true;
		return false;
	}

	/**
	 * The tag argument is ignored here, unlike Minecraft, which also matches NBT.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack held : field_70462_a)
			if (removed < count && !held.func_190926_b() && held.func_77973_b() == item && (meta < 0 || held.func_77952_i() == meta)) {
				int taken = Math.min(count - removed, held.func_190916_E());
				held.func_190918_g(taken);
				removed += taken;
			}
		return removed;
	}
}
