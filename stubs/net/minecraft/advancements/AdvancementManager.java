package net.minecraft.advancements;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

// Minecraft 1.12.2 stand-in, see README.
// Reads assets/<namespace>/advancements/<path>.json from the classpath for its criteria.
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Parses each id's JSON on first request, where the game loads all advancements up front.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream in = getClass().getResourceAsStream("/assets/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			return in == null ? null : new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
					.getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
