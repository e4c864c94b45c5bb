package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A block run in an await pointer event scope (AwaitPointerEventScope) under a timeout; the kind picks what it waits
 * for. Kind 2 (TimeoutCollector's long press) waits for the end of the pressed gesture in the pass
 * it holds, so a release or cancel before the timeout ends the block and the press is no long
 * press.
 */
public final class TimeoutEvent implements Function2 {
    private final PointerEventPass pass;
    private final int kind;

    /** The continuation is the suspend block's completion; the block is created without one. */
    public TimeoutEvent(PointerEventPass pass, Continuation continuation, int kind) {
        this.pass = pass;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("TimeoutEvent kind " + this.kind);
        }
        return PointerInputs.awaitEventAt((AwaitPointerEventScope) scope, this.pass, (Continuation) continuation);
    }
}
