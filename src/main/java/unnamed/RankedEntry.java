package unnamed;

/** An entry ordered by its rank (FocusOrderComparator mode 8). */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
