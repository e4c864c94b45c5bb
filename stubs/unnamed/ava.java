// Stands in for a Wear Compose foundation merged suspend lambda under its short name. Kind 19 is the scaling lazy
// column's effect once the list is initialized: its state applies the scroll it holds (eru.i). Other kinds are
// built by no one and do nothing.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ava extends SuspendLambda implements ppx {
    private final eru state;
    private final int kind;
    private int label;

    public ava(eru state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ava) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ava(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 19 && label == 0) {
            label = 1;
            Object applied = state.i(this);
            if (applied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return applied;
            }
        }
        return Unit.INSTANCE;
    }
}
