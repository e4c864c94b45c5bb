package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Read access to keyed sets: the values under one key, empty when the key has none. */
public class KeyedSetsView<K, V> extends KeyedSetsCore<K, V> {
    protected KeyedSetsView(Map<K, Set<V>> map) {
        super(map);
    }

    public Set<V> valuesFor(K key) {
        Set<V> values = map.get(key);
        return values != null ? Collections.unmodifiableSet(values) : Collections.emptySet();
    }
}
