package net.minecraft.item;

// Minecraft 1.12.2 stand-in, see README.
public class ItemSword extends Item {
	/**
	 * Ignores the material, unlike Minecraft's sword.
	 */
	public ItemSword(Item.ToolMaterial material) {
	}
}
