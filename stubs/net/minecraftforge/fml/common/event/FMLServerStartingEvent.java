package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

// Forge 1.12.2 stand-in, see README.
public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
