package unnamed;

/**
 * The record that sparse-mode ColumnState keeps per index (ColumnState.getOrCreate makes one on
 * first access and hands the same one back later). No caller reads anything from it yet.
 */
public final class StateEntry {
    public StateEntry() {
    }
}
