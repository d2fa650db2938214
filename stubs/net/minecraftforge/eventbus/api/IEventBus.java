// Stand-in for the host type net.minecraftforge.eventbus.api.IEventBus (Forge 40): listeners by event type, priority and generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(EventPriority priority, Class<T> eventType, Class<?> genericType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			record Listener(Object owner, EventPriority priority, Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					// A method with other than one parameter is skipped silently here, where Forge
					// throws.
					if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
						continue;
					method.setAccessible(true);
					Type param = method.getGenericParameterTypes()[0];
					Class<?> generic = null;
					if (param instanceof ParameterizedType p) {
						Type arg = p.getActualTypeArguments()[0];
						generic = (Class<?>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg instanceof Class<?> ? arg : Object.class);
					}
					Object receiver = statics ? null : target;
					add(target, subscribe.priority(), method.getParameterTypes()[0].asSubclass(Event.class), generic, event -> {
						try {
							method.invoke(receiver, event);
						} catch (java.lang.reflect.InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					});
				}
			}

			@Override
			public void unregister(Object target) {
				listeners.removeIf(l -> l.owner() == target);
			}

			@Override
			public <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Class<?> genericType, Consumer<T> listener) {
				add(null, priority, eventType, genericType, listener);
			}

			@SuppressWarnings("unchecked")
			private <T extends Event> void add(Object owner, EventPriority priority, Class<T> eventType, Class<?> genericType, Consumer<T> listener) {
				listeners.add(new Listener(owner, priority, eventType, genericType, (Consumer<Event>) listener));
				listeners.sort(Comparator.comparing(Listener::priority));
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : List.copyOf(listeners)) {
					if (!listener.eventType().isInstance(event))
						continue;
					if (listener.genericType() != null && listener.genericType() != Object.class
							&& (!(event instanceof GenericEvent<?> g) || g.getGenericType() != listener.genericType()))
						continue;
					// Listeners still run after the event is canceled; Forge skips those not
					// marked to receive canceled events.
					listener.call().accept(event);
				}
				return event.isCanceled();
			}
		};
	}
}
