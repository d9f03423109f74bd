package net.minecraftforge.fml.common.event;

// Forge 1.12.2 stand-in, see README.
public class FMLInitializationEvent {
}
