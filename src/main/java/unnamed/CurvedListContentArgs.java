package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of AmbientLifecycleObserverKt.CurvedListContent: composes it again with the
 * resolved modifier, list state, padding, specs, states and dispatcher, the same content, the
 * original change flags (bit 0 of the first forced on, as a restart does) and the original default
 * flags. kind is the restarted composable's number in the merged class; CurvedListContent is 1, the
 * only one built.
 */
public final class CurvedListContentArgs implements ppx {
    private final Modifier modifier;
    private final esw listState;
    private final arw brush;
    private final aqd animationSpecFactory;
    private final ShapeSpec shapeSpec;
    private final FadeState fadeState;
    private final boolean scrollEnabled;
    private final TouchState touchState;
    private final ScrollConfig scrollConfig;
    private final ActionDispatcher6 actionDispatcher;
    private final Function1 content;
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaultFlags;
    private final int kind;

    public CurvedListContentArgs(Modifier modifier, esw listState, arw brush, aqd animationSpecFactory, ShapeSpec shapeSpec, FadeState fadeState, boolean scrollEnabled, TouchState touchState, ScrollConfig scrollConfig, ActionDispatcher6 actionDispatcher, Function1 content, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.brush = brush;
        this.animationSpecFactory = animationSpecFactory;
        this.shapeSpec = shapeSpec;
        this.fadeState = fadeState;
        this.scrollEnabled = scrollEnabled;
        this.touchState = touchState;
        this.scrollConfig = scrollConfig;
        this.actionDispatcher = actionDispatcher;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AmbientLifecycleObserverKt.CurvedListContent(this.modifier, this.listState, this.brush, this.animationSpecFactory, this.shapeSpec,
                this.fadeState, this.scrollEnabled, this.touchState, this.scrollConfig, this.actionDispatcher, this.content, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImpl.updateChangedFlags(this.changedFlags1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
