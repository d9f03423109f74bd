package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

// Minecraft 1.12.2 stand-in, see README.
// Keeps block states by position (air where unset), spawned entities and explosions (x, y, z, strength).
public abstract class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<double[]> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	protected World(WorldProvider provider, boolean client) {
		field_73011_w = provider;
		field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * A fixed point here, unlike Minecraft, which reads the spawn from the world info.
	 */
	public BlockPos func_175694_M() {
		return new BlockPos(0, 64, 0);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Only records the blast here, so no blocks or entities are harmed.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new double[] { x, y, z, strength });
	}
}
