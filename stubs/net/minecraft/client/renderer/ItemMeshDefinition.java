package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

// Minecraft 1.12.2 stand-in, see README.
public interface ItemMeshDefinition {
	ModelResourceLocation func_178113_a(ItemStack stack);
}
