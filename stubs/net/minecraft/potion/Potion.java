package net.minecraft.potion;

// Minecraft 1.12.2 stand-in, see README.
public class Potion {
}
