// Stands in for Compose's colour functions under the short name some callers use; the members are those of ColorFunctions,
// plus Color(argb) (q), Color.toArgb (p), Modifier.graphicsLayer(block) (m), graphicsLayer with its defaults (n),
// Brush.verticalGradient (y) and Brush.linearGradient (z)
// under their short names.
package unnamed;

public final class na extends ColorFunctions {
    private na() {
    }

    /** Color(argb). */
    public static long q(int argb) {
        return byh.of(argb);
    }

    /** Color.toArgb(). */
    public static int p(long color) {
        return toArgb(color);
    }

    /** Modifier.graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip, mask). */
    public static UiModifier n(but modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return ComposeFactory.layer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }

    /** Modifier.graphicsLayer(block): the block configures the layer; nothing is drawn here. */
    public static UiModifier m(but modifier, Object block) {
        return (UiModifier) modifier.a(new byc(block));
    }

    /** Brush.verticalGradient(colors, startY, endY) with the mask's defaults (2 startY, 4 endY). */
    public static Brush y(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    /**
     * Brush.linearGradient(colorStops, start, end): each stop pairs a position (0 to 1) with a colour (boxed or
     * packed); the offsets are packed float bits, x high, and an infinite end reaches the far side.
     */
    public static Brush z(plv[] colorStops, long start, long end) {
        EventPair[] stops = new EventPair[colorStops.length];
        for (int i = 0; i < stops.length; i++) {
            Object color = colorStops[i].b;
            stops[i] = new EventPair(colorStops[i].a, color instanceof byh ? (Object) ((byh) color).a : color);
        }
        return ComposeFactory.linearGradient(stops, start, end);
    }
}
