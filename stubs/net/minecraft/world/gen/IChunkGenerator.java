package net.minecraft.world.gen;

// Minecraft 1.12.2 stand-in, see README.
public interface IChunkGenerator {
}
