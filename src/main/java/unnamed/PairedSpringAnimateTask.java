package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The icon offset's part of a toggle going off (TitleIconAnimations mode 0, kind 2): the offset
 * runs to 0 with the fast spring of its specs, as the icon alpha it is paired with does (that one
 * is a SpringAnimateTask of its own; the pair is kept here). Chosen as the mirror of the enabled
 * path, which runs both to 1.
 */
public final class PairedSpringAnimateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimationHost host;
    private final SpringSpecs specs;
    private final AnimationHost paired;
    private final int kind;
    private int label;

    public PairedSpringAnimateTask(AnimationHost host, SpringSpecs specs, AnimationHost paired, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.specs = specs;
        this.paired = paired;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairedSpringAnimateTask(this.host, this.specs, this.paired, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairedSpringAnimateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (abk.k(this.host, Float.valueOf(0.0f), this.specs.getFastSpring(), null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
