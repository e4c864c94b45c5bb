// Stand-in for Compose's Color: an sRGB color packed as ARGB in the upper 32 bits of a long.
package unnamed;

public final class byh {
    public final long a;

    public byh(long value) {
        this.a = value;
    }

    /** toArgb. */
    public static int g(long color) {
        return (int) (color >>> 32);
    }

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** alpha. */
    public static float a(long color) {
        return ((g(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** blue. */
    public static float b(long color) {
        return (g(color) & 0xFF) / 255.0F;
    }

    /** green. */
    public static float c(long color) {
        return ((g(color) >> 8) & 0xFF) / 255.0F;
    }

    /** red. */
    public static float d(long color) {
        return ((g(color) >> 16) & 0xFF) / 255.0F;
    }

    /** convert(colorSpace): colors stay in sRGB here. */
    public static long e(long color, ComposeColorSpace colorSpace) {
        return color;
    }

    /** equals of two packed colors. */
    public static boolean h(long color, long other) {
        return color == other;
    }

    /** equals(color, other): other is a boxed Color of the same packed value. */
    public static boolean h(long color, Object other) {
        return other instanceof byh && ((byh) other).a == color;
    }

    /** copy(alpha). */
    public static long i(long color, float alpha) {
        int argb = g(color);
        int al = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return of((al << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof byh && ((byh) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(g(a)) + ")";
    }
}
