/*
 * Runs one of four coroutine bodies, chosen by kind, behind the two-argument suspend-function
 * interface. invoke never runs the receiver itself: it calls create, which builds a new instance
 * of the same kind with the same three captured objects and stores the first argument in scope,
 * and then starts that copy with invokeSuspend. Each body is a state machine keyed by state.
 * Before every suspension point it records the next state and, where needed, the scope, so a later
 * invokeSuspend call resumes right after that point. Kind 0 sets flags around collecting a Flow,
 * kind 1 reports a drag velocity, kind 2 collects a snapshot-derived flow, and kind 3 sequences
 * named animation jobs.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.concurrent.CancellationException;

public final class HintAnimationCoroutine extends SuspendLambda implements SuspendFunction2 {
    // Resume point of the state machine.
    int state;
    /**
     * Holds the argument passed to create: a Flow for kind 0, a CoroutineScope otherwise. Kind 3
     * rewrites it before each suspension and clears it before its final join, after which nothing
     * reads it.
     */
    Object scope;
    // Selects which coroutine body runs.
    private final int kind;
    /**
     * These three fields hold whatever the constructor for the current kind put there, so their
     * runtime types differ by kind and each body casts them back to match.
     */
    final Object animatable;
    final Object hintState;
    final Object composition;

    /**
     * Kind 2 constructor: the UI state goes in animatable, the layout in composition and the
     * controller in hintState.
     */
    public HintAnimationCoroutine(TileUiState tileUiState, CarouselPagerLayout carouselPagerLayout, AnimationHost animationController, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.animatable = tileUiState;
        this.composition = carouselPagerLayout;
        this.hintState = animationController;
    }

    /**
     * Kind 0 constructor: hintState and animatable are both boolean states, and composition is the
     * float state that is reset to 0 when collection starts.
     */
    public HintAnimationCoroutine(BooleanState hintState, FloatState composition, BooleanState animatable, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.hintState = hintState;
        this.composition = composition;
        this.animatable = animatable;
    }

    /**
     * Kind 3 constructor: the animation state goes in animatable, the async result in composition
     * and the controller in hintState.
     */
    public HintAnimationCoroutine(AnimationState animationState, AsyncResultState asyncResultState, AnimationHost animationController, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.animatable = animationState;
        this.composition = asyncResultState;
        this.hintState = animationController;
    }

    /**
     * Kind 1 constructor: the velocity lands in hintState and the orientation in composition, so
     * for this kind the field names do not describe their contents.
     */
    public HintAnimationCoroutine(DragHandler dragHandler, Velocity velocity, Orientation mode, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.animatable = dragHandler;
        this.hintState = velocity;
        this.composition = mode;
    }

    /**
     * The four branches differ only in how they cast the first argument: a Flow for kind 0, a
     * CoroutineScope otherwise. A wrong type fails with ClassCastException. Running a fresh copy
     * leaves this instance's own state untouched.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    return ((HintAnimationCoroutine) continuation).invokeSuspend(unit);
                } else {
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    return ((HintAnimationCoroutine) continuation).invokeSuspend(unit);
                }
            } else {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((HintAnimationCoroutine) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = create((Flow) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            return ((HintAnimationCoroutine) continuation).invokeSuspend(unit);
        }
    }

    /**
     * Dispatches on kind. Within each body, state 0 means a first run and any other value means a
     * resumption, where throwOnFailure rethrows a failure carried in result before the body
     * continues.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            float defaultScale = 1.0F;
            if (kind != 1) {
                if (kind != 2) {
                    // Kind 3 first awaits animateToProgress with the current async value. It then
                    // launches the scale-up job without waiting, launches and joins the main
                    // animation, waits 200 ms, and finally launches and joins the scale-down job.
                    // States 1 to 4 mark resumption after each of these four suspensions.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    CoroutineScope scope;
                    label1:
                    {
                        label2:
                        {
                            // On resumption, state 1 falls through to the launches, state 2 jumps
                            // to the delay via label2, and state 3 jumps to the scale-down via
                            // label1. Any other state, which is 4 after the final join, returns at
                            // once.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            CollectionUtils.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        scope = (CoroutineScope) this.scope;
                                        CollectionUtils.throwOnFailure(result);
                                        break label1;
                                    }
                                    scope = (CoroutineScope) this.scope;
                                    CollectionUtils.throwOnFailure(result);
                                    break label2;
                                }
                                scope = (CoroutineScope) this.scope;
                                CollectionUtils.throwOnFailure(result);
                            } else {
                                CollectionUtils.throwOnFailure(result);
                                scope = (CoroutineScope) this.scope;
                                Object animatable = this.animatable;
                                ImageResource imageResource = ((AsyncResultState) this.composition).getValue();
                                // The scope is saved before suspending because a resumed call
                                // restores it from this field, not from a local variable.
                                this.scope = scope;
                                this.state = 1;
                                if (BuildInfo.animateToProgress((AnimationState) animatable, imageResource, 0.0F, 0, this, 12) == suspended) {
                                    return suspended;
                                }
                            }
                            AnimationHost animationController = (AnimationHost) this.hintState;
                            // The scale-up job is launched but not joined, so it runs alongside
                            // the main animation that starts next.
                            WearableControllerProvider.k(scope, "HintLottieAnimationScaleUp", null, new ViewStateSuspendLambda(animationController, null, 15), 6);
                            DurationScale alpha = (DurationScale) scope.getCoroutineContext().get(DurationScale.KEY);
                            // Without a DurationScale in the coroutine context the factor defaults
                            // to 1.0. If the context holds one reporting 0.5, then 0.5 is passed
                            // to the animation lambda.
                            float scale = alpha != null ? alpha.scaleFactor() : defaultScale;
                            Object animatable = this.animatable;
                            AsyncResultState asyncResult = (AsyncResultState) this.composition;
                            AnimationState animationState = (AnimationState) animatable;
                            Job job = WearableControllerProvider.k(scope, "HintLottieAnimation", null, new PlayAnimationLambda(scale, animationState, asyncResult, null, 5), 6);
                            this.scope = scope;
                            this.state = 2;
                            // Joining suspends until the main animation job finishes, so the 200
                            // ms pause below counts from its end.
                            if (job.join(this) == suspended) {
                                return suspended;
                            }
                        }
                        this.scope = scope;
                        this.state = 3;
                        if (Delay.delay(200L, this) == suspended) {
                            return suspended;
                        }
                    }
                    AnimationHost animationController = (AnimationHost) this.hintState;
                    Job scaleDownJob = WearableControllerProvider.k(scope, "HintLottieAnimationScaleDown", null, new ViewStateSuspendLambda(animationController, null, 16, null), 6);
                    // The scope is cleared because nothing reads it after this final suspension.
                    // Resuming in state 4 only checks the result and returns Unit.
                    this.scope = null;
                    this.state = 4;
                    if (scaleDownJob.join(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } else {
                    // Kind 2 builds a cold flow from the snapshot block wrapped around the
                    // captured UI state. It collects that flow with an observer that receives the
                    // layout, the controller and the scope, and the coroutine ends only when that
                    // collection ends.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Collection is the only suspension, so any resumed state just checks the
                    // result and finishes.
                    if (this.state != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Object animatable = this.animatable;
                        IndexedAction indexedAction = new IndexedAction(animatable, 15);
                        SnapshotFlowBlock readLambda = new SnapshotFlowBlock(indexedAction, null);
                        Flow eventFlow = FlowKt.flow(readLambda);
                        Object composition = this.composition;
                        AnimationHost animationController = (AnimationHost) this.hintState;
                        CarouselPagerLayout carouselPagerLayout = (CarouselPagerLayout) composition;
                        StateObserverLambda observer = new StateObserverLambda(carouselPagerLayout, animationController, scope, 0);
                        this.state = 1;
                        if (eventFlow.collect(observer, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            } else {
                // Kind 1 makes a single call to the handler's onStopped, passing the scope and the
                // velocity component along the given orientation, then finishes.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    long size = ((Velocity)this.hintState).getPacked();
                    Function3 function = ((DragHandler)this.animatable).onStopped;
                    // Multiplying by 1.0 leaves both packed components unchanged.
                    long scaled = Velocity.times(size, 1.0F);
                    Object orientation = this.composition;
                    Function3 unusedSetter = DragDefaults.defaultOnStopped;
                    // Low 32 bits hold the vertical component, high 32 bits the horizontal one.
                    float value = orientation == Orientation.Vertical ? Float.intBitsToFloat((int)(scaled & 0xffffffffL)) : Float.intBitsToFloat((int)(scaled >> 32));
                    Float boxed = new Float(value);
                    this.state = 1;
                    // The component is boxed because onStopped is a generic Function3. If the call
                    // suspends, resuming in state 1 just returns Unit.
                    if (function.invoke(scope, boxed, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        } else {
            // Kind 0 sets hintState true and resets the float to 0, then collects the flow with an
            // adapter built around the float state, and sets animatable true on normal completion.
            // A CancellationException raised during or after collection is caught: hintState is
            // set back to false and Unit is returned instead of rethrowing. On normal completion
            // hintState stays true.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            l3:
            {
                l4:
                {
                    CancellationException exception;
                    if (this.state != 0) {
                        // A collection cancelled while suspended arrives here as a failed result,
                        // so throwOnFailure rethrows it and the catch routes it to the reset path.
                        try {
                            CollectionUtils.throwOnFailure(result);
                        } catch (CancellationException e1) {
                            exception = e1;
                            break l4;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Flow flow = (Flow) this.scope;
                        Object hintState = this.hintState;
                        HintConfig defaults = HintDefaults.config;
                        // Both writes happen before collection starts, so they take effect even if
                        // the flow emits nothing or is cancelled at once.
                        Strings.setFlag((BooleanState) hintState, true);
                        Object composition;
                        Object floatState = composition = this.composition;
                        ((FloatState) composition).setValue(0.0F);
                        try {
                            CollectorAdapter collector = new CollectorAdapter(floatState, 4);
                            this.state = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e2) {
                            exception = e2;
                            break l4;
                        }
                    }
                    try {
                        Object animatable = this.animatable;
                        HintConfig defaults = HintDefaults.config;
                        Strings.setFlag((BooleanState) animatable, true);
                        // break l3 skips the reset below, so hintState goes back to false only on
                        // cancellation.
                        break l3;
                    } catch (CancellationException e1) {
                        exception = e1;
                    }
                }
                // This point is reached only through a caught CancellationException. The exception
                // is dropped and the body returns Unit normally.
                Object hintState = this.hintState;
                HintConfig defaults = HintDefaults.config;
                Strings.setFlag((BooleanState) hintState, false);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the fresh instance that invoke runs. It has the same kind and the same captured
     * objects, cast to match that kind's constructor, and value is stored in scope for the body to
     * read.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Object animatable = this.animatable;
                if (kind != 2) {
                    Object composition = this.composition;
                    Object hintState = this.hintState;
                    AnimationHost animationController = (AnimationHost) hintState;
                    AsyncResultState asyncResult = (AsyncResultState) composition;
                    HintAnimationCoroutine coroutine = new HintAnimationCoroutine((AnimationState) animatable, asyncResult, animationController, completion, 3);
                    coroutine.scope = value;
                    return coroutine;
                } else {
                    Object composition = this.composition;
                    Object hintState = this.hintState;
                    AnimationHost animationController = (AnimationHost) hintState;
                    CarouselPagerLayout carouselPagerLayout = (CarouselPagerLayout) composition;
                    HintAnimationCoroutine coroutine = new HintAnimationCoroutine((TileUiState) animatable, carouselPagerLayout, animationController, completion, 2);
                    coroutine.scope = value;
                    return coroutine;
                }
            } else {
                Object animatable = this.animatable;
                Object hintState = this.hintState;
                Object composition = this.composition;
                Orientation mode = (Orientation) composition;
                Velocity velocity = (Velocity) hintState;
                HintAnimationCoroutine coroutine = new HintAnimationCoroutine((DragHandler) animatable, velocity, mode, completion, 1);
                coroutine.scope = value;
                return coroutine;
            }
        } else {
            Object hintState = this.hintState;
            Object composition = this.composition;
            Object animatable = this.animatable;
            HintAnimationCoroutine coroutine = new HintAnimationCoroutine((BooleanState) hintState, (FloatState) composition, (BooleanState) animatable, completion, 0);
            coroutine.scope = value;
            return coroutine;
        }
    }
}
