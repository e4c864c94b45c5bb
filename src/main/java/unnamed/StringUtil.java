package unnamed;

/**
 * Builds a log or error message as a prefix followed by a value; the value comes first in the
 * arguments.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(boolean value, String prefix) {
        return prefix + value;
    }

    public static String appendBoolean(boolean value, String prefix) {
        return prefix + value;
    }

    public static String appendValue(int value, String prefix) {
        return prefix + value;
    }
}
