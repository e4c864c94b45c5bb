// Stands in for Compose's colour functions under the short name some callers use; the members are those of ColorFunctions,
// plus Color(argb) (q), Color.toArgb (p), Modifier.graphicsLayer(block) (m), graphicsLayer with its defaults (n) and
// Brush.verticalGradient (y)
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
}
