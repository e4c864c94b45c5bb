// Stands in for the watch face library's WatchFaceLayer: the layers a watch face draws, in drawing order, and the set of all of them.
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public enum LayerType {
    BASE,
    COMPLICATIONS,
    COMPLICATIONS_OVERLAY;

    public static final Set<LayerType> DEFAULT_LAYERS = Collections.unmodifiableSet(EnumSet.allOf(LayerType.class));
}
