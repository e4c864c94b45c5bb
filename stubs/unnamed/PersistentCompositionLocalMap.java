// Stand-in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Map;

/**
 * Hands the given value map to LocalMap.
 */
public class PersistentCompositionLocalMap extends LocalMap implements CompositionLocalMap, LocalValues, LocalsMap {
    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
