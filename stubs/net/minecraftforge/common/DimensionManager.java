package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

// Forge 1.12.2 stand-in, see README.
public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();

	static {
		// Only the overworld is registered, unlike Forge, which also registers the nether and the
		// end.
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		dimensions.put(id, type);
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dimension) {
		WorldProvider provider = dimensions.get(dimension).func_186070_d();
		provider.setDimension(dimension);
		return provider;
	}
}
