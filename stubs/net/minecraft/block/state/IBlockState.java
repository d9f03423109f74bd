package net.minecraft.block.state;

import net.minecraft.block.Block;

// Minecraft 1.12.2 stand-in, see README.
public interface IBlockState {
	/**
	 * The only method kept from the game's interface.
	 */
	Block func_177230_c();
}
