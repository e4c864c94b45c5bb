package unnamed;

import java.util.Collection;

/**
 * Hash and message helpers of the launcher's value classes and loggers.
 */
public final class LangHelpers {
    private LangHelpers() {
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The value between prefix and suffix: ("a", "(", ") done") gives "(a) done". */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The collection's size between prefix and suffix: "Returning 3 mapped tasks". */
    public static String sizeMessage(Collection collection, String prefix, String suffix) {
        return prefix + collection.size() + suffix;
    }
}
