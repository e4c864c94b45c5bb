// Stand-in for Compose foundation's scrollable modifier element (Modifier.scrollable), under its short
// name: the scrollable state it drives, the orientation it scrolls in, the effect shown at the edges
// (a caller's aip), whether scrolling is enabled and reversed, and the fling behavior (null: the default).
// This runtime delivers no input, so nothing is scrolled through it.
package unnamed;

public final class and implements Modifier {
    public final anq state;
    public final Orientation orientation;
    public final aip overscrollEffect;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Object flingBehavior;

    public and(anq state, Orientation orientation, aip overscrollEffect, boolean enabled, boolean reverseDirection,
            Object flingBehavior) {
        this.state = state;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
    }
}
