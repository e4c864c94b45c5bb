// Stand-in for Compose foundation's ScrollableDefaults: whether scrolling runs reversed for a
// layout direction and orientation.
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
}
