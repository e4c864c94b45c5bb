// Stands in for Compose's ModifierLocalMap: the values a modifier node provides, by modifier local.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModifierLocalMap {
    private final Map<ModifierLocalKey, Object> values = new HashMap<>();

    public boolean containsKey(ModifierLocalKey key) {
        return values.containsKey(key);
    }

    public void put(ModifierLocalKey key, Object value) {
        values.put(key, value);
    }
}
