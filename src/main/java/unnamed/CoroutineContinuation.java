/*
 * Runs one of twenty-one short coroutine bodies, chosen by caseIndex, against one captured object:
 * emitting live space events, collecting flows, launching a deep link with a local confirmation
 * screen, fade animations, and timed actions on a voice controller or tutorial initializer. A
 * caller builds an instance with the target object and an index, then calls invoke with a scope
 * and a continuation. invoke asks create for a fresh copy carrying the same object and index, then
 * runs that copy's invokeSuspend with Unit. invokeSuspend switches first on caseIndex and then on
 * label, so a body that suspends returns the suspended marker and, once resumed, re-enters at the
 * step recorded in label. The index must match the captured object's type, because each body casts
 * captured directly.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureAwaitKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.OpenOnPhoneConfirmationActivity;

/**
 * Several suspend lambda bodies sharing one class; {@code caseIndex} selects which body runs.
 */
public final class CoroutineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step reached in the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend continues after that call; a fresh copy from
     * create starts again at 0.
     */
    int label;
    /**
     * Selects the body that invoke, invokeSuspend and create run. Values 0 to 19 each have their
     * own branch; any other value takes the default branch, and create rebuilds that copy with
     * index 20.
     */
    private final int caseIndex;
    /**
     * Object the selected body works on. Its runtime type must fit caseIndex, for example a
     * LiveSpaceViewModel for 0 to 5 or an RtrVoiceController for 11 to 18, or the casts in create
     * and invokeSuspend throw ClassCastException.
     */
    final Object captured;

    /**
     * Used by create for index 0. The arity 2 passed to the SuspendLambda base matches the scope
     * and continuation taken by invoke.
     */
    public CoroutineContinuation(LiveSpaceViewModel viewModel, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = viewModel;
    }

    /**
     * Used by create for index 1. The marker array is never read; only its static type tells this
     * overload apart from the others, and create passes a typed null to pick it. Every overload
     * stores the same two fields, so the choice of overload has no effect on behaviour.
     */
    public CoroutineContinuation(LiveSpaceViewModel viewModel, Continuation continuation, int index, byte[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = viewModel;
    }

    /**
     * Used by create for index 9; the byte[] marker is ignored here as in every marker overload.
     */
    public CoroutineContinuation(AnimationHost controller, Continuation continuation, int index, byte[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 2.
     */
    public CoroutineContinuation(LiveSpaceViewModel viewModel, Continuation continuation, int index, char[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = viewModel;
    }

    /**
     * Used by create for index 3.
     */
    public CoroutineContinuation(LiveSpaceViewModel viewModel, Continuation continuation, int index, short[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = viewModel;
    }

    /**
     * Used by create for index 4.
     */
    public CoroutineContinuation(LiveSpaceViewModel viewModel, Continuation continuation, int index, int[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = viewModel;
    }

    /**
     * Used by create for index 5.
     */
    public CoroutineContinuation(LiveSpaceViewModel viewModel, Continuation continuation, int index, boolean[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = viewModel;
    }

    /**
     * Used by create for index 10.
     */
    public CoroutineContinuation(AnimationHost controller, Continuation continuation, int index, char[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 6.
     */
    public CoroutineContinuation(PersonalContextSupportMonitor monitor, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = monitor;
    }

    /**
     * Used by create for index 11.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 12.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, byte[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 13.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, char[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 14.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, short[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 15.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, int[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 16.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, boolean[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 17.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, float[] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 18.
     */
    public CoroutineContinuation(RtrVoiceController controller, Continuation continuation, int index, byte[][] marker) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Used by create for index 19.
     */
    public CoroutineContinuation(PendingTutorialLauncherModule module, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = module;
    }

    /**
     * Used by create for every index handled by the default branch, which always rebuilds with 20.
     */
    public CoroutineContinuation(StandAloneTutorialInitializer initializer, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = initializer;
    }

    /**
     * Used by create for index 7.
     */
    public CoroutineContinuation(NotificationSettingsHelper helper, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = helper;
    }

    /**
     * Used by create for index 8.
     */
    public CoroutineContinuation(AnimationHost controller, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = controller;
    }

    /**
     * Starts the lambda with a scope and a continuation. create builds a new copy whose label is
     * 0, and that copy's invokeSuspend runs with Unit as its first result, so this instance's own
     * label never advances. The return value is either the suspended marker or the body's final
     * value, which is Unit for every body except 6; body 6 can only end by throwing.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All branches are identical, so the switch does not change the outcome, and a new index
        // needs no case here because the default branch behaves the same way.
        switch (this.caseIndex) {
            case 0:
                // The cast on scope throws if the caller passes anything other than a
                // CoroutineScope, even though create never reads that argument.
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. result is Unit on the first call and, on later
     * calls, the outcome of the last suspending call; each body passes it to throwOnFailure before
     * it goes on. Returning the suspended marker means the call in progress will resume this
     * instance later, and label tells the body where to continue.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Bodies 0 to 5 differ only in the event they emit on the view model's update channel:
            // UPDATE for 0 and 2, HIDE for 1, NONE for 3, EXPAND for 4 and SHOW for 5.
            case 0: {
                // COROUTINE_SUSPENDED is the marker a suspending call returns when it will finish
                // later; each body compares against it to decide whether to return at once or go
                // on.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is read once on entry, so the switch sees the value from before the branch
                // overwrites it.
                int state = this.label;
                switch (state) {
                    case 0:
                        // On first entry result is the Unit supplied by invoke.
                        CollectionUtils.throwOnFailure(result);
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                        LiveSpaceEventType eventType = LiveSpaceEventType.UPDATE;
                        // label is set before emit so that, if emit suspends, the resumed call
                        // takes the default branch and only finishes, instead of emitting the
                        // event a second time.
                        this.label = 1;
                        // If emit completes at once, the break leads straight to returning Unit;
                        // if it returns the suspended marker, that marker must go back to the
                        // caller unchanged.
                        if (viewModel.updateChannel.emit(eventType, this) == suspended) {
                            return suspended;
                        }
                        break;
                    // Reached only when resuming after emit, with label 1, so all that is left is
                    // to check the result.
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Same steps as body 0, but the event is HIDE.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                        LiveSpaceEventType eventType = LiveSpaceEventType.HIDE;
                        this.label = 1;
                        if (viewModel.updateChannel.emit(eventType, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Same as body 0, also emitting UPDATE.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                        LiveSpaceEventType eventType = LiveSpaceEventType.UPDATE;
                        this.label = 1;
                        if (viewModel.updateChannel.emit(eventType, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Same steps as body 0, but the event is NONE.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                        LiveSpaceEventType eventType = LiveSpaceEventType.NONE;
                        this.label = 1;
                        if (viewModel.updateChannel.emit(eventType, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Same steps as body 0, but the event is EXPAND.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                        LiveSpaceEventType eventType = LiveSpaceEventType.EXPAND;
                        this.label = 1;
                        if (viewModel.updateChannel.emit(eventType, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Same steps as body 0, but the event is SHOW.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                        LiveSpaceEventType eventType = LiveSpaceEventType.SHOW;
                        this.label = 1;
                        if (viewModel.updateChannel.emit(eventType, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Collects the StateFlow returned by the monitor's dependencies, giving each value to
            // an ActionCollector built around the monitor with the argument 8. If collect ever
            // returned, control would reach the throw after the switch, so this body never
            // produces Unit and ends only with an exception.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        Object monitor = this.captured;
                        StateFlow flowValue = ((PersonalContextSupportMonitor) monitor).dependencies.getMagicCueFlow();
                        ActionCollector flowCollector = new ActionCollector(monitor, 8);
                        // label is set before collect, so a resumption skips straight to the
                        // result check and then to the throw.
                        this.label = 1;
                        if (flowValue.collect(flowCollector, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                // Collecting never completes normally.
                throw new KotlinNothingValueException();
            }
            // Launches a deep link: it logs, gets a coordinator from the helper's lazy provider,
            // and asks it to open a Uri parsed from a fixed string, which returns a future. It
            // then starts the local confirmation activity and waits on the future, logging success
            // or failure.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // future stays null on resumption. It is only created and awaited during the first
                // pass, which is the only pass that reads it.
                ListenableFuture future = null;
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Logger2.log("SmartReplyEducationManager", "Launch smart reply companion deep link");
                    NotificationSettingsHelper helper = (NotificationSettingsHelper) this.captured;
                    // helper.stateFlow is treated as a LazyProvider whose get yields the
                    // WatchUiCoordinator; either cast throws if the helper holds something else.
                    WatchUiCoordinator coordinator = (WatchUiCoordinator) ((LazyProvider) helper.stateFlow).get();
                    Uri uri = Uri.parse("https://companion.example/wear-companion/navigation?dest=notifications_setting&item=smartreply");
                    future = coordinator.openBrowsableUri(uri);
                    // helper.host must be a Context. The confirmation activity starts from it
                    // right after the remote request is issued and before its outcome is known, so
                    // the confirmation appears even when the remote launch later fails.
                    Context context = (Context) helper.host;
                    Intent intent = new Intent(context, OpenOnPhoneConfirmationActivity.class).addFlags(268435456);
                    context.startActivity(intent);
                }
                // Only waiting for the remote launch is guarded; failures before it propagate.
                try {
                    // On the first pass the future is awaited. On resumption, with label 1, the
                    // outcome of that await arrives as result and is checked inside the try, so a
                    // failed remote launch is logged rather than thrown.
                    if (state == 0) {
                        this.label = 1;
                        // If the future is not done yet, the body suspends here and the next call
                        // enters the else branch.
                        if (ListenableFutureAwaitKt.await(future, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    // Reached when the await completes immediately, and also after a resumption
                    // whose result passes the check.
                    Logger2.log("SmartReplyEducationManager", "Started remote activity successfully");
                } catch (Throwable th) {
                    Logger2.logError("SmartReplyEducationManager", "Failed to start remote activity", th);
                }
                return Unit.INSTANCE;
            }
            // Fades the host to 1.0 with the fade-in easing, then back to 0.0 with the fade-out
            // easing. label 1 means the first animation has finished and execution drops through
            // to the second; label 2 means both are done.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        AnimationHost animationHost = (AnimationHost) this.captured;
                        Float f = 1.0F;
                        CubicBezier cubicBezier = GoogleAiSummaryIconRenderer.fadeInEasing;
                        AnimationSpec2 animationSpecFactory = new AnimationSpec2(400, 100, cubicBezier);
                        this.label = 1;
                        // If this animation suspends, the resumed call enters case 1, which only
                        // checks the result before the fade out starts.
                        if (AnimationHost.animateTo(animationHost, f, animationSpecFactory, null, this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    // Leaves the switch and falls to the fade-out step below. The first pass
                    // reaches the same step when the fade in finishes without suspending.
                    case 1:
                        CollectionUtils.throwOnFailure(result);
                        break;
                    // label 2: the fade out has already finished, so the body ends without running
                    // it again.
                    default:
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                AnimationHost animationHost2 = (AnimationHost) this.captured;
                Float f2 = 0.0F;
                CubicBezier cubicBezier2 = GoogleAiSummaryIconRenderer.fadeOutEasing;
                AnimationSpec2 animationSpecFactory2 = new AnimationSpec2(600, 300, cubicBezier2);
                // label 2 is recorded before the second call, so a resumption skips both
                // animations.
                this.label = 2;
                if (AnimationHost.animateTo(animationHost2, f2, animationSpecFactory2, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Animates the host to 1.0 with a tween built from 1400 and 500; there is no second
            // step, and a resumption only checks the result.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        AnimationHost animationHost = (AnimationHost) this.captured;
                        Float f1 = 1.0F;
                        AnimationSpec2 animationSpec = AnimationSpecFactory.tween(1400, 500, null, 4);
                        this.label = 1;
                        if (AnimationHost.animateTo(animationHost, f1, animationSpec, null, this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Runs four steps in order: wait 500 ms, animate to 1.0, wait 800 ms, animate to 0.0.
            // The cases have no break between them, so a step that completes without suspending
            // falls straight into the next one, and a resumed call jumps to the case after the
            // step that suspended. For example, if the first delay suspends, label is 1, and the
            // resumed call enters case 1, checks the result and starts the fade in.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (DelayKt.delay(500, this) == suspended) {
                            return suspended;
                        }
                    // Entered directly on resumption after the first delay, or by falling through
                    // when that delay did not suspend.
                    case 1:
                        CollectionUtils.throwOnFailure(result);
                        AnimationHost animationHost = (AnimationHost) this.captured;
                        Float f1 = 1.0F;
                        AnimationSpec2 animationSpec = AnimationSpecFactory.tween(200, 0, null, 6);
                        this.label = 2;
                        if (AnimationHost.animateTo(animationHost, f1, animationSpec, null, this, 12) == suspended) {
                            return suspended;
                        }
                    // Follows the fade in; label 2 brings a resumed call here to start the 800 ms
                    // wait.
                    case 2:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 3;
                        if (DelayKt.delay(800, this) == suspended) {
                            return suspended;
                        }
                    // Last step; the fade out uses a tween built from 400 where the fade in used
                    // 200.
                    case 3:
                        CollectionUtils.throwOnFailure(result);
                        AnimationHost animationHost2 = (AnimationHost) this.captured;
                        Float f2 = 0.0F;
                        AnimationSpec2 animationSpec2 = AnimationSpecFactory.tween(400, 0, null, 6);
                        this.label = 4;
                        if (AnimationHost.animateTo(animationHost2, f2, animationSpec2, null, this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    // label 4: the fade out has finished, so only the result check remains.
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Bodies 11 to 15 are identical: they wait CONFIRM_DELAY and then ask the controller
            // to clear. Body 16 waits the same time but asks it to send.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        // While waiting, TimeConstants2.delay returns the suspended marker. On
                        // resumption the default branch only checks result, and then the clear
                        // call after the switch runs.
                        if (TimeConstants2.delay(RtrVoiceController.CONFIRM_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).onRequestClear();
                // onRequestClear runs whether the wait suspended or finished at once, because both
                // paths leave the switch before it.
                return Unit.INSTANCE;
            }
            // Same as body 11.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.CONFIRM_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).onRequestClear();
                return Unit.INSTANCE;
            }
            // Same as body 11.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.CONFIRM_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).onRequestClear();
                return Unit.INSTANCE;
            }
            // Same as body 11.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.CONFIRM_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).onRequestClear();
                return Unit.INSTANCE;
            }
            // Same as body 11.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.CONFIRM_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).onRequestClear();
                return Unit.INSTANCE;
            }
            // Same wait as bodies 11 to 15, but once it ends the controller is asked to send
            // rather than clear.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.CONFIRM_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).onRequestSend();
                return Unit.INSTANCE;
            }
            // Runs after waiting SILENCE_TIMEOUT_DURATION and stops listening. It records an error
            // result if nothing was recognised, resets the controller's listening and text state,
            // cancels any pending keyword work, stops the recognizer and cancels both timers.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.SILENCE_TIMEOUT_DURATION, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                // The formatted timeout is placed between the fixed opening and closing text by
                // Strings.surround before it is logged.
                Logger2.log("RtrVoiceController",
                        Strings.surround(TimeConstants2.format(RtrVoiceController.SILENCE_TIMEOUT_DURATION), "Speech silence timeout reached (", "); stopping listening."));
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                // The error is set only when both the confirmed and the partial text are empty.
                // For example, confirmed text "hi" with empty partial text leaves the earlier
                // result as it is.
                if (controller.getConfirmedText().length() == 0 && controller.getPartialText().length() == 0) {
                    controller.setLastResult(new RecognitionError(6));
                }
                // The stored job reference is cleared here, so the field is already null by the
                // time cancelSilenceTimeout is called at the end of this body.
                controller.silenceTimeoutJob = null;
                controller.setListening(false);
                controller.ignoreNextResult = false;
                controller.setPartialText("");
                // The keyword action job is cancelled only if one exists, while the job field and
                // the pending keyword are cleared in every case.
                Job job = controller.keywordActionJob;
                if (job != null) {
                    job.cancel(null);
                }
                controller.keywordActionJob = null;
                controller.pendingKeyword = null;
                // The recognizer is stopped only while the holder reports that it is listening. A
                // null SpeechRecognizer skips stopListening, but the holder's listening flag is
                // still set to false.
                RecognizerHolder holder = controller.recognizer;
                if (holder.isListening()) {
                    SpeechRecognizer speechRecognizer = holder.speechRecognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                    holder.setListening(false);
                }
                // Both timer helpers run last, after all controller and recognizer state has been
                // reset.
                controller.cancelSpeechHintTimer();
                controller.cancelSilenceTimeout();
                return Unit.INSTANCE;
            }
            // After SPEECH_HINT_DELAY the controller's hint flag is set to true; nothing else
            // changes.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                switch (state) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        this.label = 1;
                        if (TimeConstants2.delay(RtrVoiceController.SPEECH_HINT_DELAY, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                ((RtrVoiceController) this.captured).setHintShown(true);
                return Unit.INSTANCE;
            }
            // Collects the battery manager's plugged flow, giving each value to an ActionCollector
            // built around the module with the argument 9. The body returns Unit only if that flow
            // completes.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(result);
                        Object module = this.captured;
                        ActionCollector flowCollector = new ActionCollector(module, 9);
                        this.label = 1;
                        if (((PendingTutorialLauncherModule) module).batteryStatusManager.pluggedFlow.collect(flowCollector, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        CollectionUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Handles every caseIndex outside 0 to 19, and create gives such copies 20. Unlike the
            // other bodies, result is checked once before the switch, so the first pass and the
            // resumption after scheduleTutorialJobs go through the same check.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                CollectionUtils.throwOnFailure(result);
                switch (state) {
                    case 0:
                        this.label = 1;
                        // If scheduleTutorialJobs suspends, label 1 sends the resumed call
                        // straight to returning Unit.
                        if (((StandAloneTutorialInitializer) this.captured).scheduleTutorialJobs(this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the fresh copy that invoke runs: same captured object and index, label back at 0,
     * tied to the given completion continuation. scope is not read. Each branch passes a typed
     * null to pick the constructor overload listed for its index; since every overload stores the
     * same fields, only the index and the object matter.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A mismatch between caseIndex and the type of captured throws ClassCastException here,
        // before any body runs.
        switch (this.caseIndex) {
            case 0: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                return new CoroutineContinuation(viewModel, continuation, 0);
            }
            case 1: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                return new CoroutineContinuation(viewModel, continuation, 1, (byte[]) null);
            }
            case 2: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                return new CoroutineContinuation(viewModel, continuation, 2, (char[]) null);
            }
            case 3: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                return new CoroutineContinuation(viewModel, continuation, 3, (short[]) null);
            }
            case 4: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) this.captured;
                return new CoroutineContinuation(viewModel, continuation, 4, (int[]) null);
            }
            case 5: {
                LiveSpaceViewModel viewModel = (LiveSpaceViewModel) captured;
                return new CoroutineContinuation(viewModel, continuation, 5, (boolean[]) null);
            }
            case 6: {
                PersonalContextSupportMonitor monitor = (PersonalContextSupportMonitor) this.captured;
                return new CoroutineContinuation(monitor, continuation, 6);
            }
            case 7: {
                NotificationSettingsHelper helper = (NotificationSettingsHelper) this.captured;
                return new CoroutineContinuation(helper, continuation, 7);
            }
            case 8: {
                AnimationHost animationHost = (AnimationHost) this.captured;
                return new CoroutineContinuation(animationHost, continuation, 8);
            }
            case 9: {
                AnimationHost animationHost = (AnimationHost) this.captured;
                return new CoroutineContinuation(animationHost, continuation, 9, (byte[]) null);
            }
            case 10: {
                AnimationHost animationHost = (AnimationHost) this.captured;
                return new CoroutineContinuation(animationHost, continuation, 10, (char[]) null);
            }
            case 11: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 11);
            }
            case 12: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 12, (byte[]) null);
            }
            case 13: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 13, (char[]) null);
            }
            case 14: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 14, (short[]) null);
            }
            case 15: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 15, (int[]) null);
            }
            case 16: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 16, (boolean[]) null);
            }
            case 17: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 17, (float[]) null);
            }
            case 18: {
                RtrVoiceController controller = (RtrVoiceController) this.captured;
                return new CoroutineContinuation(controller, continuation, 18, (byte[][]) null);
            }
            case 19: {
                PendingTutorialLauncherModule module = (PendingTutorialLauncherModule) this.captured;
                return new CoroutineContinuation(module, continuation, 19);
            }
            // Any index above 19 or below 0 is rebuilt as 20, so the copy keeps taking the default
            // branch of invokeSuspend.
            default: {
                StandAloneTutorialInitializer initializer = (StandAloneTutorialInitializer) this.captured;
                return new CoroutineContinuation(initializer, continuation, 20);
            }
        }
    }
}
