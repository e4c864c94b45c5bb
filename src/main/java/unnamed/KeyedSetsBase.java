package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keyed sets that can be changed: values are filed under and removed from a key. */
public class KeyedSetsBase<K, V> extends KeyedSetsView<K, V> {
    protected KeyedSetsBase(Map<K, Set<V>> map) {
        super(map);
    }

    /** Returns false when the value was already filed under the key. */
    public boolean putEntry(K key, V value) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    }

    /** Returns false when the value was not filed under the key. */
    public boolean removeEntry(K key, V value) {
        Set<V> values = map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        if (values.isEmpty()) {
            map.remove(key);
        }
        return true;
    }

    /** Drops every key with its values. */
    public void reset() {
        map.clear();
    }
}
