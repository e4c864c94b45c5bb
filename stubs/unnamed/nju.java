// Stands in for a short-named library map helper: j copies a map into a new unmodifiable map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class nju {
    private nju() {
    }

    public static Map j(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
