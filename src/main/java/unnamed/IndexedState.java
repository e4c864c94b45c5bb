package unnamed;

/**
 * A remembered scroll position of a row: the index of its first visible item and that item's
 * offset. IndexedSupplier makes a fresh one for a starting index, offset 0.
 */
public final class IndexedState implements RowLayoutState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public IndexedState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
