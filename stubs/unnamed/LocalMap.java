// Stand-in for Compose's CompositionLocalMap, under a caller's name.
package unnamed;

import java.util.Map;

public class LocalMap extends bri {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
