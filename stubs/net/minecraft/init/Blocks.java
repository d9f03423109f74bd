package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

// Minecraft 1.12.2 stand-in, see README.
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
}
