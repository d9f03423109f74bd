package net.minecraft.item;

// Minecraft 1.12.2 stand-in, see README.
public enum EnumAction {
	/**
	 * Lacks Minecraft's EAT, BLOCK and BOW constants.
	 */
	NONE, DRINK
}
