/*
 * Validates and caches, per listener class, the methods marked @Subscribe or @Produce.
 * findAnnotatedMethods scans only the methods the class itself declares and builds two local maps
 * from event type to method. It then stores them in the static caches keyed by the listener class,
 * so the caches are a two-level lookup: first class, then event type. Any rule violation throws
 * IllegalArgumentException before the caches are touched.
 */
package unnamed;

import android.util.ArrayMap;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Finds all methods marked with a {@link Subscribe} or {@link Produce} annotation.
 */
public final class AnnotatedHandlerFinder {

    /**
     * Cached subscriber and producer methods for each class, keyed by event type.
     */
    public static final Map subscriberMethods = new ArrayMap<>();
    /**
     * Like subscriberMethods, each entry maps a listener class to its own map of event type to
     * method, not an event type to a method; a repeat call for the same class replaces the earlier
     * entry.
     */
    public static final Map producerMethods = new ArrayMap<>();

    /**
     * Load all methods annotated with {@link Subscribe} or {@link Produce} into the caches.
     */
    public static void findAnnotatedMethods(Class listenerClass) {
        // The local maps are filled first and published only at the end, so a method that fails
        // validation leaves no partial entry for the class in the caches.
        final Map subscribers = new ArrayMap<>();
        final Map producers = new ArrayMap<>();

        // getDeclaredMethods returns methods of any visibility declared on this class alone, so
        // annotated methods inherited from a superclass are not found; the public checks below
        // then reject the non-public ones.
        for (final Method method : listenerClass.getDeclaredMethods()) {
            // The compiler may create synthetic bridge methods that carry the same
            // annotations as the original declarations. That would break the rule of
            // exactly one @Subscribe method per event type, so they are skipped.
            if (method.isBridge()) {
                continue;
            }

            // Because the producer check is an else-if, a method carrying both annotations is
            // validated and recorded only as a subscriber.
            if (method.isAnnotationPresent(Subscribe.class)) {
                final boolean isPublic = (method.getModifiers() & Modifier.PUBLIC) != 0;
                if (!isPublic) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " must be public if marked with @Subscribe."));
                }
                final Class[] parameterTypes = method.getParameterTypes();
                final int parameterCount = parameterTypes.length;
                if (parameterCount != 1) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " must have exactly one parameter if marked with @Subscribe."));
                }
                // The single parameter type is the event type, so a method taking a String is
                // filed under String.class.
                final Class eventType = parameterTypes[0];
                if (eventType.isInterface()) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " cannot take an interface as its parameter if marked with @Subscribe."));
                }
                if (subscribers.containsKey(eventType)) {
                    throw new IllegalArgumentException("Multiple methods of one class cannot @Subscribe to the same event. " + "First method: " + subscribers.get(eventType) + ". Second method: " + method);
                }
                // setAccessible(true) lets later reflective calls skip Java language access
                // checks, for example when the declaring class itself is not public.
                method.setAccessible(true);
                subscribers.put(eventType, method);
            } else if (method.isAnnotationPresent(Produce.class)) {
                final boolean isPublic = (method.getModifiers() & Modifier.PUBLIC) != 0;
                if (!isPublic) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " must be public if marked with @Produce."));
                }

                if (method.getParameterTypes().length > 0) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " cannot have parameters if marked with @Produce."));
                }

                // For producers the event type is the return type, the mirror of the subscriber's
                // parameter type.
                final Class eventType = method.getReturnType();

                if (eventType == Void.TYPE) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " cannot have a void return type if marked with @Produce."));
                }

                if (eventType.isInterface()) {
                    throw new IllegalArgumentException(Strings.surround(method, "Method ", " cannot return an interface if marked with @Produce."));
                }

                if (producers.containsKey(eventType)) {
                    throw new IllegalArgumentException("Multiple methods of one class cannot @Produce the same event type. " + "First method: " + producers.get(eventType) + ". Second method: " + method);
                }
                method.setAccessible(true);
                producers.put(eventType, method);
            }
        }
        subscriberMethods.put(listenerClass, subscribers);
        producerMethods.put(listenerClass, producers);
    }

}
