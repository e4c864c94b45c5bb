package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The live space's gesture icon when the press ends (SharedUiUtils.RenderGestureSwitch, kind 3, the only kind built): the gesture's hint animation goes back to its start (BuildInfo.animateToProgress at progress 0). The icon's offset animation (host) is held as given; nothing here moves it (the plainest body).
 */
public final class FocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimationState state;
    private final GestureEvent event;
    private final AnimationHost host;
    private final int kind;
    private int label;

    public FocusCoroutine(AnimationState state, GestureEvent event, AnimationHost host, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.event = event;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusCoroutine(this.state, this.event, this.host, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FocusCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0 && this.event.image() != null) {
            this.label = 1;
            if (BuildInfo.animateToProgress(this.state, this.event.image(), 0.0f, 0, this, 0) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
