package unnamed;

/**
 * The record that sparse-mode ColumnState keeps per index (ColumnState.getOrCreate makes one on
 * first access and hands the same one back later).
 */
public final class StateEntry {
    /** What the entry belongs to; WorkSpecQuery kind 5 matches an entry by this very reference. */
    public Object owner;

    public StateEntry() {
    }
}
