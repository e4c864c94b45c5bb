// Stands in for the collections library's immutable map builder in its short form: f puts, d builds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ntd {
    private final Map entries;
    private boolean duplicated;

    public ntd(int capacity) {
        entries = new LinkedHashMap(Math.max(capacity, 1));
    }

    public ntd f(Object key, Object value) {
        duplicated |= entries.containsKey(key);
        entries.put(key, value);
        return this;
    }

    /** With failOnDuplicate a key put twice is an error; otherwise the last value stays. */
    public ImmutableMap d(boolean failOnDuplicate) {
        if (failOnDuplicate && duplicated) {
            throw new IllegalArgumentException("Multiple entries with the same key");
        }
        return new ImmutableMap(entries);
    }
}
