package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live space's long-press handler (RenderGestureSettings, kind 5, the only kind built): a
 * suspending block without arguments that runs the settings' long-press callback and ends.
 */
public final class GestureLambda extends SuspendLambda implements Function1<Object, Object> {
    private final Function0 action;
    private final int kind;

    public GestureLambda(Function0 action, Continuation continuation, int kind) {
        super(1, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GestureLambda(this.action, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((GestureLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
