// Stand-in for AndroidX Core's ColorUtils.setAlphaComponent under the name its caller uses: the colour with its alpha byte replaced.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
