/*
 * Holds the loaded mod's server for tests, with helpers that place a new player in a given
 * dimension and check a youranmod advancement by its path.
 */
package com.calsatra.mod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

/**
 * Loads the mod on the client side as the game would, once for every test.
 */
public abstract class LoadedModTest {
	protected static MinecraftServer server;

	/**
	 * Runs once per test class, so all tests in one class share the server's worlds.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		// Client side, so client-only registrations run too.
		server = Loader.load(YouranmodMod.class, Side.CLIENT);
	}

	protected static EntityPlayerMP player(int dimension, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(dimension));
		player.func_70634_a(x, y, z);
		return player;
	}

	protected static boolean granted(EntityPlayerMP player, String advancement) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("youranmod:" + advancement)))
				.func_192105_a();
	}
}
