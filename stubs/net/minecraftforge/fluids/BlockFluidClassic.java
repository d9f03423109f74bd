package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

// Forge 1.12.2 stand-in, see README.
// The metadata is the fluid's level; 0 is a source.
public class BlockFluidClassic extends Block {
	/**
	 * The fluid argument is ignored here.
	 */
	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return state("level=" + meta);
	}
}
