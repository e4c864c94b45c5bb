// Stands in for Compose's semantics node as scroll capture reads it: its configuration, the properties set on it by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsNodeRef {
    public final Map<crs, Object> config = new LinkedHashMap<>();
}
