package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map from each key to the set of values filed under it; a key without values is dropped. */
public class KeyedSetsCore<K, V> {
    protected final Map<K, Set<V>> map;

    protected KeyedSetsCore(Map<K, Set<V>> map) {
        this.map = map != null ? map : new LinkedHashMap<>();
    }

    public boolean hasKey(K key) {
        return map.containsKey(key);
    }
}
