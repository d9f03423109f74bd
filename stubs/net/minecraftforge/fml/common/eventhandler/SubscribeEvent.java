package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Forge 1.12.2 stand-in, see README.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
