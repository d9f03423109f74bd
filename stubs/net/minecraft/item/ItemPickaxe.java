package net.minecraft.item;

// Minecraft 1.12.2 stand-in, see README.
public class ItemPickaxe extends ItemTool {
	/**
	 * Ignores the material, unlike Minecraft's pickaxe.
	 */
	protected ItemPickaxe(Item.ToolMaterial material) {
	}
}
