package unnamed;

/**
 * String and hash helpers shared by the value classes and loggers.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix, first, separator, second: "-- a -> b" for ("a", "b", "-- ", " -> "). */
    public static String joinParts(String first, String second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The value between a prefix and a suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
