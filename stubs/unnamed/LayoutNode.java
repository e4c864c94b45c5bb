// Stands in for Compose animation's AnimatedContent size modifier node under its caller's name: the content's transition scope (cache: the current target key and the size measured for each target), the size transform in use (iconProvider) and resolve, the size of the current target.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutNode {
    public final Sizes cache;
    public final BooleanState iconProvider;

    public LayoutNode(Sizes cache, BooleanState sizeTransform) {
        this.cache = cache;
        this.iconProvider = sizeTransform;
    }

    /** The size of the current target: it has just been measured at this (packed) size. */
    public long resolve(long measuredSize) {
        return measuredSize;
    }

    /** The transition scope's target key and the state of the measured size of each target. */
    public static final class Sizes {
        public Object targetKey;
        public final Map<Object, BooleanState> targetSizes = new LinkedHashMap<>();

        public Object getTargetKey() {
            return targetKey;
        }
    }
}
