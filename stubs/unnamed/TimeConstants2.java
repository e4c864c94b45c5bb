// Stands in for kotlin.time.Duration's members as the program's Java files call them on a duration's raw long (Duration is an inline class, so Java sees a long and the members' names are mangled): ZERO, inWholeMilliseconds, toString, and kotlinx's delay for a duration.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlinx.coroutines.DelayKt;

public final class TimeConstants2 {
    /** Duration.ZERO: a zero duration is the raw value 0. */
    public static final long a = 0L;
    public static final long ZERO = 0L;

    private TimeConstants2() {
    }

    /** Duration.inWholeMilliseconds. */
    public static long d(long duration) {
        return (Long) call(Duration.class, "getInWholeMilliseconds-impl", new Class<?>[] {long.class}, duration);
    }

    public static long toMillis(long duration) {
        return d(duration);
    }

    /** Duration.toString, for example "750ms" or "2s". */
    public static String j(long duration) {
        return (String) call(Duration.class, "toString-impl", new Class<?>[] {long.class}, duration);
    }

    public static String format(long duration) {
        return j(duration);
    }

    /** kotlinx.coroutines.delay(Duration). */
    public static Object delay(long duration, Continuation<?> continuation) {
        return call(DelayKt.class, "delay-VtjQ1oo", new Class<?>[] {long.class, Continuation.class}, duration, continuation);
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
