// Stand-in for Compose's CompositionLocalMap: the locals in force where it was read.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class bri {
    public final Map<Object, Object> values;

    public bri(Map<Object, Object> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }
}
