package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The recents scroll body's launched effect (kind 0, keyed on the threshold; RecentScrollContent
 * rebuilds it when animate, the jank logger, the animatable, the threshold or the index change):
 * it brings the list's animatable to the threshold, animated when animate is set and at once
 * otherwise. Chosen: the list handle, jank logger and index are carried, as no reader shows
 * what the effect does with them.
 */
public final class RecentsScrollContentComposable extends poz implements ppx {
    private final int kind;
    final boolean animate;
    final RecentsListStateHandle listState;
    final EventLogger2 scrollJank;
    final abk lazyState;
    final float threshold;
    final int index;
    int label;

    public RecentsScrollContentComposable(boolean animate, RecentsListStateHandle listState, EventLogger2 scrollJank, abk lazyState, float threshold, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.animate = animate;
        this.listState = listState;
        this.scrollJank = scrollJank;
        this.lazyState = lazyState;
        this.threshold = threshold;
        this.index = index;
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        return new RecentsScrollContentComposable(this.animate, this.listState, this.scrollJank, this.lazyState, this.threshold, this.index, completion, this.kind);
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        return ((RecentsScrollContentComposable) c(coroutineScope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("RecentsScrollContentComposable kind " + this.kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            KotlinCollectionCalls.bU(result);
            return Unit.INSTANCE;
        }
        KotlinCollectionCalls.bU(result);
        Float target = this.threshold;
        this.label = 1;
        Object moved = this.animate ? abk.k(this.lazyState, target, null, null, this, 14) : this.lazyState.e(target, this);
        if (moved == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
