// Stand-in (stubs/) for Bukkit's PluginManager: registers listeners and passes each event to every handler
// whose parameter type fits, in EventPriority order; a handler that throws is logged and the others still run.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
	private static final Logger LOGGER = Logger.getLogger("Minecraft");
	private final List<Handler> handlers = new ArrayList<>();

	/**
	 * The plugin argument is unused here; Bukkit refuses to register for a disabled plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null && method.getParameterCount() == 1) {
				handlers.add(new Handler(listener, method, annotation.priority()));
			}
		}
		handlers.sort(Comparator.comparing(handler -> handler.priority));
	}

	public <T extends Event> T callEvent(T event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			// ignoreCancelled is not honored, so handlers also run on cancelled events; Bukkit
			// skips handlers that set it.
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					LOGGER.log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to " + handler.listener.getClass().getName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event;
	}

	private static final class Handler {
		private final Listener listener;
		private final Method method;
		private final EventPriority priority;

		private Handler(Listener listener, Method method, EventPriority priority) {
			this.listener = listener;
			this.method = method;
			this.priority = priority;
		}
	}
}
