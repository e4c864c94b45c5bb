// Stands in for the collections library's immutable map under its long name.
package unnamed;

import java.util.Map;

public class ImmutableMap<K, V> extends ntf<K, V> {
    ImmutableMap(Map entries) {
        super(entries);
    }
}
