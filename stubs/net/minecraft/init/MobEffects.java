package net.minecraft.init;

import net.minecraft.potion.Potion;

// Minecraft 1.12.2 stand-in, see README.
public class MobEffects {
	public static final Potion field_76421_d = new Potion(), field_76436_u = new Potion();
}
