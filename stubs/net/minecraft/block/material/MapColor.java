package net.minecraft.block.material;

// Minecraft 1.12.2 stand-in, see README.
public class MapColor {
	/**
	 * These hold no colour value.
	 */
	public static final MapColor field_151673_t = new MapColor(), field_151662_n = new MapColor(), field_151668_h = new MapColor();
}
