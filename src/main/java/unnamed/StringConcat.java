package unnamed;

/**
 * Message and expression text built from values and fixed pieces. Where two values are passed,
 * the piece names say which one comes first in the text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, value, suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapBuilder(CharSequence value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String appendBoolean(boolean value, String prefix) {
        return prefix + value;
    }

    /** "Key: a, Name: b" for (a, b, "Key: ", ", Name: "). */
    public static String labelPair(Object first, Object second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** The right operand is passed first: "l+r" for (r, l, "+"). */
    public static String joinWith(Object right, Object left, String separator) {
        return left + separator + right;
    }

    /** "Enabled: e, value: v" for (v, e, "Enabled: ", ", value: "). */
    public static String concat(Object second, Object first, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** "Property 'n' has value 'v'" for (v, n, "Property '", "' has value '", "'"). */
    public static String join(Object second, Object first, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
