// Stand-in for Compose's Constraints factory and offset.
package unnamed;

public final class cyt {
    private cyt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** offset(horizontal, vertical): the constraints grown (or shrunk) by the given amounts, unbounded sides kept. */
    public static long f(long constraints, int horizontal, int vertical) {
        return Constraints.of(grow(Constraints.minWidth(constraints), horizontal), grow(Constraints.maxWidth(constraints), horizontal),
                grow(Constraints.minHeight(constraints), vertical), grow(Constraints.maxHeight(constraints), vertical));
    }

    private static int grow(int value, int by) {
        return value == Constraints.INFINITY ? value : Math.max(0, value + by);
    }
}
