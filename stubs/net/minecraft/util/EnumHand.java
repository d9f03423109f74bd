package net.minecraft.util;

// Minecraft 1.12.2 stand-in, see README.
public enum EnumHand {
	/**
	 * Lacks Minecraft's OFF_HAND.
	 */
	MAIN_HAND
}
