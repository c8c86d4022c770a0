// Stand-in for Forge 1.19.2's IEventBus: register finds an object's @SubscribeEvent methods, post
// calls those that take the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Takes only an instance's public methods, while Forge's bus also takes a Class for its static
	 * listeners.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method));
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Listener listener : List.copyOf(listeners))
			if (listener.method().getParameterTypes()[0].isInstance(event))
				listener.method().invoke(listener.target(), event);
	}
}
