// Stand-in for the jobs Compose foundation's clickable node launches when it loses focus (kinds 5 and 6 of its merged
// suspend lambda): each emits the cancel of one press (a key press, 5, or the pointer press, 6) into the node's
// interaction source.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class agi extends SuspendLambda implements SuspendFunction2 {
    private final ClickableNode node;
    private final PressEvent press;
    private final int kind;
    private int label;

    public agi(ClickableNode node, PressEvent press, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    public agi(ClickableNode node, PressEvent press, Continuation completion, int kind, byte[] unused) {
        this(node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((agi) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new agi(node, press, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = node.h.suspendRequest(new CancelEvent(press), this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
