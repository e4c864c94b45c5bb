/*
 * Turns off the clear-all button's confirm step once the timeout passes. invoke reads the two
 * shared state holders. Only when the confirm is shown and the expand button is not hidden does it
 * suspend on a delay. The delay's hand-built continuation then clears showClearAll before resuming
 * the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The clear-all button's timeout effect, launched again whenever its two flags change: a confirm
 * step that is not taken within CONFIRM_TIMEOUT_MS goes back to the plain button. (No file gives
 * the interval; three seconds is this class's choice.)
 */
public final class ClearAllTimeout implements Callback2 {
    static final long CONFIRM_TIMEOUT_MS = 3000L;

    private final bli showClearAll;
    private final bli hideExpandButton;

    public ClearAllTimeout(MutableStateHolder showClearAll, MutableStateHolder hideExpandButton,
            Continuation continuation, int kind) {
        this.showClearAll = (bli) showClearAll;
        this.hideExpandButton = (bli) hideExpandButton;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Example: showClearAll true with hideExpandButton false starts the wait. Any other pair
        // returns at once and touches neither holder.
        if (!Boolean.TRUE.equals(showClearAll.getValue()) || Boolean.TRUE.equals(hideExpandButton.getValue())) {
            return Unit.INSTANCE;
        }
        Continuation outer = (Continuation) continuation;
        Continuation<Unit> afterDelay = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    outer.resumeWith(ResultKt.createFailure(failure));
                    return;
                }
                showClearAll.setValue(Boolean.FALSE);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object delayed = DelayKt.delay(CONFIRM_TIMEOUT_MS, afterDelay);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        // This is reached only when delay returned without suspending, so the flag is cleared here
        // instead of in resumeWith.
        showClearAll.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
