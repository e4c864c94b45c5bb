// Stands in for the colour library's solver helpers (HCT solving in linear RGB) under the name ColorMath:
// the range test of a linear channel and the point along a segment between two linear RGB colours.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Whether a linear RGB channel lies within the cube, 0 to 100 inclusive. */
    public static boolean isBounded(double x) {
        return 0.0 <= x && x <= 100.0;
    }

    /** The point source + (target - source) * t, channel by channel. */
    public static double[] lerpPoint(double[] source, double t, double[] target) {
        return new double[]{
            source[0] + (target[0] - source[0]) * t,
            source[1] + (target[1] - source[1]) * t,
            source[2] + (target[2] - source[2]) * t,
        };
    }
}
