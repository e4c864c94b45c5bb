package unnamed;

/**
 * A mutable slot for the entry a lambda merges into; each found entry is merged with the one held.
 */
public final class EntryHolder {
    public Object entry;
}
