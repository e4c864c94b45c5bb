/*
 * A suspend block that moves a WearPagerState one page from the given page: it works out the
 * target page from the kind, then hands itself to WearPagerState.k as the continuation, so the
 * block waits for the move and resumes when it is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The what's-new pager's page moves, launched by WhatsNewClickHandler: kind 9 (onNextClick)
 * animates the pager to the page after the given one, kind 10 (onBackClick) to the page before it.
 */
public final class NavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WearPagerState pagerState;
    private final int page;
    private final int kind;
    /**
     * 0 before the move is asked for, 1 after it; a resumption with 1 only returns Unit.
     */
    private int label;

    public NavigationAction(WearPagerState pagerState, int page, Continuation continuation, int kind) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    /** The same, with an unused marker selecting this overload. */
    public NavigationAction(WearPagerState pagerState, int page, Continuation continuation, int kind, byte[] marker) {
        this(pagerState, page, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy with label 0, keeping the pager, page and kind.
        return new NavigationAction(this.pagerState, this.page, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigationAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so that resuming after a suspension does not start the move
            // again.
            this.label = 1;
            int target;
            switch (this.kind) {
                case 9:
                    // For example, page 3 gives target 4 here and 2 under kind 10.
                    target = this.page + 1;
                    break;
                case 10:
                    target = this.page - 1;
                    break;
                default:
                    throw new IllegalStateException("NavigationAction kind " + this.kind);
            }
            // Passing the suspended marker up makes the caller wait; any other result means the
            // move finished without suspending.
            if (WearPagerState.k(this.pagerState, target, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
