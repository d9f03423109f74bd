package net.minecraftforge.fml.common.eventhandler;

// Forge 1.12.2 stand-in, see README.
public class Event {
}
