// Stands in for the phenotype flags library's declarative registrations: for a package config, the map of the packages declared for file-backed flags; this host declares none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PhenotypeFlagMaps {
    private PhenotypeFlagMaps() {
    }

    public static Map<Object, Object> mapFor(Object config) {
        return Collections.emptyMap();
    }
}
