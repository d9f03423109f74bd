package net.minecraft.block.material;

// Minecraft 1.12.2 stand-in, see README.
public class Material {
	public static final Material field_151579_a = new Material(null), field_151576_e = new Material(null),
			field_151567_E = new Material(null), field_151586_h = new MaterialLiquid(MapColor.field_151662_n);

	/**
	 * Colour ignored; no material properties.
	 */
	public Material(MapColor color) {
	}
}
