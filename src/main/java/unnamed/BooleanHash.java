package unnamed;

/**
 * Hash helpers for the value classes' hashCode methods.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    /** The hash a boxed Boolean would give: 1231 for true, 1237 for false. */
    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Log text: the message followed by the value, as in "Blueflax installed: true". */
    public static String concatBoolean(boolean value, String message) {
        return grk.c(value, message);
    }

    /** The value of a boolean state, read as composition reads it. */
    public static boolean isTrue(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }
}
