// Stand-in for Compose's scrollable modifier element (state, orientation, fling behavior, enabled, reverse, interaction source), under a caller's name.
package unnamed;

public final class ScrollModifier implements UiModifier {
    public final Object state;
    public final ScrollAxis orientation;
    public final Object flingBehavior;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Object interactionSource;

    public ScrollModifier(Object state, ScrollAxis orientation, Object flingBehavior, boolean enabled,
            boolean reverseDirection, Object interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }
}
