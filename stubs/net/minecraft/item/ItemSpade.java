package net.minecraft.item;

// Minecraft 1.12.2 stand-in, see README.
public class ItemSpade extends ItemTool {
	/**
	 * Ignores the material, unlike Minecraft's spade.
	 */
	public ItemSpade(Item.ToolMaterial material) {
	}
}
