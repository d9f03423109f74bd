package net.minecraft.client.renderer.block.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

// Minecraft 1.12.2 stand-in, see README.
public class ModelBakery {
	public static final Map<Item, ResourceLocation[]> variants = new HashMap<>();

	/**
	 * Later calls replace earlier names; Minecraft keeps them.
	 */
	public static void registerItemVariants(Item item, ResourceLocation... names) {
		variants.put(item, names);
	}
}
