package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

// Minecraft 1.12.2 stand-in, see README.
public class AdvancementProgress {
	private final Set<String> remaining;

	/**
	 * Every criterion is required here, ignoring the game's requirement groups.
	 */
	AdvancementProgress(Advancement advancement) {
		remaining = new LinkedHashSet<>(advancement.criteria);
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	public boolean func_192104_c(String criterion) {
		return remaining.remove(criterion);
	}
}
