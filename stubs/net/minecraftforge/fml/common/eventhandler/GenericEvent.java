package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

// Forge 1.12.2 stand-in, see README.
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
