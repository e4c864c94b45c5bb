// Stand-in for Compose's Color functions (make, unpack, lerp, toArgb) under the names callers use; colours are sRGB, ARGB in the high 32 bits.
package unnamed;

import java.util.List;

public class ColorFunctions {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    protected ColorFunctions() {
    }

    public static long unspecified() {
        return UNSPECIFIED;
    }

    public static long v() {
        return UNSPECIFIED;
    }

    public static int toArgb(long color) {
        return byh.g(color);
    }

    public static long fromArgb(int argb) {
        return byh.of(argb);
    }

    public static long createColor(int argb) {
        return byh.of(argb);
    }

    public static long colorOf(int argb) {
        return byh.of(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    /** Color(red, green, blue, alpha, colorSpace), each component in [0, 1]. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return byh.of(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    public static long toColorLong(float red, float green, float blue, float alpha, Object colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    public static long toColor(float red, float green, float blue, float alpha, Object colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    public static long r(float red, float green, float blue, float alpha, Object colorSpace) {
        return color(red, green, blue, alpha, colorSpace);
    }

    /** lerp(start, stop, fraction), component by component. */
    public static long lerp(long start, long stop, float fraction) {
        return color(byh.d(start) + (byh.d(stop) - byh.d(start)) * fraction, byh.c(start) + (byh.c(stop) - byh.c(start)) * fraction,
                byh.b(start) + (byh.b(stop) - byh.b(start)) * fraction, byh.a(start) + (byh.a(stop) - byh.a(start)) * fraction, null);
    }

    /** An sRGB ARGB colour from CIE XYZ (D65, 0 to 100). */
    public static int xyzToArgb(double x, double y, double z) {
        double xs = x / 100.0, ys = y / 100.0, zs = z / 100.0;
        double r = 3.2404542 * xs - 1.5371385 * ys - 0.4985314 * zs;
        double g = -0.9692660 * xs + 1.8760108 * ys + 0.0415560 * zs;
        double b = 0.0556434 * xs - 0.2040259 * ys + 1.0572252 * zs;
        return 0xFF000000 | channel((float) gamma(r)) << 16 | channel((float) gamma(g)) << 8 | channel((float) gamma(b));
    }

    private static double gamma(double linear) {
        return linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
    }

    /** Brush.horizontalGradient(colors, startX): colours given as packed longs or boxed colours; a set bit 4 of the mask leaves endX at the far side. */
    public static BrushRef linearGradient(java.util.List colors, float startX, int mask) {
        java.util.ArrayList<Long> packed = new java.util.ArrayList<>();
        for (Object color : colors) {
            packed.add(color instanceof ColorValue ? ((ColorValue) color).value
                    : color instanceof byh ? ((byh) color).a : ((Number) color).longValue());
        }
        return Brush.horizontal(packed, startX, Float.POSITIVE_INFINITY);
    }

    /** Modifier.drawWithContent(block): the block draws the content and around it. */
    public static UiModifier withDrawBlock(but modifier, Object block) {
        return (UiModifier) ash.add(modifier, "drawWithContent", block);
    }

    /** Brush.verticalGradient(colors, startY, endY): a set bit of the mask (2 startY, 4 endY) leaves that value at its default. */
    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        return Brush.vertical(colors, (mask & 2) != 0 ? 0.0F : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the mask's defaults. */
    public static UiModifier graphicsLayer(but modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return ComposeFactory.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the mask's defaults. */
    public static UiModifier withLayer(but modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return ComposeFactory.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }
}
