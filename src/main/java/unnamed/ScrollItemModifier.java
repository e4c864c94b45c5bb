package unnamed;

/**
 * The curved list's scrollable element (AmbientLifecycleObserverKt.CurvedListContent chains it
 * last): it keeps the list state it scrolls, the orientation, the scroll config, whether scrolling
 * is enabled, whether the direction is reversed and the edge fade state. Callers only chain it.
 */
public final class ScrollItemModifier implements Modifier {
    public final esw listState;
    public final Orientation orientation;
    public final ScrollConfig scrollConfig;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final FadeState fadeState;

    public ScrollItemModifier(esw listState, Orientation orientation, ScrollConfig scrollConfig, boolean enabled, boolean reverseDirection, FadeState fadeState) {
        this.listState = listState;
        this.orientation = orientation;
        this.scrollConfig = scrollConfig;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.fadeState = fadeState;
    }
}
