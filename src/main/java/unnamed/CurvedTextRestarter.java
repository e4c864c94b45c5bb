package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of AmbientLifecycleObserverKt.CurvedText: composes it again with the resolved
 * modifier, anchor, fraction and direction, the same content, the original change flags (bit 0
 * forced on, as a restart does) and the original default flags.
 */
public final class CurvedTextRestarter implements ppx {
    private final Modifier modifier;
    private final float anchor;
    private final float anchorFraction;
    private final int angularDirection;
    private final Function1 content;
    private final int changedFlags;
    private final int defaultFlags;

    public CurvedTextRestarter(Modifier modifier, float anchor, float anchorFraction, int angularDirection, Function1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.anchorFraction = anchorFraction;
        this.angularDirection = angularDirection;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AmbientLifecycleObserverKt.CurvedText(this.modifier, this.anchor, this.anchorFraction, this.angularDirection, this.content,
                (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
