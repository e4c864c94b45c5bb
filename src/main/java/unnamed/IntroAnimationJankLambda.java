/*
 * Coroutine body (a two-argument SuspendLambda) that plays one screen's intro animation. variant
 * picks the screen: 0 is global recents, 1 is the list launcher, and any other value is the grid
 * launcher; they differ only in the jank trace name. When animate is false it snaps the animatable
 * straight to targetValue. Otherwise it waits on the delayer, opens a jank trace, tweens to
 * targetValue over durationMillis and closes the trace. label carries the resume point across
 * suspensions, and invoke always runs a fresh copy made by create.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class IntroAnimationJankLambda extends SuspendLambda implements SuspendFunction2 {
    final AnimationHost animatable;
    final EventLogger2 jankLogger;
    final boolean animate;
    final Delayer delayer;
    final float targetValue;
    final int durationMillis;
    /**
     * Resume point. 0 means not started, 1 is suspended in the delayer wait, 2 in animateTo, and 3
     * in snapTo.
     */
    int label;
    /**
     * Picks both the jank trace name and which constructor create uses for the copy.
     */
    private final int variant;

    /**
     * Arity 2 tells SuspendLambda that this body takes a receiver plus a continuation.
     */
    public IntroAnimationJankLambda(boolean animate, Delayer delayer, EventLogger2 jankLogger, AnimationHost animationHost, float targetValue, int durationMillis, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.animate = animate;
        this.delayer = delayer;
        this.jankLogger = jankLogger;
        this.animatable = animationHost;
        this.targetValue = targetValue;
        this.durationMillis = durationMillis;
    }

    /**
     * The char[] argument is never read. This overload assigns the same fields as the first
     * constructor.
     */
    public IntroAnimationJankLambda(boolean animate, Delayer delayer, EventLogger2 jankLogger, AnimationHost animationHost, float targetValue, int durationMillis, Continuation continuation, int variant, char[] charArray) {
        super(2, continuation);
        this.variant = variant;
        this.animate = animate;
        this.delayer = delayer;
        this.jankLogger = jankLogger;
        this.animatable = animationHost;
        this.targetValue = targetValue;
        this.durationMillis = durationMillis;
    }

    /**
     * The byte[] argument is never read. This overload assigns the same fields as the first
     * constructor.
     */
    public IntroAnimationJankLambda(boolean animate, Delayer delayer, EventLogger2 jankLogger, AnimationHost animationHost, float targetValue, int durationMillis, Continuation continuation, int variant, byte[] byArray) {
        super(2, continuation);
        this.variant = variant;
        this.animate = animate;
        this.delayer = delayer;
        this.jankLogger = jankLogger;
        this.animatable = animationHost;
        this.targetValue = targetValue;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // All branches are identical, because the copy made by create already carries the right
        // variant into invokeSuspend.
        switch (this.variant) {
            default: {
                // create makes a new instance whose label starts at 0, so every invocation runs
                // from the top and never shares resume state.
                IntroAnimationJankLambda lambda = (IntroAnimationJankLambda)this.create((CoroutineScope)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                IntroAnimationJankLambda lambda = (IntroAnimationJankLambda)this.create((CoroutineScope)object, (Continuation)object2);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 0: 
        }
        IntroAnimationJankLambda lambda = (IntroAnimationJankLambda)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            default: {
                Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-zero label means this is a resumption. throwOnFailure rethrows any
                // exception delivered as the result before the state is examined.
                int state = this.label;
                if (state != 0) {
                    ResultKt.throwOnFailure(object);
                    // Resuming from state 1 (the wait finished) falls through to start the traced
                    // animation. State 2 only closes the trace. State 3, or any other value,
                    // finishes at once because a snap needs no follow-up.
                    if (state != 1) {
                        if (state != 2) {
                            return Unit.INSTANCE;
                        }
                        this.jankLogger.end(" GridLauncherIntroAnimationJank");
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    if (!this.animate) {
                        AnimationHost host = this.animatable;
                        Float f = this.targetValue;
                        // label is set before the suspending call, so a later resume lands in the
                        // branch that returns Unit.
                        this.label = 3;
                        object = host.snapTo(f, this);
                        // COROUTINE_SUSPENDED means snapTo did not finish yet. Returning it
                        // yields, and completion comes back through invokeSuspend with label 3.
                        if (object == object2) {
                            return object2;
                        }
                        return Unit.INSTANCE;
                    }
                    Delayer waiter = this.delayer;
                    this.label = 1;
                    // Suspends until the delayer releases it. Resumption re-enters with label 1.
                    object = waiter.await(this);
                    if (object == object2) {
                        return object2;
                    }
                }
                // The trace begins only after the wait, so it measures the animation alone and not
                // the delay.
                this.jankLogger.begin(" GridLauncherIntroAnimationJank");
                AnimationHost host = this.animatable;
                Float f = this.targetValue;
                // A tween of durationMillis milliseconds eased by a cubic Bezier with control
                // points (0,0) and (0,1).
                AnimationSpec2 spec = AnimationSpecFactory.tween$default(this.durationMillis, 0, new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f), 2);
                this.label = 2;
                // Label 2 is stored first. If the animation suspends, the matching end call runs
                // on resume instead of below.
                object = AnimationHost.animateTo$default(host, f, spec, null, this, 12);
                if (object == object2) {
                    return object2;
                }
                // Reached only when animateTo finished without suspending. This keeps begin and
                // end paired on that path too.
                this.jankLogger.end(" GridLauncherIntroAnimationJank");
                return Unit.INSTANCE;
            }
            case 1: {
                // Same state machine as the default branch, traced under the list launcher name.
                Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    ResultKt.throwOnFailure(object);
                    if (state != 1) {
                        if (state != 2) {
                            return Unit.INSTANCE;
                        }
                        this.jankLogger.end(" ListLauncherIntroAnimationJank");
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    if (!this.animate) {
                        AnimationHost host = this.animatable;
                        Float f = this.targetValue;
                        this.label = 3;
                        object = host.snapTo(f, this);
                        if (object == object3) {
                            return object3;
                        }
                        return Unit.INSTANCE;
                    }
                    Delayer waiter = this.delayer;
                    this.label = 1;
                    object = waiter.await(this);
                    if (object == object3) {
                        return object3;
                    }
                }
                // Opens the list launcher trace. It is closed either just below or in the state 2
                // resume branch.
                this.jankLogger.begin(" ListLauncherIntroAnimationJank");
                AnimationHost host = this.animatable;
                Float f = this.targetValue;
                AnimationSpec2 spec = AnimationSpecFactory.tween$default(this.durationMillis, 0, new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f), 2);
                this.label = 2;
                object = AnimationHost.animateTo$default(host, f, spec, null, this, 12);
                if (object == object3) {
                    return object3;
                }
                this.jankLogger.end(" ListLauncherIntroAnimationJank");
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Variant 0 reaches here by falling out of the switch. The steps match the other branches,
        // traced under the global recents name.
        Object object4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            ResultKt.throwOnFailure(object);
            if (state != 1) {
                if (state != 2) {
                    return Unit.INSTANCE;
                }
                this.jankLogger.end(" GlobalRecentsIntroAnimationJank");
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(object);
            if (!this.animate) {
                AnimationHost host = this.animatable;
                Float f = this.targetValue;
                this.label = 3;
                object = host.snapTo(f, this);
                if (object == object4) {
                    return object4;
                }
                return Unit.INSTANCE;
            }
            Delayer waiter = this.delayer;
            this.label = 1;
            object = waiter.await(this);
            if (object == object4) {
                return object4;
            }
        }
        // Opens the global recents trace. It is closed either just below or in the state 2 resume
        // branch.
        this.jankLogger.begin(" GlobalRecentsIntroAnimationJank");
        AnimationHost host = this.animatable;
        Float f = this.targetValue;
        AnimationSpec2 spec = AnimationSpecFactory.tween$default(this.durationMillis, 0, new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f), 2);
        this.label = 2;
        object = AnimationHost.animateTo$default(host, f, spec, null, this, 12);
        if (object == object4) {
            return object4;
        }
        this.jankLogger.end(" GlobalRecentsIntroAnimationJank");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.variant) {
            default: {
                return new IntroAnimationJankLambda(this.animate, this.delayer, this.jankLogger, this.animatable, this.targetValue, this.durationMillis, continuation, 2, (char[]) null);
            }
            case 1: {
                return new IntroAnimationJankLambda(this.animate, this.delayer, this.jankLogger, this.animatable, this.targetValue, this.durationMillis, continuation, 1, (byte[]) null);
            }
            case 0: 
        }
        return new IntroAnimationJankLambda(this.animate, this.delayer, this.jankLogger, this.animatable, this.targetValue, this.durationMillis, continuation, 0);
    }
}
