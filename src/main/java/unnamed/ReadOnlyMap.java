/*
 * Builds an insertion-ordered, unmodifiable map from the one or two key-value pairs given to the
 * static factories, refusing null values and repeated keys; reads go straight to the wrapped map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map fixed at creation, in the order its entries were given; a repeated key is refused. */
public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private ReadOnlyMap(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        // Keys sit at even indexes and their values just after, so the walk steps by two.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // A null from put means the key was new, since values are never null; a repeated key
            // returns the first value and fails the check.
            Checks.checkArgument(map.put(keysAndValues[i], Checks.requireNonNull(keysAndValues[i + 1])) == null,
                    "duplicate key: %s", keysAndValues[i]);
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    public static ReadOnlyMap of(Object key, Object value) {
        return new ReadOnlyMap(key, value);
    }

    public static ReadOnlyMap of(Object key1, Object value1, Object key2, Object value2) {
        return new ReadOnlyMap(key1, value1, key2, value2);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
