// Stand-in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Map;

public class PersistentCompositionLocalMap extends LocalMap {
    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
