package unnamed;

import java.util.List;

/** Log text of a check's result: the message followed by the value. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(boolean value, String message) {
        return BooleanLogText.c(value, message);
    }

    /**
     * The second value comes first: join(actual, expected, "Expected ", " got ", ".") gives
     * "Expected " + expected + " got " + actual + ".".
     */
    public static String join(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + second + separator + first + suffix;
    }

    public static String formatFlag(boolean value, String message) {
        return message + value;
    }

    /** The message followed by the number of items. */
    public static String prefixedSize(List value, String message) {
        return message + value.size();
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(List value, String message) {
        return message + value;
    }

    public static String concat(List value, String message) {
        return message + value;
    }
}
