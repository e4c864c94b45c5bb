// Stands in for the collections library's array-backed immutable map: the empty map, and a map built from alternating keys and values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableEmpty extends ImmutableMap {
    public static final ImmutableEmpty EMPTY = new ImmutableEmpty(Collections.emptyMap());
    public static final ImmutableEmpty EMPTY_MAP = EMPTY;

    private ImmutableEmpty(Map entries) {
        super(entries);
    }

    /** The first size pairs of entries (key, value, key, value ...); a repeated key is an error. */
    public static ImmutableMap fromArray(int size, Object[] entries, Object builder) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            if (map.put(entries[2 * i], entries[2 * i + 1]) != null) {
                throw new IllegalArgumentException("duplicate key: " + entries[2 * i]);
            }
        }
        return new ImmutableEmpty(map);
    }
}
