package unnamed;

import java.lang.reflect.Method;
import kotlin.time.Duration;

/**
 * Kotlin's Duration functions on a duration's raw long value, as the Java callers hold it. Each
 * hands on to kotlin.time.Duration's own static form (whose names are not Java identifiers, so
 * they are looked up by name).
 */
public final class Durations {
    private static final Method MINUS = find("minus-LRDsOJo", long.class, long.class);
    private static final Method WHOLE_MINUTES = find("getInWholeMinutes-impl", long.class);
    private static final Method WHOLE_HOURS = find("getInWholeHours-impl", long.class);
    private static final Method SECONDS_COMPONENT = find("getSecondsComponent-impl", long.class);

    private Durations() {
    }

    private static Method find(String name, Class<?>... types) {
        try {
            return Duration.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** first - second. */
    public static long minus(long first, long second) {
        return (Long) call(MINUS, first, second);
    }

    /** inWholeMinutes. */
    public static long wholeMinutes(long duration) {
        return (Long) call(WHOLE_MINUTES, duration);
    }

    /** inWholeHours. */
    public static long wholeHours(long duration) {
        return (Long) call(WHOLE_HOURS, duration);
    }

    /** The seconds component (0..59) of the duration. */
    public static int secondsPart(long duration) {
        return (Integer) call(SECONDS_COMPONENT, duration);
    }
}
