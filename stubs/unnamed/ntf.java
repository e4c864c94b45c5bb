// Stands in for the collections library's immutable map in its short form: unmodifiable, in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ntf<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    ntf(Map entries) {
        for (Object entry : entries.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            if (pair.getKey() == null || pair.getValue() == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
        }
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    /** Keys and values alternate: of(k1, v1, k2, v2, ...); a repeated key is an error. */
    public static ImmutableMap of(Object... keysAndValues) {
        Map entries = new LinkedHashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (entries.put(keysAndValues[i], keysAndValues[i + 1]) != null) {
                throw new IllegalArgumentException("duplicate key: " + keysAndValues[i]);
            }
        }
        return new ImmutableMap(entries);
    }

    public static ImmutableMap e(Object... keysAndValues) {
        return of(keysAndValues);
    }

    public static ImmutableMap g(Object... keysAndValues) {
        return of(keysAndValues);
    }

    public static ImmutableMap copyOf(Map entries) {
        return entries instanceof ImmutableMap ? (ImmutableMap) entries : new ImmutableMap(entries);
    }

    public static ImmutableMap d(Map entries) {
        return copyOf(entries);
    }

    /** The keys, in order, as an immutable set. */
    public ImmutableSet<K> keySetView() {
        return ImmutableSet.copyOf(entries.keySet());
    }

    /** The values, in order, as an immutable list. */
    public ImmutableList<V> b_3() {
        return ntb.o(entries.values());
    }

    /** values(): the values, in order (an immutable list, as b_3). */
    public ImmutableList<V> getItems() {
        return b_3();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
