// Stand-in for Forge 40's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of a class (its static ones) or of an object. */
	void register(Object target);

	/** Stand-in only: listens to events of a type, and for a generic event of that generic type. */
	<T extends Event> void addListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener);

	boolean post(Event event);
}
