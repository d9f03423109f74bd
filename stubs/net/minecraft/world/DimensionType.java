package net.minecraft.world;

// Minecraft 1.12.2 stand-in, see README.
public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(WorldProvider.class);
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(Class<? extends WorldProvider> clazz) {
		this.clazz = clazz;
	}

	/**
	 * Keeps only the provider class and drops the other arguments.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(provider);
	}

	public WorldProvider func_186070_d() {
		try {
			return clazz.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
