// Stand-in for Compose foundation's ScrollableDefaults: whether scrolling runs reversed for a
// layout direction and orientation, and the remembered edge effect of a scrollable.
package unnamed;

public final class ScrollbarFactory {
    private ScrollbarFactory() {
    }

    /** reverseDirection(layoutDirection, orientation, reverseScrolling = false). */
    public static boolean isReversed(czf layoutDirection, Orientation orientation) {
        // A finger drags the content, not the viewport, so the gesture runs against the layout
        // once; on a right-to-left horizontal axis it flips back.
        boolean reverse = true;
        if (layoutDirection == czf.Rtl && orientation != Orientation.Vertical) {
            reverse = !reverse;
        }
        return reverse;
    }

    /** rememberOverscrollEffect(): one edge effect per call site, kept across recompositions. */
    public static FadeState rememberFadeState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.INSTANCE) {
            // The stand-in draws nothing, so the effect carries no state of its own.
            value = new FadeState() {
            };
            composer.updateRememberedValue(value);
        }
        return (FadeState) value;
    }
}
