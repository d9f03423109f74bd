package net.minecraft.advancements;

import java.util.Set;

// Minecraft 1.12.2 stand-in, see README.
public class Advancement {
	/**
	 * Keeps only criterion names, where the game's class holds much more.
	 */
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
