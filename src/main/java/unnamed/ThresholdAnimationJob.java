/*
 * Coroutine body with two variants that give its fields different roles. Variant 0 handles one
 * (scrolling, target) EventPair from the flow collected by VisibilityAnimationJob. It moves an
 * AnimationHost towards the target, either awaiting the animation or launching it separately in a
 * scope. Variant 1 runs AnimationRunner from 0 up to threshold with an AnimationSpec, feeding
 * progress to a collector over an AnimationState and a ValueSource. invoke copies the job through
 * create, which stores the incoming value in input, and runs the copy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdAnimationJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * In variant 0, the largest gap that is closed by awaiting animateTo; in variant 1, the end
     * value of the run.
     */
    final float threshold;
    /**
     * An AnimationHost in variant 0, an AnimationSpec in variant 1.
     */
    final Object animatable;
    /**
     * A CoroutineScope in variant 0, an AnimationState in variant 1.
     */
    final Object scope;
    Object input;
    int label;
    private final int variant;

    public ThresholdAnimationJob(AnimationHost animatable, float threshold, CoroutineScope scope, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.animatable = animatable;
        this.threshold = threshold;
        this.scope = scope;
    }

    public ThresholdAnimationJob(float threshold, AnimationSpec spec, AnimationState scope, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.threshold = threshold;
        this.animatable = spec;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Continuation c = (Continuation)create((EventPair)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((ThresholdAnimationJob)c).invokeSuspend(u);
            }
            default: {
                Continuation c = (Continuation)create((ValueSource)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((ThresholdAnimationJob)c).invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object sus = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 and 2 mark resumption after an awaited animateTo; the job just
                // finishes.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                EventPair targetPair = (EventPair)(this.input);
                boolean scrolling = ((Boolean) targetPair.first).booleanValue();
                float targetValue = ((Number) targetPair.second).floatValue();
                Object state = this.animatable;
                // While scrolling, the host follows the target directly and the collector waits
                // for it.
                if (scrolling) {
                    AnimationHost host = (AnimationHost)state;
                    Float targetFloat = new Float(targetValue);
                    this.label = 1;
                    Object obj = host.animateTo(targetFloat, this);
                    Object s = sus;
                    if (obj == s) {
                        return s;
                    }
                } else {
                    AnimationHost host = (AnimationHost)state;
                    Number current = (Number)host.getCurrentValue();
                    float diff = targetValue - current.floatValue();
                    // A large jump, or one arriving while the host is already animating, goes to a
                    // launched spring job, so the collector is not held up. For example, with
                    // threshold 0.1, current 0.3 and target 1, the gap of 0.7 launches it.
                    if (Math.abs(diff) > this.threshold || host.isRunning()) {
                        CoroutineScope coroutineScope = (CoroutineScope)(this.scope);
                        TargetAnimationJob animJob = new TargetAnimationJob(host, targetValue, null, 0);
                        CoroutineUtils.launch(coroutineScope, null, 0, animJob, 3);
                    } else {
                        // A small gap is closed by awaiting animateTo, as with current 0.95,
                        // target 1 and threshold 0.1. When the current value already equals the
                        // target, nothing runs.
                        Number current2 = (Number)host.getCurrentValue();
                        if (current2.floatValue() != targetValue) {
                            Float targetFloat = new Float(targetValue);
                            // Uses a different label from the scrolling path, though both resume
                            // into the same finished branch.
                            this.label = 2;
                            Object obj = host.animateTo(targetFloat, this);
                            Object s = sus;
                            if (obj == s) {
                                return s;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object sus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CollectionUtils.throwOnFailure(result);
                if (label == 0) {
                    ValueSource srcParam = (ValueSource)(this.input);
                    float threshold = this.threshold;
                    Object spec = this.animatable;
                    Object state = this.scope;
                    AnimationProgressCollector collector = new AnimationProgressCollector(state, srcParam, 1, null);
                    this.label = 1;
                    // Animates from 0 to threshold with the given spec, passing each step to the
                    // collector.
                    Object o = AnimationRunner.animate(0f, threshold, (AnimationSpec) spec, collector, this, 4);
                    Object s = sus;
                    if (o == s) {
                        return s;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (variant) {
            case 0: {
                Object t = this.animatable;
                float spec = this.threshold;
                Object t1 = this.scope;
                ThresholdAnimationJob t0 = new ThresholdAnimationJob((AnimationHost)t, spec, (CoroutineScope)t1, continuation, 0);
                t0.input = object;
                return t0;
            }
            default: {
                ThresholdAnimationJob t0 = new ThresholdAnimationJob(this.threshold, (AnimationSpec)this.animatable, (AnimationState)this.scope, continuation, 1);
                t0.input = object;
                return t0;
            }
        }
    }
}
