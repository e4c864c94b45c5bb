package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effects SwitchingComposableLambda kind 2 launches over a lifecycle binder's pending content
 * (kinds 11 and 12). Nothing builds kind 2, and the binder shows nothing these effects do, so each
 * completes at once with Unit (chosen: the plainest form).
 */
public final class ActionDispatcherLambda implements SuspendFunction2 {
    final Object target;
    final Continuation completion;
    final int kind;

    public ActionDispatcherLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public ActionDispatcherLambda(Object target, Continuation completion, int kind, Object marker) {
        this(target, completion, kind);
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
