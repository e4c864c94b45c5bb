package unnamed;

/** An item ordered by its integer sort key (KeyedComparator kind 3, ascending), and whether it is hidden. */
public class SortableItem {
    public final int sortKey;
    /** Whether the item is left out of the visible ones (AppTileComposables.visibleItems). */
    public final boolean hidden;

    public SortableItem(int sortKey, boolean hidden) {
        this.sortKey = sortKey;
        this.hidden = hidden;
    }
}
