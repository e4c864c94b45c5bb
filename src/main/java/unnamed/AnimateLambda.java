package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Animation steps launched in a scope, by kind. Kind 3 (SwitchingComposableLambda kind 8, the
 * per-frame block of the animation SuspendLambdaContinuation runs when the target is already set):
 * each frame's value is put on the animated value. No other kind is constructed.
 */
public final class AnimateLambda extends SuspendLambda implements SuspendFunction2 {
    private final int kind;
    private int label;
    final float value;
    final AnimatedValue animator;
    final Scope2 scope;

    public AnimateLambda(float value, AnimatedValue animator, Scope2 scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateLambda(this.value, this.animator, this.scope, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs a fresh copy made by create, started with Unit.
        return ((AnimateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (this.kind != 3) {
            throw new IllegalStateException("AnimateLambda kind " + this.kind);
        }
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        return this.animator.setValueSuspending(Float.valueOf(this.value), null, this);
    }
}
