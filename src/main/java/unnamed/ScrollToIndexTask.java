/*
 * A coroutine body that suspends until the tracker's scroll state has moved the list to index at
 * offset 0, then finishes with Unit. create copies tracker, index and kind into a fresh instance
 * bound to the new continuation, and invoke runs that copy from label 0. So each invocation has
 * its own label and scrolls once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls the quick settings tray's list to an item (QssTrayController.resetListPosition, kind 8):
 * the tray list's state is scrolled so that the item at index is the first one, at offset 0.
 */
final class ScrollToIndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final ScrollTracker2 tracker;
    private final int index;
    private final int kind;

    ScrollToIndexTask(ScrollTracker2 tracker, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToIndexTask(tracker, index, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, when the suspended call resumes this
                // continuation, invokeSuspend takes case 1 and does not scroll again.
                label = 1;
                if (((esw) tracker.scrollState).i(index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the scroll call's outcome: a failure is rethrown here,
                // and success falls through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
