// Stands in for the collections library's regular immutable map in its short form: b is the empty map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class nvf<K, V> extends ntf<K, V> {
    public static final ntf b = new nvf(new LinkedHashMap());

    nvf(Map entries) {
        super(entries);
    }
}
