// Stands in for Compose's scrollable modifier element: the fling behaviour, the axis, whether scrolling is enabled
// and the state it scrolls; this runtime delivers no drags, so it only keeps them.
package unnamed;

public final class ScrollableElement implements UiModifier {
    public final FlingBehavior flingBehavior;
    public final Orientation orientation;
    public final boolean enabled;
    public final ScrollableState state;

    public ScrollableElement(FlingBehavior flingBehavior, Orientation orientation, boolean enabled, ScrollableState state) {
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.enabled = enabled;
        this.state = state;
    }
}
