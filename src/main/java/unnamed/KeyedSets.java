package unnamed;

import java.util.Map;
import java.util.Set;

/** Keyed sets kept in the given map, or in a new insertion-ordered one when it is null. */
public final class KeyedSets<K, V> extends KeyedSetsBase<K, V> {
    public KeyedSets(Map<K, Set<V>> map) {
        super(map);
    }
}
