// Stands in for Compose's ScrollableState as the swipe-to-reveal body remembers it (ScrollStates.rememberScrollable):
// the reveal state its scroll deltas move.
package unnamed;

public final class ScrollableState {
    public final FloatSource source;

    public ScrollableState(FloatSource source) {
        this.source = source;
    }
}
