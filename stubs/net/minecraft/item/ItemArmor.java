package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

// Minecraft 1.12.2 stand-in, see README.
public class ItemArmor extends Item {
	/**
	 * Ignores its arguments, unlike Minecraft's armour.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
	}

	public static class ArmorMaterial {
	}
}
