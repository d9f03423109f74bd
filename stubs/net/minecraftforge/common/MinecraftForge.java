package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

// Forge 1.12.2 stand-in, see README.
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
