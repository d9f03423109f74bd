package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

// Minecraft 1.12.2 stand-in, see README.
public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * The material and every setter value below are discarded.
	 */
	public Block(Material material) {
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return null;
	}

	public IBlockState func_176223_P() {
		return func_176203_a(0);
	}

	/**
	 * Meta is ignored, and each call builds a new state object, whereas the game reuses one per
	 * state.
	 */
	public IBlockState func_176203_a(int meta) {
		return state("");
	}

	// A state that prints itself as the game does: youranmod:name[property=value].
	protected IBlockState state(String properties) {
		return new IBlockState() {
			public Block func_177230_c() {
				return Block.this;
			}

			public String toString() {
				return getRegistryName() + (properties.isEmpty() ? "" : "[" + properties + "]");
			}
		};
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}
}
