package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Log and error text from a value and its fixed pieces, and the value of a finished future.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix, value, suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String enclose(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(boolean value, String prefix) {
        return prefix + value;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The value of a future that is already done; its failure comes as ExecutionException. */
    public static Object getDoneValue(Future future) throws ExecutionException {
        return FutureUtils.getDone(future);
    }
}
