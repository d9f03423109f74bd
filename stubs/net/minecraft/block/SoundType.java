package net.minecraft.block;

// Minecraft 1.12.2 stand-in, see README.
public class SoundType {
	/**
	 * Holds no sound data, unlike the game's.
	 */
	public static final SoundType field_185851_d = new SoundType();
}
