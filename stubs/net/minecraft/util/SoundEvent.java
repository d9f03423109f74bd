package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

// Minecraft 1.12.2 stand-in, see README.
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}
