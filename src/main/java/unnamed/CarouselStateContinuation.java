/*
 * Suspended state for UiModeChangeHandler.onUiModeChange. Resuming through b stores the result,
 * sets the label's high bit and calls that method again with null and this object.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;

final class CarouselStateContinuation extends pov {
    CompletableDeferred savedState;
    int label;
    Object result;

    final UiModeChangeHandler handler;

    public CarouselStateContinuation(UiModeChangeHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // flags the state machine as resumed
        label |= 0x80000000;
        return handler.onUiModeChange(null, this);
    }
}
