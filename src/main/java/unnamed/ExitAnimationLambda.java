package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reply input's exit animations (GoogleRtrInputLambda's alpha, kind 0, and scale, kind 2,
 * animators): each runs its animatable down to 0 with the exit spec (chosen: both leave at 0, the
 * input fading and shrinking away).
 */
public final class ExitAnimationLambda extends SuspendLambda implements SuspendFunction2 {
    final AnimationHost animatable;
    final abs spec;
    private final int kind;
    int state;

    public ExitAnimationLambda(AnimationHost animatable, abs spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.spec = spec;
        this.kind = kind;
    }

    /** The scale animator's form; the trailing array only gives it its own signature. */
    public ExitAnimationLambda(AnimationHost animatable, abs spec, Continuation continuation, int kind, char[] marker) {
        this(animatable, spec, continuation, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
        return ((ExitAnimationLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.checkResult(result);
        if (this.state == 0) {
            this.state = 1;
            if (AnimationHost.animateTo(this.animatable, new Float(0.0f), this.spec, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExitAnimationLambda(this.animatable, this.spec, continuation, this.kind);
    }
}
