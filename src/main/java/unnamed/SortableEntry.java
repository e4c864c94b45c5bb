package unnamed;

/** An entry ordered by its position (FocusOrderComparator mode 1). */
public final class SortableEntry {
    public final int position;

    public SortableEntry(int position) {
        this.position = position;
    }
}
