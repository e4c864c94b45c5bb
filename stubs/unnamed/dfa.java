// Stands in for AndroidX core's colour helpers (ColorUtils) under their short name: laying one
// ARGB colour over another.
package unnamed;

public final class dfa {
    private dfa() {
    }

    /** compositeColors(foreground, background): the foreground drawn over the background. */
    public static int e(int foreground, int background) {
        int MenuAdapter = foreground >>> 24;
        int ba = background >>> 24;
        int a = MenuAdapter + ba - MenuAdapter * ba / 255;
        if (a == 0) {
            return 0;
        }
        int r = channel(foreground >> 16 & 0xFF, MenuAdapter, background >> 16 & 0xFF, ba, a);
        int g = channel(foreground >> 8 & 0xFF, MenuAdapter, background >> 8 & 0xFF, ba, a);
        int bl = channel(foreground & 0xFF, MenuAdapter, background & 0xFF, ba, a);
        return a << 24 | r << 16 | g << 8 | bl;
    }

    private static int channel(int fc, int MenuAdapter, int bc, int ba, int a) {
        return (fc * 255 * MenuAdapter + bc * ba * (255 - MenuAdapter)) / (a * 255);
    }
}
