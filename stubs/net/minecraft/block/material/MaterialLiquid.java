package net.minecraft.block.material;

// Minecraft 1.12.2 stand-in, see README.
public class MaterialLiquid extends Material {
	/**
	 * Adds no liquid behaviour, unlike the game's class.
	 */
	public MaterialLiquid(MapColor color) {
		super(color);
	}
}
