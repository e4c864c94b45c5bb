// Stands in, under the merged name its callers use, for Wear Compose's curved modifier helpers;
// e is CurvedModifier.padding (outer, inner, before, after). Only the called members are here.
package androidx.wear.ambient;

import unnamed.CollectionUtils;
import unnamed.CurveModifier;
import unnamed.CurveModifierChain;
import unnamed.CurvedPadding;
import unnamed.epl;

public final class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    private AmbientLifecycleObserver$AmbientLifecycleCallback$_CC() {
    }

    /**
     * The curved modifier with one padding element added after its own elements (the same chain
     * AmbientLifecycleObserverKt.c builds with a size element).
     */
    public static epl e(CurveModifier modifier, float outer, float inner, float before, float after) {
        return new CurveModifierChain(CollectionUtils.plus(AmbientMode$AmbientCallback.a(modifier), new CurvedPadding(outer, inner, before, after)));
    }
}
