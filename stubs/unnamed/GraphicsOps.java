// Stand-in for Compose's colour and modifier helpers under the name GraphicsOps: Color.Unspecified,
// Color.toArgb, onGloballyPositioned and graphicsLayer (the same work as ColorFunctions and ComposeFactory).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsOps {
    private GraphicsOps() {
    }

    /** Color.Unspecified. */
    public static long unspecifiedColor() {
        return ColorFunctions.unspecified();
    }

    /** Color.toArgb(): the colour as the int a Lottie colour property takes. */
    public static int colorValue(long color) {
        return ColorFunctions.toArgb(color);
    }

    /** onGloballyPositioned(callback): the callback gets the layout's coordinates. */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return (Modifier) ComposeFactory.withNodeCallback(modifier, callback);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip, mask). */
    public static Modifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        return (Modifier) ComposeFactory.layer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }
}
