/*
 * Scans a class's public methods, inherited ones included, and checks the shape of each annotated
 * method before recording it. Subscriber methods are keyed by the class of their single parameter,
 * producer methods by their return class. The per-class maps go into the two static caches only
 * after the whole scan succeeds, so a class that fails a check leaves no entry, and a class with
 * no annotated methods gets two empty maps.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds and caches, per class, the {@link Subscribe} (or {@link ModuleSubscribe}) and {@link Produce} methods of the objects
 * registered on the event bus, each keyed by the event class it takes or returns.
 */
public final class HandlerMethodFinder {
    public static final Map subscriberMethods = new HashMap();
    public static final Map producerMethods = new HashMap();

    private HandlerMethodFinder() {
    }

    public static void findAnnotatedMethods(Class cls) {
        Map subscribers = new HashMap();
        Map producers = new HashMap();
        for (Method method : cls.getMethods()) {
            // Bridge methods that the compiler adds for generic overrides carry erased parameter
            // types. Skipping them means only the declared method's own event type is registered.
            if (method.isBridge()) {
                continue;
            }
            if (method.isAnnotationPresent(Subscribe.class) || method.isAnnotationPresent(ModuleSubscribe.class)) {
                // Needed so that a public method of a non-public class can still be invoked
                // reflectively.
                method.setAccessible(true);
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length != 1) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
                            + parameterTypes.length + " arguments.  Methods must require a single argument.");
                }
                Class eventType = parameterTypes[0];
                if (eventType.isInterface()) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation on " + eventType
                            + " which is an interface.  Subscription must be on a concrete class type.");
                }
                // put returns the method already stored for that event class. So two methods
                // taking the same event class make the scan throw, whichever of the two
                // annotations each one carries.
                if (subscribers.put(eventType, method) != null) {
                    throw new IllegalArgumentException("Class " + cls + " has more than one @Subscribe method for " + eventType);
                }
            } else if (method.isAnnotationPresent(Produce.class)) {
                method.setAccessible(true);
                Class eventType = method.getReturnType();
                if (method.getParameterTypes().length != 0 || eventType == Void.TYPE || eventType.isInterface()
                        || !Modifier.isPublic(method.getModifiers())) {
                    throw new IllegalArgumentException("Method " + method + " is not a valid @Produce method.");
                }
                if (producers.put(eventType, method) != null) {
                    throw new IllegalArgumentException("Producer for type " + eventType + " has already been registered.");
                }
            }
        }
        subscriberMethods.put(cls, subscribers);
        producerMethods.put(cls, producers);
    }
}
