// Stand-in for Compose's Color as a boxed value, under a caller's name: the packed colour and its components.
package unnamed;

public class ColorComponents extends ColorFunctions {
    public final long value;
    public final long packedValue;

    public ColorComponents(long value) {
        this.value = value;
        this.packedValue = value;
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

    public static float alpha(long color) {
        return byh.a(color);
    }

    public static long withAlpha(long color, float alpha) {
        return byh.i(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return byh.i(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorComponents && ((ColorComponents) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
