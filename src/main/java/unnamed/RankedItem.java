package unnamed;

/** A tile state with a rank: a state whose rank does not exceed another's compares as not after it. */
public final class RankedItem implements Ranked {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
