package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

// Minecraft 1.12.2 stand-in, see README.
public abstract class StateMapperBase {
	/**
	 * The only member; no state-to-model map is built here.
	 */
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
