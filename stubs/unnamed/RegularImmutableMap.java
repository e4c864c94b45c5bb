// Stands in for the collections library's regular immutable map: b is the empty map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableMap<K, V> extends ntf<K, V> {
    public static final ntf b = new RegularImmutableMap(new LinkedHashMap());

    RegularImmutableMap(Map entries) {
        super(entries);
    }
}
