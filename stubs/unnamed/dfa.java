// Stands in for AndroidX core's colour helpers (ColorUtils) under their short name: laying one
// ARGB colour over another.
package unnamed;

public final class dfa {
    private dfa() {
    }

    /** compositeColors(foreground, background): the foreground drawn over the background. */
    public static int e(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = fa + ba - fa * ba / 255;
        if (a == 0) {
            return 0;
        }
        int r = channel(foreground >> 16 & 0xFF, fa, background >> 16 & 0xFF, ba, a);
        int g = channel(foreground >> 8 & 0xFF, fa, background >> 8 & 0xFF, ba, a);
        int bl = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return a << 24 | r << 16 | g << 8 | bl;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (fc * 255 * fa + bc * ba * (255 - fa)) / (a * 255);
    }
}
