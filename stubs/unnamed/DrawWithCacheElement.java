// Stand-in for Compose's DrawWithCacheElement (Modifier.drawWithCache): a modifier element that keeps the
// block building the cached draw (onBuildDrawCache); two elements with the same block are equal.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithCacheElement implements but {
    public final Function1 a;

    public DrawWithCacheElement(Function1 onBuildDrawCache) {
        this.a = onBuildDrawCache;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement && a.equals(((DrawWithCacheElement) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
