/*
 * Holds three selection listeners, three insertion-ordered maps, a revision counter and a
 * stable-ID table that hands out increasing IDs per key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State holding three selection listeners and several keyed maps.
 */
public final class OptionsState {

    public final SelectionListener primaryListener;
    public final SelectionListener secondaryListener;
    public final SelectionListener tertiaryListener;
    public final Map choices;
    public final Map previews;
    public final Map labels;
    public int revision;
    public final Map stableIds;
    public long nextStableId;

    /**
     * Creates an OptionsState.
     */
    public OptionsState(
            SelectionListener primaryListener,
            SelectionListener secondaryListener,
            SelectionListener tertiaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.tertiaryListener = tertiaryListener;
        this.stableIds = new LinkedHashMap<>();
        this.choices = new LinkedHashMap<>();
        this.previews = new LinkedHashMap<>();
        this.labels = new LinkedHashMap<>();
    }

    /**
     * Returns a unique ID associated with the provided key.
     */
    public long idFor(String key) {
        Map ids = this.stableIds;
        Object id = ids.get(key);
        // The first request for a key takes the current counter and advances it; later requests
        // return the stored value, so the keys a, b, a yield 0, 1, 0.
        if (id == null) {
            id = nextStableId++;
            ids.put(key, id);
        }
        return ((Number) id).longValue();
    }

    public static final List sorted(final Iterable iterable) {
        // Returns the items in a new list, sorted by a keyed comparator of kind 5.
        return CollectionUtils.sortedWith(iterable, new KeyedComparator(5));
    }
}
