package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler whose body is chosen by kind. Kind 4 is the one CoroutineLambda kind 3
 * hands to its never-resumed wait, over the task scheduler and the draw node's owner: no caller
 * gives it work to undo, so it finishes with Unit (chosen: the plainest form).
 */
public final class CancelCallback implements Function1 {
    private final Object scheduler;
    private final Object receiver;
    private final int kind;

    public CancelCallback(Object scheduler, Object receiver, int kind) {
        this.scheduler = scheduler;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CancelCallback kind " + this.kind + " is not written");
        }
    }
}
