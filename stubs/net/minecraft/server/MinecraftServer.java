package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

// Minecraft 1.12.2 stand-in, see README.
// Holds a world for every dimension registered when it starts.
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new HashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		for (int dimension : DimensionManager.getStaticDimensionIDs())
			worlds.put(dimension, new WorldServer(this, dimension));
	}

	/**
	 * Gives null for a dimension it lacks, unlike Forge, which loads that dimension first.
	 */
	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
