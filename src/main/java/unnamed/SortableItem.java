package unnamed;

/** An item ordered by its integer sort key (KeyedComparator kind 3, ascending). */
public class SortableItem {
    public final int sortKey;

    public SortableItem(int sortKey) {
        this.sortKey = sortKey;
    }
}
