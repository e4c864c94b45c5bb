// Stand-in for Compose's Constraints accessors, under their short names; an instance is the boxed
// Constraints value (a, the packed constraints) as layout lambdas receive it.
package unnamed;

public final class cys {
    /** The packed constraints. */
    public final long a;

    public cys(long a) {
        this.a = a;
    }

    /** A boxed value: equal when the packed constraints are (Constraints is a value class). */
    @Override
    public boolean equals(Object other) {
        return other instanceof cys && ((cys) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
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

    /** toString of the packed constraints. */
    public static String e(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return "Constraints(minWidth = " + Constraints.minWidth(constraints)
                + ", maxWidth = " + (maxWidth == Constraints.INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + Constraints.minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Constraints.INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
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
