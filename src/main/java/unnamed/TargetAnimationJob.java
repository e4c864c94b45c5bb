/*
 * Coroutine body that animates one receiver to a fixed target value, with variant choosing how.
 * Variant 0 uses the default spring, variant 1 delegates to a ScrollAnimator, and variants 2 and 3
 * build eased specs. invoke copies the job through create with the caller's continuation and runs
 * that copy, so one instance can be launched repeatedly. Each run starts on label 0, stores label
 * 1 before the animation call, and returns COROUTINE_SUSPENDED if the animation suspends. When
 * resumed, the label-1 branch only rethrows a failure and finishes with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TargetAnimationJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * The value the receiver moves towards; variant 2 also uses it to choose its easing.
     */
    final float targetValue;
    /**
     * An AnimationHost in variants 0, 2 and 3, and a ScrollAnimator in variant 1.
     */
    final Object receiver;
    /**
     * Resume point of the state machine: 0 before the animation starts, 1 after it has been
     * requested.
     */
    int label;
    private final int variant;

    public TargetAnimationJob(AnimationHost receiver, float targetValue, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.targetValue = targetValue;
    }

    public TargetAnimationJob(AnimationHost receiver, float targetValue, Continuation continuation, int variant, char[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.targetValue = targetValue;
    }

    public TargetAnimationJob(AnimationHost receiver, float targetValue, Continuation continuation, int variant, byte[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.targetValue = targetValue;
    }

    public TargetAnimationJob(ScrollAnimator receiver, float targetValue, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches behave the same; the copy made by create keeps the variant.
        switch (variant) {
            case 0: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((TargetAnimationJob)c).invokeSuspend(u);
            }
            case 1: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((TargetAnimationJob)c).invokeSuspend(u);
            }
            case 2: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((TargetAnimationJob)c).invokeSuspend(u);
            }
            default: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((TargetAnimationJob)c).invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
            {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Resumed after the animation: a failed result is rethrown, otherwise the job
                    // ends.
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    AnimationHost host = (AnimationHost)(this.receiver);
                    float targetValue = this.targetValue;
                    Float targetFloat = new Float(targetValue);
                    AnimationSpec spec = SpringSpecs.defaultSpec;
                    // Set before calling animate so that resumption enters the finished branch
                    // instead of starting the animation again.
                    this.label = 1;
                    Object obj = AnimationHost.animate(host, targetFloat, spec, null, this, 12);
                    Object sus = suspended;
                    // Passing COROUTINE_SUSPENDED up makes the caller suspend until the animation
                    // resumes this job.
                    if (obj == sus) {
                        return sus;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    ScrollAnimator animator = (ScrollAnimator)(this.receiver);
                    float targetValue = this.targetValue;
                    this.label = 1;
                    Object obj = animator.animateTo(targetValue, this);
                    Object sus = suspended;
                    if (obj == sus) {
                        return sus;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    AnimationHost host = (AnimationHost)(this.receiver);
                    float targetValue = this.targetValue;
                    Float targetFloat = new Float(targetValue);
                    CubicBezier easingPick;
                    // Values strictly above 0.5 use the primary easing and all others the
                    // secondary one: 0.8 picks primary, while 0.5 and 0.2 pick secondary.
                    if (targetValue > 0.5f) {
                        CubicBezier easingDefault = Easings.primary;
                        easingPick = Easings.primary;
                    } else {
                        CubicBezier easingDefault = Easings.primary;
                        easingPick = Easings.secondary;
                    }
                    // Variant 2 builds its spec on every run from 250 and 0 with the chosen
                    // easing, unlike variant 0, which reuses one shared spring spec.
                    AnimationSpec2 spec = AnimationSpecFactory.createSpec(250, 0, easingPick, 2);
                    this.label = 1;
                    Object obj = AnimationHost.animate(host, targetFloat, spec, null, this, 12);
                    Object sus = suspended;
                    if (obj == sus) {
                        return sus;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the other branches, this one reads the label before rethrowing a failure;
                // the outcome is the same.
                int label = this.label;
                CollectionUtils.throwOnFailure(result);
                if (label == 0) {
                    AnimationHost host = (AnimationHost)(this.receiver);
                    float targetValue = this.targetValue;
                    Float targetFloat = new Float(targetValue);
                    CubicBezier easing = Easings.primary;
                    // Always uses the primary easing, with 200 in place of variant 2's 250.
                    AnimationSpec2 spec = AnimationSpecFactory.createSpec(200, 0, Easings.primary, 2);
                    this.label = 1;
                    Object obj = AnimationHost.animate(host, targetFloat, spec, null, this, 12);
                    Object sus = suspended;
                    if (obj == sus) {
                        return sus;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (variant) {
            case 0:
                return new TargetAnimationJob((AnimationHost)(this.receiver), this.targetValue, continuation, 0);
            case 1:
                return new TargetAnimationJob((ScrollAnimator)(this.receiver), this.targetValue, continuation, 1);
            case 2:
                return new TargetAnimationJob((AnimationHost)(this.receiver), this.targetValue, continuation, 2, (byte[]) null);
            default:
                // Any variant other than 0, 1 or 2 is rebuilt as variant 3.
                return new TargetAnimationJob((AnimationHost)(this.receiver), this.targetValue, continuation, 3, (char[]) null);
        }
    }
}
