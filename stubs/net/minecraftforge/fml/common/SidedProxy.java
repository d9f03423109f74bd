package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Forge 1.12.2 stand-in, see README.
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * Both sides are required here, unlike FML, where they default to empty.
	 */
	String clientSide();

	String serverSide();
}
