package net.minecraft.world;

// Minecraft 1.12.2 stand-in, see README.
public class WorldProvider {
	private int dimension;

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

	/**
	 * Gives the overworld for every provider.
	 */
	public DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}
}
