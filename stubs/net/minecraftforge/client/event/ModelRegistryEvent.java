package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

// Forge 1.12.2 stand-in, see README.
public class ModelRegistryEvent extends Event {
}
