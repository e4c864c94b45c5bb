// Stand-in for Compose's Constraints accessors, under their short names.
package unnamed;

public final class cys {
    private cys() {
    }

    /** maxHeight. */
    public static int a(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** maxWidth. */
    public static int b(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** minHeight. */
    public static int c(long constraints) {
        return Constraints.minHeight(constraints);
    }

    /** minWidth. */
    public static int e(long constraints) {
        return Constraints.minWidth(constraints);
    }

    /** hasBoundedHeight. */
    public static boolean g(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    /** hasBoundedWidth. */
    public static boolean h(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long k(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
