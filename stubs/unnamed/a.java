// Stands in for the equality and hash helpers of Compose's packed-long value classes (Color, Offset,
// compound keys), under the short name the callers use.
package unnamed;

public final class a {
    private a() {
    }

    /** equals of two packed values. */
    public static boolean L(long first, long second) {
        return first == second;
    }

    /** hashCode of a packed value. */
    public static int E(long value) {
        return Long.hashCode(value);
    }

    /** hashCode of a boolean. */
    public static int ah(boolean value) {
        return Boolean.hashCode(value);
    }
}
