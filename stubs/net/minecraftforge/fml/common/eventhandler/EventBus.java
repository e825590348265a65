// Stand-in for Forge 1.12.2, not Forge's code: calls each subscriber whose parameter fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final List<Map.Entry<Object, Method>> subscribers = new ArrayList<>();

    /** A class: its static subscribers; an object: its instance subscribers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                subscribers.add(new SimpleImmutableEntry<>(isClass ? null : target, method));
            }
        }
    }

    /**
     * This always returns false, because no event can be cancelled here, whereas Forge returns
     * whether the event was cancelled. Subscribers run in the order they were registered, with no
     * priorities.
     */
    public boolean post(Event event) {
        for (Map.Entry<Object, Method> subscriber : new ArrayList<>(subscribers)) {
            Method method = subscriber.getValue();
            Type parameter = method.getGenericParameterTypes()[0];
            if (!method.getParameterTypes()[0].isInstance(event) || event instanceof GenericEvent && parameter instanceof ParameterizedType
                    && !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType())) {
                continue;
            }
            try {
                method.invoke(subscriber.getKey(), event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }
}
