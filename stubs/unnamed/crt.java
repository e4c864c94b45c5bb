// Stand-in for Compose's SemanticsPropertyReceiver: keeps the semantics properties set on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class crt {
    public final Map<crs, Object> properties = new LinkedHashMap<>();

    /** set(key, value). */
    public void a(crs key, Object value) {
        properties.put(key, value);
    }
}
