// Stand-in for Compose's inline value reads under a caller's name: the float, Dp and Color held by a state, colour equality, the compound key hash.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static float floatValueOf(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A Dp state's value, in dp. */
    public static float dpValueOf(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A Color state's packed colour. */
    public static long colorValueOf(ValueState state) {
        Object value = state.getValue();
        if (value instanceof byh) return ((byh) value).a;
        if (value instanceof ColorComponents) return ((ColorComponents) value).value;
        return ((Number) value).longValue();
    }

    public static boolean colorEquals(long color, long other) {
        return byh.h(color, other);
    }

    public static int compositeKeyHash(long hash) {
        return (int) hash;
    }

    /** A string template of two values in three pieces: first + value2 + second + value1 + third. */
    public static String joinParts(String value1, String value2, String first, String second, String third) {
        return first + value2 + second + value1 + third;
    }

    /** Kotlin's check that a double is a number: NaN fails. */
    public static void checkValue(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Value is NaN");
        }
    }

    /** A map entry's key, as a lowered { it.key } reads it. */
    public static Object resolve(EntryKey entry) {
        return entry.getKey();
    }

    /** A composable singleton lambda's body that composes nothing here. */
    public static Object render(UiComposer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
