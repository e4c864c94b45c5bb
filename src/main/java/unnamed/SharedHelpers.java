package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Unit;

/**
 * Log text from a value and its fixed pieces, and the value of a finished future.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** prefix, value, suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /**
     * The value of a future that is already done. Its failure comes out as the ExecutionException
     * itself, though this method does not declare it; callers that handle it name it in their catch.
     */
    public static Object getDone(Future future) {
        try {
            return FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            throw SharedHelpers.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /**
     * The graphics-layer block of an animation (ProxyLambda kind 6, which nothing builds): it
     * leaves the layer's properties as they are.
     */
    public static Object startAnimation(abk animatable, bzf layer) {
        return Unit.INSTANCE;
    }
}
