/*
 * Packs eleven coroutine bodies into one SuspendLambda and picks one by stage, 0 to 9, treating
 * any other value as body 10. subject and source are untyped, and the constructor used for each
 * stage fixes their meaning. invoke asks create for a fresh copy with the same stage, subject and
 * source and the new completion, then runs that copy's invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine: label is 0 on the first run and is set before each suspending call. A
 * resume therefore finds label nonzero, rethrows any failure in result and carries on after that
 * call.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.res.Resources;

import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity;

public final class SuspendTutorialLambda extends SuspendLambda implements ppx {
    /**
     * Resume point of the state machine; 0 until the first suspension.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create; it never changes after construction.
     */
    private final int stage;
    final Object subject;
    final Object source;

    /**
     * The trailing marker arrays here and in other constructors are ignored; they only keep
     * otherwise identical signatures apart.
     */
    public SuspendTutorialLambda(AnimationHost host, SpringSpecs springs, Continuation completion, int stage, byte[] marker) {
        // Arity 2: the receiver scope and the continuation.
        super(2, completion);
        this.stage = stage;
        this.subject = host;
        this.source = springs;
    }

    public SuspendTutorialLambda(AnimationHost host, SpringSpecs springs, Continuation completion, int stage, char[] marker) {
        super(2, completion);
        this.stage = stage;
        this.subject = host;
        this.source = springs;
    }

    public SuspendTutorialLambda(anq host, ConfigHolder holder, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = host;
        this.source = holder;
    }

    public SuspendTutorialLambda(Resources resources, MutableBoolState state, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = resources;
        this.source = state;
    }

    public SuspendTutorialLambda(StandAloneTutorialActivity activity, TutorialType tutorialType, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = activity;
        this.source = tutorialType;
    }

    public SuspendTutorialLambda(AnimationState animationState, AsyncResultState resultState, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = animationState;
        this.source = resultState;
    }

    public SuspendTutorialLambda(AnimationState animationState, AsyncResultState resultState, Continuation completion, int stage, byte[] marker) {
        super(2, completion);
        this.stage = stage;
        this.subject = animationState;
        this.source = resultState;
    }

    public SuspendTutorialLambda(DualHolder holder, TutorialViewModel viewModel, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = holder;
        this.source = viewModel;
    }

    public SuspendTutorialLambda(AnimationHost host, SpringSpecs springs, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = host;
        this.source = springs;
    }

    public SuspendTutorialLambda(Flow flow, ProgressCollector collector, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = flow;
        this.source = collector;
    }

    public SuspendTutorialLambda(MultiValueHolder holder, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = holder;
        // This constructor takes no source and stores a constant destination string, which stage 6
        // passes to launchOnPhoneTutorial.
        this.source = "https://companion.example/wear-companion/navigation?dest=raise_to_talk_tutorial";
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every branch does the same thing, and value must be a CoroutineScope. create carries the
        // stage into the copy, so the copy runs the matching body.
        switch (this.stage) {
            case 0:
                Continuation createdLambda = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda).invokeSuspend(unit);
            case 1:
                Continuation createdLambda2 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda2).invokeSuspend(unit2);
            case 2:
                Continuation createdLambda3 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda3).invokeSuspend(unit3);
            case 3:
                Continuation createdLambda4 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda4).invokeSuspend(unit4);
            case 4:
                Continuation createdLambda5 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda5).invokeSuspend(unit5);
            case 5:
                Continuation createdLambda6 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda6).invokeSuspend(unit6);
            case 6:
                Continuation createdLambda7 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda7).invokeSuspend(unit7);
            case 7:
                Continuation createdLambda8 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda8).invokeSuspend(unit8);
            case 8:
                Continuation createdLambda9 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda9).invokeSuspend(unit9);
            case 9:
                Continuation createdLambda10 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda10).invokeSuspend(unit10);
            default:
                Continuation createdLambda11 = create((CoroutineScope) value, (Continuation) completion);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTutorialLambda) createdLambda11).invokeSuspend(unit11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0: {
                // Animates subject to 0 with the default spring. On resume label is 1, so the
                // animation is not started again and the body ends after rethrowing any failure.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 1;
                    if (AnimationHost.animateTo((AnimationHost) this.subject, new Float(0.0f), ((SpringSpecs) this.source).getDefaultSpring(), null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 1;
                    // Same as stage 0, but targets 1 with the gentle spring.
                    if (AnimationHost.animateTo((AnimationHost) this.subject, new Float(1.0f), ((SpringSpecs) this.source).getGentleSpring(), null, this, 12) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 1;
                    // Targets 0.5 with the gentle spring.
                    if (AnimationHost.animateTo((AnimationHost) this.subject, new Float(0.5f), ((SpringSpecs) this.source).getGentleSpring(), null, this, 12) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object activity = this.subject;
                    // Collects the view model's event flow with a FlowAction built from the
                    // activity and source; the body ends only when the collection returns.
                    Flow eventFlow = ((StandAloneTutorialActivity) activity).getViewModel().eventFlow;
                    FlowAction action = new FlowAction(activity, this.source, 12);
                    this.label = 1;
                    if (eventFlow.collect(action, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 means first run, 1 means the animation finished and 2 means the pause
                // finished. The test below is true only for 1, which starts the pause; 0 and 2
                // fall through to the loop and start the animation.
                int i = this.label;
                if (i != 0 && i == 1) {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 2;
                    if (Delay.delay(500L, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // Replays the animation with a 500 ms pause between runs.
                do {
                    this.label = 1;
                    if (BuildInfo.animate((AnimationState) this.subject, ((AsyncResultState) this.source).getValue(), 0, 0.0f, 0.0f, 0, this, 2046) == coroutineSingletons5) {
                        // If the animation finishes without suspending, the pause follows at once.
                        break;
                    }
                    this.label = 2;
                } while (Delay.delay(500L, this) != coroutineSingletons5);
                // The loop is left only when a call suspends, so this always returns
                // COROUTINE_SUSPENDED. The body never ends with Unit; only an exception ends it.
                return coroutineSingletons5;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means the delay has elapsed, so only the flag update is left.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Resources resources = (Resources) this.subject;
                    // The delay length in milliseconds comes from an integer resource.
                    long integer = resources.getInteger(2131427384);
                    this.label = 1;
                    if (Delay.delay(integer, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                // Reached both when the delay finished without suspending and on resume with label
                // 1.
                Strings.setBoolean((MutableBoolState) this.source, true);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    MultiValueHolder multiValueHolder = (MultiValueHolder) this.subject;
                    Object obj6 = this.source;
                    this.label = 1;
                    String tutorialId = (String) obj6;
                    // Passes the constant string stored by the constructor.
                    if (MultiValueHolder.launchOnPhoneTutorial(multiValueHolder, tutorialId, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same scheme as stage 4: label 1 after the animation starts the pause, while 0
                // and 2 start the animation.
                int i4 = this.label;
                if (i4 != 0 && i4 == 1) {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 2;
                    if (Delay.delay(500L, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // Replays the animation with a 500 ms pause between runs.
                do {
                    this.label = 1;
                    if (BuildInfo.animate((AnimationState) this.subject, ((AsyncResultState) this.source).getValue(), 0, 0.0f, 0.0f, 0, this, 2046) == coroutineSingletons10) {
                        break;
                    }
                    this.label = 2;
                } while (Delay.delay(500L, this) != coroutineSingletons10);
                // As in stage 4, only a suspension leaves the loop.
                return coroutineSingletons10;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj7 = this.subject;
                    Object obj8 = this.source;
                    this.label = 1;
                    // subject is the scrollable state; the call scrolls it by the holder's value
                    // (the rotary event's pixels).
                    if (ScrollExtensions.scrollBy((anq) obj7, ((ConfigHolder) obj8).value, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // Wraps the holder's secondary flow so it can be collected to completion.
                    FlowOperator operator = new FlowOperator(((DualHolder) this.subject).secondary, 11);
                    this.label = 1;
                    // launchTutorialAction below runs only after this collection has finished,
                    // either straight away or on resume with label 1.
                    if (ThrowableUtils.collectFlow(operator, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                ((TutorialViewModel) this.source).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Unlike the other stages, result is checked before the label is tested.
                CollectionUtils.throwOnFailure(result);
                if (i == 0) {
                    Object obj9 = this.subject;
                    Object obj10 = this.source;
                    this.label = 1;
                    // Collects the subject flow into the source collector; a resume with label 1
                    // goes straight to Unit.
                    if (((Flow) obj9).collect((FlowCollector) obj10, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch rebuilds the lambda with the same subject and source; the marker overloads
        // used for stages 1, 2 and 7 still pass the right stage.
        switch (this.stage) {
            case 0:
                Object obj = this.subject;
                Object obj2 = this.source;
                SuspendTutorialLambda wearCompanionTutorialActivity$enterAmbientStateChangedLambda = new SuspendTutorialLambda((AnimationHost) obj, (SpringSpecs) obj2, completion, 0);
                return wearCompanionTutorialActivity$enterAmbientStateChangedLambda;
            case 1:
                Object obj3 = this.subject;
                Object obj4 = this.source;
                SuspendTutorialLambda wearCompanionTutorialActivity$exitingAmbientStateChangedLambda = new SuspendTutorialLambda((AnimationHost) obj3, (SpringSpecs) obj4, completion, 1, (byte[]) null);
                return wearCompanionTutorialActivity$exitingAmbientStateChangedLambda;
            case 2:
                Object obj5 = this.subject;
                Object obj6 = this.source;
                SuspendTutorialLambda wearCompanionTutorialActivity$enterTransitionStateChangedLambda = new SuspendTutorialLambda((AnimationHost) obj5, (SpringSpecs) obj6, completion, 2, (char[]) null);
                return wearCompanionTutorialActivity$enterTransitionStateChangedLambda;
            case 3:
                Object obj7 = this.subject;
                Object obj8 = this.source;
                SuspendTutorialLambda createViewModelLazy = new SuspendTutorialLambda((StandAloneTutorialActivity) obj7, (TutorialType) obj8, completion, 3);
                return createViewModelLazy;
            case 4:
                Object obj9 = this.subject;
                Object obj10 = this.source;
                SuspendTutorialLambda tutorialActivity$onCreate$2 = new SuspendTutorialLambda((AnimationState) obj9, (AsyncResultState) obj10, completion, 4);
                return tutorialActivity$onCreate$2;
            case 5:
                Object obj11 = this.subject;
                Object obj12 = this.source;
                SuspendTutorialLambda endlessAnimationActivity$onResume$1 = new SuspendTutorialLambda((Resources) obj11, (MutableBoolState) obj12, completion, 5);
                return endlessAnimationActivity$onResume$1;
            case 6:
                Object obj13 = this.subject;
                // Uses the one-argument constructor, which sets source to the same constant again.
                SuspendTutorialLambda suspendLambda = new SuspendTutorialLambda((MultiValueHolder) obj13, completion, 6);
                return suspendLambda;
            case 7:
                Object obj14 = this.subject;
                Object obj15 = this.source;
                SuspendTutorialLambda tutorialActivity$onCreate$3 = new SuspendTutorialLambda((AnimationState) obj14, (AsyncResultState) obj15, completion, 7, (byte[]) null);
                return tutorialActivity$onCreate$3;
            case 8:
                Object obj16 = this.subject;
                Object obj17 = this.source;
                SuspendTutorialLambda tutorialViewModel$special$$inlined$map$1 = new SuspendTutorialLambda((anq) obj16, (ConfigHolder) obj17, completion, 8);
                return tutorialViewModel$special$$inlined$map$1;
            case 9:
                Object obj18 = this.subject;
                Object obj19 = this.source;
                SuspendTutorialLambda wearCompanionTutorialFragment$onConfirm$1 = new SuspendTutorialLambda((DualHolder) obj18, (TutorialViewModel) obj19, completion, 9);
                return wearCompanionTutorialFragment$onConfirm$1;
            default:
                // Stage 10 is passed explicitly, so any stage outside 0 to 9 becomes 10 in the
                // copy.
                SuspendTutorialLambda webUiActivity$AudiobookProgressCollector$1 = new SuspendTutorialLambda((Flow) this.subject, (ProgressCollector) this.source, completion, 10);
                return webUiActivity$AudiobookProgressCollector$1;
        }
    }
}
