/*
 * Stand-in for Forge's EventBus: register finds the @SubscribeEvent methods of an object (or the static
 * ones of a class); post calls each whose parameter type, and type argument for a GenericEvent, fits.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		// Registering the same object twice adds its handlers twice, while Forge ignores the
		// repeat.
		for (Method m : type.getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == isClass)
				handlers.add(new Object[]{isClass ? null : target, m});
		}
	}

	public boolean post(Event event) {
		// Handlers run in registration order; Forge sorts them by EventPriority first.
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method m = (Method) handler[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericFits(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	private static boolean genericFits(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
