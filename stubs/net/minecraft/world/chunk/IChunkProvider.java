package net.minecraft.world.chunk;

// Minecraft 1.12.2 stand-in, see README.
public interface IChunkProvider {
}
