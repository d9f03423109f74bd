package net.minecraft.world;

// Minecraft 1.12.2 stand-in, see README.
public interface IBlockAccess {
}
