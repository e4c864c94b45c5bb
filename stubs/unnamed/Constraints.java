// Stand-in for Compose's Constraints: min and max width and height packed in a long, 16 bits each, 0xFFFF meaning unbounded.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int v) {
        return v >= MASK ? MASK : Math.max(0, v);
    }

    private static int read(long packed, int shift) {
        long v = (packed >>> shift) & MASK;
        return v == MASK ? INFINITY : (int) v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    /** copy$default: the given fields replaced, except those whose bit is set in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
