/*
 * A coroutine body that starts two concurrent child jobs in the scope it was created with and
 * returns without waiting for them. One job drives the start animation toward the target. The
 * other runs ScheduleDelay, which waits or animates and then marks the callback state. Both jobs
 * share the animated flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class StartAnimation extends SuspendLambda implements SuspendFunction2 {
    final boolean animated;
    final AnimationHost startAnimation;
    final acm target;
    final long delay;
    final AnimationHost endAnimation;
    final FloatState stateHolder;
    final MutableBoolState callback;
    private Object scope;

    public StartAnimation(boolean z, AnimationHost animationHost, acm colorValue, long j, AnimationHost animationHost2, FloatState floatState, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.animated = z;
        this.startAnimation = animationHost;
        this.target = colorValue;
        this.delay = j;
        this.endAnimation = animationHost2;
        this.stateHolder = floatState;
        this.callback = mutableBoolState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartAnimation startAnimation = new StartAnimation(this.animated, this.startAnimation, this.target, this.delay, this.endAnimation, this.stateHolder, this.callback, continuation);
        // The receiver scope is stored so invokeSuspend can launch the children into it, so create
        // must run before invokeSuspend, as invoke does.
        startAnimation.scope = obj;
        return startAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean z = this.animated;
        BitmapLoadContinuation bitmapLoadContinuation = new BitmapLoadContinuation(z, this.startAnimation, this.target, null, 3);
        CoroutineUtils.launch(coroutineScope, null, 0, bitmapLoadContinuation, 3);
        // launch returns at once, so this body completes before either child has finished its
        // work.
        CoroutineUtils.launch(coroutineScope, null, 0, new ScheduleDelay(z, this.delay, this.endAnimation, this.stateHolder, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
