// Stand-in of the host: Forge's event bus (listeners by parameter type, priorities, cancelling, generic filter).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final Type filter;
        final SubscribeEvent info;

        Listener(Object target, Method method, Type filter) {
            this.target = target;
            this.method = method;
            this.type = method.getParameterTypes()[0];
            this.filter = filter;
            this.info = method.getAnnotation(SubscribeEvent.class);
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    // A class registers its static listener methods, an object its instance methods (client-only ones only on the client).
    public synchronized void register(Object target) {
        boolean isClass = target instanceof Class;
        Object owner = isClass ? null : target;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            // Methods marked for the other side are skipped here, while Forge's event bus does not
            // read SideOnly at all, because Forge's class transformer strips such methods before
            // they could be registered.
            SideOnly only = m.getAnnotation(SideOnly.class);
            if (only != null && only.value() != FMLCommonHandler.instance().getSide()) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Listener " + m + " must take one Event");
            if (listeners.stream().anyMatch(l -> l.target == owner && l.method.equals(m))) continue;
            Type filter = null, generic = m.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                filter = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg instanceof Class ? arg : null;
            }
            m.setAccessible(true);
            listeners.add(new Listener(owner, m, filter));
        }
        listeners.sort(Comparator.comparing(l -> l.info.priority()));
    }

    // Returns true when the event ends up cancelled.
    public boolean post(Event event) {
        Listener[] snapshot;
        synchronized (this) {
            snapshot = listeners.toArray(new Listener[0]);
        }
        for (Listener l : snapshot) {
            if (!l.type.isInstance(event) || (event.isCanceled() && !l.info.receiveCanceled())) continue;
            if (l.filter != null && ((GenericEvent<?>) event).getGenericType() != l.filter) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
