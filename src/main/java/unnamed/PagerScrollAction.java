/*
 * A one-step coroutine that builds a jump request for targetPage and emits it through the holder's
 * analytics, suspending if the emit suspends. create copies holder, page and kind into a fresh
 * instance, and invoke runs that copy with Unit. label records whether the emit has already been
 * started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The carousel's "next UI loop" step of a debug show-tile request (kind 5): on the pager's scope
 * it queues a jump to the given raw page on the holder's page request queue.
 */
public final class PagerScrollAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int DEBUG_SHOW_TILE_SOURCE = 12;

    private final CarouselPagerStateHolder holder;
    private final int targetPage;
    private final int kind;
    /**
     * This is 0 on first entry and is set to 1 just before emitting, so a resumed call takes the
     * early-return path.
     */
    private int label;

    public PagerScrollAction(CarouselPagerStateHolder holder, int targetPage, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.targetPage = targetPage;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagerScrollAction(holder, targetPage, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagerScrollAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This is a resume after the emit suspended; the emit is not repeated and the block ends
        // with Unit.
        if (label != 0) {
            CollectionUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(result);
        // The request carries a fresh deferred with no parent job, and nothing in this block
        // awaits it.
        JumpToTargetPage request = new JumpToTargetPage(targetPage, DEBUG_SHOW_TILE_SOURCE, CompletableDeferredKt.CompletableDeferred(null));
        label = 1;
        if (holder.analytics.emit(request, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
