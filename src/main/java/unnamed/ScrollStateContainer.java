package unnamed;

/**
 * Holds a source object together with data that belongs to it.
 */
public final class ScrollStateContainer {

    public final Object source;
    public final Object data;

    public ScrollStateContainer(final LazyScrollState lazyScrollState) {
        this.source = lazyScrollState;
        // Each container gets its own ActionDispatcher6 over the given state.
        this.data = new ActionDispatcher6(lazyScrollState);
    }

    public ScrollStateContainer(final MultiInstanceInvalidationClient roomSession, final String[] arr) {
        this.source = roomSession;
        // The array reference is stored as given.
        this.data = arr;
    }
}
