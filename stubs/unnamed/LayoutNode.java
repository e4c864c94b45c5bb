// Stands in for Compose animation's AnimatedContent size modifier node under its caller's name: the content's transition scope (cache: the current target key and the size measured for each target; TabState is that scope), the size transform in use (iconProvider), the size animation (iconKey) and resolve, the size of the current target.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutNode extends ModifierNode {
    public Sizes cache;
    public BooleanState iconProvider;
    /** The size animation (LayoutNodeElement's), null when the size doesn't animate. */
    public IconKey iconKey;

    public LayoutNode(Sizes cache, BooleanState sizeTransform) {
        this.cache = cache;
        this.iconProvider = sizeTransform;
    }

    public LayoutNode(IconKey sizeAnimation, BooleanState sizeTransform, Sizes cache) {
        this(cache, sizeTransform);
        this.iconKey = sizeAnimation;
    }

    /** The size of the current target: it has just been measured at this (packed) size. */
    public long resolve(long measuredSize) {
        return measuredSize;
    }

    /** The transition scope's target key and the state of the measured size of each target. */
    public static class Sizes {
        public Object targetKey;
        public final Map<Object, BooleanState> targetSizes = new LinkedHashMap<>();

        public Object getTargetKey() {
            return targetKey;
        }
    }
}
