// Stands in for the collections library's immutable map builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableMapBuilder {
    private final Map entries;
    private boolean duplicated;

    public ImmutableMapBuilder(int capacity) {
        entries = new LinkedHashMap(Math.max(capacity, 1));
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        duplicated |= entries.containsKey(key);
        entries.put(key, value);
        return this;
    }

    /** With failOnDuplicate a key put twice is an error; otherwise the last value stays. */
    public ImmutableMap build(boolean failOnDuplicate) {
        if (failOnDuplicate && duplicated) {
            throw new IllegalArgumentException("Multiple entries with the same key");
        }
        return new ImmutableMap(entries);
    }
}
