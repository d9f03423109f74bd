package net.minecraft.item;

// Minecraft 1.12.2 stand-in, see README.
public class ItemTool extends Item {
	protected float field_185065_c;
}
