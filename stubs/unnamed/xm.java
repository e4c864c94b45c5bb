// Stands in for androidx.collection's MutableIntObjectMap, under its short name: values keyed by int.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class xm {
    private final Map<Integer, Object> values = new HashMap<>();

    /** get(key): null when absent. */
    public Object a(int key) {
        return values.get(key);
    }

    /** set(key, value). */
    public void g(int key, Object value) {
        values.put(key, value);
    }
}
