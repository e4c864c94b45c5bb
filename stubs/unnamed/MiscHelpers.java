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
}
