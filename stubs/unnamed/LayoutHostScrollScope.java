// Stand-in for Compose's LazyLayoutScrollScope over a lazy layout host (kind 1: the host is a LazyLayoutHost): scrolls by the
// scroll scope it wraps and jumps to an item through the host.
package unnamed;

public final class LayoutHostScrollScope implements FloatDecayAnimation {
    private final FloatDecayAnimation scrollScope;
    private final Object host;

    public LayoutHostScrollScope(FloatDecayAnimation scrollScope, Object host, int kind) {
        this.scrollScope = scrollScope;
        this.host = host;
    }

    @Override
    public float scrollBy(float delta) {
        return scrollScope.scrollBy(delta);
    }

    /** Moves to the item at index, offset pixels into it. */
    public void scrollToItem(int index, int offset) {
        ((LazyLayoutHost) host).requestScrollToItem(index, offset);
    }
}
