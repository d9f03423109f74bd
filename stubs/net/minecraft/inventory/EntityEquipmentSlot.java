package net.minecraft.inventory;

// Minecraft 1.12.2 stand-in, see README.
public enum EntityEquipmentSlot {
	/**
	 * Lacks Minecraft's MAINHAND and OFFHAND constants.
	 */
	FEET, LEGS, CHEST, HEAD
}
