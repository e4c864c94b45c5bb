package unnamed;

/** The pager's state as last read from its state holder (IndexedAction case 12 reads it). */
public final class PagerSnapshot {
}
