// Stand-in for Compose's Color, under the readable names some callers use.
package unnamed;

public final class ColorValue {
    public final long value;
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    public static float alpha(long color) {
        return byh.a(color);
    }

    public static float red(long color) {
        return byh.d(color);
    }

    public static float green(long color) {
        return byh.c(color);
    }

    public static float blue(long color) {
        return byh.b(color);
    }

    public static int g(long color) {
        return byh.g(color);
    }

    public static long i(long color, float alpha) {
        return byh.i(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return byh.i(color, alpha);
    }

    /** The color space: colors stay in sRGB here. */
    public static ComposeColorSpace colorSpaceOf(long color) {
        return ColorSpaceTable.BY_ID[(int) (color & 0x3FL)];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
