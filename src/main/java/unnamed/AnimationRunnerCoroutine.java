/*
 * Runs the frame loop for an AnimationController as a suspend lambda launched from Animate.
 * invokeSuspend is a state machine over label: 0 starts with a duration-scale holder set to 1, 1
 * resumes after a frame callback, and 2 resumes after waiting on a flow while the scale is zero.
 * Each pass gives Runners.runSuspend a case-0 ComposeTileLambda that shares the scale holder, the
 * remembered time-override state, the owner and the scope. The loop leaves only by returning the
 * suspended marker.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

final class AnimationRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the FloatHolder duration scale across suspensions, so the value the frame callbacks
     * write survives each resume.
     */
    Object animatable;
    int label;
    private Object scope;
    final MutableValueState playState;
    final AnimationController owner;

    public AnimationRunnerCoroutine(MutableValueState mutableValueState, AnimationController animationController, Continuation continuation) {
        super(2, continuation);
        this.playState = mutableValueState;
        this.owner = animationController;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((AnimationRunnerCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CoroutineScope coroutineScope;
        Object durationScale;
        resumed: {
            if (state != 0) {
                durationScale = this.animatable;
                if (state == 1) {
                    coroutineScope = (CoroutineScope) this.scope;
                    CollectionUtils.throwOnFailure(obj);
                    // Label 1: the frame callback has finished, so control goes straight to the
                    // zero-scale check and the next frame.
                    break resumed;
                }
                // Label 2: the wait on the flow has finished; control falls through to run a frame
                // callback before it re-enters the loop.
                coroutineScope = (CoroutineScope) this.scope;
                CollectionUtils.throwOnFailure(obj);
            } else {
                CollectionUtils.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                FloatHolder initialScale = new FloatHolder(0);
                durationScale = initialScale;
                // Starting at 1 means the first frame callback compares it with the context's
                // scale and resets the start time if the two differ.
                initialScale.value = 1.0f;
            }
            ComposeTileLambda frameCallback = new ComposeTileLambda(this.playState, this.owner, durationScale, coroutineScope, 0);
            // Scope, scale and label are saved before every suspending call, so a resume lands in
            // the right branch with the same objects.
            this.scope = coroutineScope;
            this.animatable = durationScale;
            this.label = 1;
            if (Runners.runSuspend(frameCallback, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ComposeTileLambda frameCallback;
        do {
            // With a zero duration scale, suspend on the flow built from the scope before the next frame.
            if (((FloatHolder) durationScale).value == 0.0f) {
                DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(coroutineScope, 14);
                SnapshotFlowBlock flowBuilder = new SnapshotFlowBlock(dispatchingSupplier, null);
                Flow flow = FlowKt.flow(flowBuilder);
                AlphaThreshold threshold = new AlphaThreshold(null, 1, null);
                this.scope = coroutineScope;
                this.animatable = durationScale;
                this.label = 2;
                // Waits for the first element the AlphaThreshold predicate accepts; if that wait
                // suspends, the marker is returned and execution later resumes at label 2.
                if (FlowKt.first(flow, threshold, this) == coroutineSingletons) {
                    break;
                }
            }
            frameCallback = new ComposeTileLambda(this.playState, this.owner, durationScale, coroutineScope, 0);
            this.scope = coroutineScope;
            this.animatable = durationScale;
            this.label = 1;
        } while (Runners.runSuspend(frameCallback, this) != coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnimationRunnerCoroutine animationRunnerCoroutine = new AnimationRunnerCoroutine(this.playState, this.owner, continuation);
        animationRunnerCoroutine.scope = obj;
        // Each launch gets its own instance, with the scope stored as the receiver that label 0
        // reads.
        return animationRunnerCoroutine;
    }
}
