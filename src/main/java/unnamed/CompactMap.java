package unnamed;

import java.util.HashMap;

/** A map sized for a few entries, such as the pending image requests per key. */
public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
