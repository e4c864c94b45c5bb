// Stand-in for Compose's SemanticsPropertyReceiver: keeps the semantics properties set on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class crt implements SemanticsPropertyReceiver {
    public final Map<crs, Object> properties = new LinkedHashMap<>();

    /** set(key, value). */
    public void a(crs key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        a((crs) key, value);
    }
}
