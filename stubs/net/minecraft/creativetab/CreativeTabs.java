package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

// Minecraft 1.12.2 stand-in, see README.
public abstract class CreativeTabs {
	/**
	 * Label ignored, and the tab joins no tab list.
	 */
	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();
}
