package net.minecraft.item;

// Minecraft 1.12.2 stand-in, see README.
public class ItemAxe extends ItemTool {
	/**
	 * Ignores its arguments, unlike Minecraft's axe.
	 */
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
	}
}
