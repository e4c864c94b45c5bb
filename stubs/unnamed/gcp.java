// Stands in for AndroidX watch face style's WatchFaceLayer; a is the set of all layers (base,
// complications, complications overlay).
package unnamed;

import java.util.Set;

public final class gcp {
    public static final Set a = Set.of("BASE", "COMPLICATIONS", "COMPLICATIONS_OVERLAY");

    private gcp() {
    }
}
