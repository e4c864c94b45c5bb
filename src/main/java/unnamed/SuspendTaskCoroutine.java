/*
 * Packs twenty-one unrelated suspend blocks into one suspend-lambda class: caseIndex chooses the
 * block, and subject holds the one object that block works on, cast to the type it expects. The
 * blocks scroll tray lists, drive animations, collect flows into collectors built around subject,
 * wait on delays or a focus condition, and load charging state. invoke goes through create, which
 * builds a new instance with the same subject and caseIndex and the new completion, then runs
 * invokeSuspend with Unit. In invokeSuspend, state 0 starts a block and a nonzero state resumes
 * it. Block 19 builds instances of blocks 18 and 20 and hands them to cF and k.
 */
package unnamed;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import androidx.wear.ambient.SharedLibraryVersion;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl.LiveUpdateActivity;

import java.time.Duration;
import java.time.Instant;

public final class SuspendTaskCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    // Resume point of the suspend state machine.
    int state;
    // Selects which suspend block this instance runs.
    private final int caseIndex;
    /**
     * The object the selected block acts on. Each block casts it to its own type, so the
     * constructor used has to match caseIndex the way create pairs them.
     */
    final Object subject;

    /**
     * Every constructor stores caseIndex and subject in the same way; the overloads differ only in
     * the subject type they accept.
     */
    public SuspendTaskCoroutine(LiveUpdateActivity group, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = group;
    }

    public SuspendTaskCoroutine(TransformingLazyColumnState listState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = listState;
    }

    /**
     * The trailing array here and in every other four-argument constructor is never read. create
     * passes null for it only to select an overload, as for case 3 here while case 0 uses the
     * three-argument form.
     */
    public SuspendTaskCoroutine(TransformingLazyColumnState listState, Continuation continuation, int caseIndex, byte[] bArray) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = listState;
    }

    public SuspendTaskCoroutine(DismissDragBehavior caller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(NotificationTrayStateHolder2 caller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(NotificationTrayStateHolder2 caller, Continuation completion, int caseIndex, byte[] bArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(NotificationTrayStateHolder2 caller, Continuation completion, int caseIndex, char[] cArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(BatteryStateListener caller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(IndicatorControllerImpl caller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(IndicatorControllerImpl caller, Continuation completion, int caseIndex, byte[] bArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(FlowHolder caller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(FlowHolder caller, Continuation completion, int caseIndex, byte[] bArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(FlowHolder caller, Continuation completion, int caseIndex, char[] cArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(FlowHolder caller, Continuation completion, int caseIndex, short[] sArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = caller;
    }

    public SuspendTaskCoroutine(EnergyShaderNode holder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = holder;
    }

    public SuspendTaskCoroutine(EnergyShaderNode node, Continuation completion, int caseIndex, byte[] bArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = node;
    }

    public SuspendTaskCoroutine(ChargingEstimateHolder holder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = holder;
    }

    public SuspendTaskCoroutine(ChargingEstimateHolder holder, Continuation completion, int caseIndex, byte[] bArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = holder;
    }

    public SuspendTaskCoroutine(ChargingEstimateHolder holder, Continuation completion, int caseIndex, char[] cArray) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = holder;
    }

    public SuspendTaskCoroutine(NotificationSettingsHelper controller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = controller;
    }

    public SuspendTaskCoroutine(AnimationHost animatable, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = animatable;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Every branch does the same thing, because create already reads caseIndex. The cast back
        // to SuspendTaskCoroutine holds since create only builds this class.
        switch (caseIndex) {
            case 0:
                Continuation continuation = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation2).invokeSuspend(unit2);
            case 2:
                Continuation continuation3 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation3).invokeSuspend(unit3);
            case 3:
                Continuation continuation4 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation4).invokeSuspend(unit4);
            case 4:
                Continuation continuation5 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation5).invokeSuspend(unit5);
            case 5:
                Continuation continuation6 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation6).invokeSuspend(unit6);
            case 6:
                Continuation continuation7 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation7).invokeSuspend(unit7);
            case 7:
                Continuation continuation8 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation8).invokeSuspend(unit8);
            case 8:
                Continuation continuation9 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation9).invokeSuspend(unit9);
            case 9:
                Continuation continuation10 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation10).invokeSuspend(unit10);
            case 10:
                Continuation continuation11 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation11).invokeSuspend(unit11);
            case 11:
                Continuation continuation12 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation12).invokeSuspend(unit12);
            case 12:
                Continuation continuation13 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation13).invokeSuspend(unit13);
            case 13:
                Continuation continuation14 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation14).invokeSuspend(unit14);
            case 14:
                Continuation continuation15 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation15).invokeSuspend(unit15);
            case 15:
                Continuation continuation16 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation16).invokeSuspend(unit16);
            case 16:
                Continuation continuation17 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation17).invokeSuspend(unit17);
            case 17:
                Continuation continuation18 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation18).invokeSuspend(unit18);
            case 18:
                Continuation continuation19 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation19).invokeSuspend(unit19);
            case 19:
                 Continuation continuation20 = create((CoroutineScope) param1, (Continuation) param2);
                 Unit unit20 = Unit.INSTANCE;
                 return ((SuspendTaskCoroutine) continuation20).invokeSuspend(unit20);
            default:
                Continuation continuation21 = create((CoroutineScope) param1, (Continuation) param2);
                Unit unit21 = Unit.INSTANCE;
                return ((SuspendTaskCoroutine) continuation21).invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Carries block 18's deadline across its start and resume paths; other blocks leave it
        // null.
        int caseIndex = this.caseIndex;
        Instant instant = null;

        switch (caseIndex) {
            case 0:
                        // Most blocks follow one shape: state 0 rethrows any failure, sets state
                        // 1, and calls the suspending function, returning COROUTINE_SUSPENDED when
                        // it suspends. A later call with nonzero state only rethrows a failure and
                        // continues after that call.
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.state != 0) {
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                            TransformingLazyColumnState listState = (TransformingLazyColumnState) this.subject;
                            // Block 0 scrolls to item 0 at offset 0 only when canScroll() is true;
                            // otherwise it returns Unit without suspending.
                            if (listState.canScroll()) {
                                this.state = 1;
                                if (listState.animateScrollToItem(0, 0, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject = this.subject;
                    // Block 1 scrolls the secondary list state of the LiveUpdateActivity to item 0
                    // at offset 0 with no canScroll check.
                    TransformingLazyColumnState listState = (TransformingLazyColumnState) ((LiveUpdateActivity) subject).listStateHolder.secondary;
                    this.state = 1;
                    if (listState.animateScrollToItem(0, 0, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;

            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject = this.subject;
                    Float f = new Float(0.0f);
                    Key spec = Painter2.tween(300, 0, null, 6);
                    this.state = 1;
                    // Block 2 animates the AnimationHost subject toward 0f with a tween spec built
                    // from 300.
                    if (AnimationHost.animateTo((AnimationHost) subject, f, spec, null, this, 12) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Block 3 has two suspension points. State 1 resumes after the delay and falls
                // through to the scroll, and any other nonzero state resumes after the scroll and
                // returns Unit.
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    this.state = 1;
                    // Waits through Delay.delay(150L) before scrolling; state 1 marks this wait.
                    if (Delay.delay(150L, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                Object subject2 = this.subject;
                Key tween = Painter2.tween(250, 0, null, 6);
                this.state = 2;
                // Scrolls the list by the fixed amount -210.0f with a tween built from 250; state
                // 2 marks this second wait.
                if (ParcelUtils.animateScrollBy((TransformingLazyColumnState) subject2, -210.0f, tween, this) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject3 = this.subject;
                    this.state = 1;
                    // Block 4 passes the subject's sourceStats and -100.0f to ParcelUtils.settle
                    // and finishes when that call completes.
                    if (ParcelUtils.settle(((FrameJankCounter) subject3).sourceStats, -100.0f, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // Block 5 collects a zipped flow into a TrayItemsCollector bound to this
                    // holder, so each emission reaches the holder through that collector.
                    NotificationTrayStateHolder2 trayHolder = (NotificationTrayStateHolder2) this.subject;
                    StreamItemRepository repository = trayHolder.streamRepository;
                    DispatchCoroutine flowAction = new DispatchCoroutine(repository, null, 15);
                    // The repository's items are combined with a DispatchCoroutine over the same
                    // repository. collect suspends for as long as the zipped flow emits.
                    Flow zipFlow = new ZipFlow((Flow) repository.itemSource.items, flowAction, 0);
                    TrayItemsCollector itemsCollector = new TrayItemsCollector(trayHolder);
                    this.state = 1;
                    if (zipFlow.collect(itemsCollector, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject5 = this.subject;
                    // Block 6 forwards each emission of observeDelayableItems() to a
                    // TrayStateUpdater for the same holder; collect returns only once that flow
                    // completes.
                    Flow syncFlow = ((NotificationTrayStateHolder2) subject5).streamItemLookup.observeDelayableItems();
                    TrayStateUpdater stateUpdater = new TrayStateUpdater(((NotificationTrayStateHolder2) subject5));
                    this.state = 1;
                    if (syncFlow.collect(stateUpdater, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                if (i == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object obj = this.subject;
                    // Block 7 collects isTouchExplorationEnabled from the holder's lifecycleOwner
                    // into a ReplyTimeoutAction built around the holder.
                    ReplyTimeoutAction activityCollector = new ReplyTimeoutAction(obj, 15);
                    this.state = 1;
                    if (((NotificationTrayStateHolder2) obj).lifecycleOwner.isTouchExplorationEnabled.collect(activityCollector, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // Both the direct and the resumed paths end here, so a normal return from collect
                // is treated as unreachable and raises KotlinNothingValueException.
                throw new KotlinNothingValueException();
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object batteryListener = this.subject;
                    ReplyTimeoutAction batteryCollector = new ReplyTimeoutAction(batteryListener, 16);
                    this.state = 1;
                    // Block 8 collects the listener's stateProvider.chargeState into a collector
                    // built around the listener and returns when that collection ends.
                    if (((BatteryStateListener) batteryListener).stateProvider.chargeState.collect(batteryCollector, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Duration duration = AnimationTimings.SHORT_DURATION;
                    Duration duration2 = AnimationTimings.LONG_DURATION;
                    this.state = 1;
                    // Block 9 waits for AnimationTimings.LONG_DURATION. Both the direct path and a
                    // resume with state 1 then reach the enableTheaterMode call below.
                    if (Delay.delayFor(duration2, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                // Runs only after the wait, so a failed resume rethrows in throwOnFailure and
                // theater mode is not enabled.
                Object obj2 = this.subject;
                ((NotificationSettingsHelper) obj2).enableTheaterMode();
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    long j = TimeConstants2.baseValue;
                    // Block 10 converts IndicatorControllerImpl.TIMEOUT_MILLIS to a Duration in
                    // milliseconds and waits that long.
                    long w = DurationKt.toDuration(IndicatorControllerImpl.TIMEOUT_MILLIS, DurationUnit.MILLISECONDS);
                    this.state = 1;
                    if (Delay.delayDuration(w, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                Object obj3 = this.subject;
                // After the timeout, the block logs, passes WEAR_RVI_TIMED_OUT to cB, and then
                // calls hideIndicator.
                Logger2.logInfo("VoiceInteractionStarting", "Hiding indicator due to timeout.");
                SharedLibraryVersion.cB(WearUiEventType.WEAR_RVI_TIMED_OUT, null, null);
                ((IndicatorControllerImpl) obj3).hideIndicator();
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    // Block 11 logs first, so the message appears even when the focus condition
                    // already holds and first returns at once.
                    Logger2.log("VoiceInteractionStarting", "Waiting for the home activity to be focused before showing indicator.");
                    Object obj4 = this.subject;
                    // Focus is awaited on the repository's isHomeActivityFocused state, so the indicator shows
                    // only after that wait completes.
                    TaskStackChangeFlow focusFlow = new TaskStackChangeFlow((Continuation) null, 3, (short[]) null);
                    this.state = 1;
                    if (FlowKt.first(((IndicatorControllerImpl) obj4).keyguardState.isHomeActivityFocused, focusFlow, this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                // Reached both when first returns directly and on resume with state 1; the value
                // first produced is not used.
                Object obj5 = this.subject;
                ((IndicatorControllerImpl) obj5).showIndicatorNow();
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject6 = this.subject;
                    // Blocks 12 to 14 share one pattern: a flow from the FlowHolder is wrapped in
                    // a FlowOperator and collected into a ReplyTimeoutAction over the holder. Only
                    // the source flow and the integer arguments differ.
                    ReplyTimeoutAction flowCollector = new ReplyTimeoutAction(subject6, 17);
                    Flow carouselFlowAdapter = new FlowOperator(((FlowHolder) subject6).flow, 14);
                    this.state = 1;
                    if (carouselFlowAdapter.collect(flowCollector, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject7 = this.subject;
                    ReplyTimeoutAction secondCollector = new ReplyTimeoutAction(subject7, 19);
                    // The source here is the delegate of secondRunner, which is cast to
                    // StreamItemActionRunner.
                    Flow carouselFlowAdapter2 = new FlowOperator(((StreamItemActionRunner) ((FlowHolder) subject7).secondRunner).delegate, 14);
                    this.state = 1;
                    if (carouselFlowAdapter2.collect(secondCollector, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object flowHolder = this.subject;
                    ReplyTimeoutAction replyTimeoutAction = new ReplyTimeoutAction(flowHolder, 20);
                    // Reads firstRunner's delegate and builds the FlowOperator with 5 rather than
                    // the 14 used in blocks 12 and 13.
                    Flow carouselFlowAdapter3 = new FlowOperator(((StreamItemActionRunner) ((FlowHolder) flowHolder).firstRunner).delegate, 5);
                    this.state = 1;
                    if (carouselFlowAdapter3.collect(replyTimeoutAction, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons15v2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                if (i2 != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object flowHolderObj = this.subject;
                    // Block 15 wraps itemsFlow in the same FlowOperator form but collects into a
                    // DispatchCollector over the holder.
                    Flow carouselFlowAdapter4 = new FlowOperator(((FlowHolder) flowHolderObj).itemsFlow, 14);
                    DispatchCollector dispatchCollector = new DispatchCollector(flowHolderObj, 1);
                    this.state = 1;
                    if (carouselFlowAdapter4.collect(dispatchCollector, this) == coroutineSingletons15v2) {
                        return coroutineSingletons15v2;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    EnergyShaderNode energyShaderNode = (EnergyShaderNode) this.subject;
                    Float targetValue = new Float(1.0f);
                    // Block 16 animates activeState to 1f with a repeatable spec wrapping a tween
                    // built from 100. It passes a TaskFunction over the node as the listener
                    // argument.
                    InfiniteTransitions.Repeat repeatSpec = DrawHelpers.repeatable(Painter2.tween(100, 0, null, 6), 0, 6);
                    TaskFunction finishListener = new TaskFunction(energyShaderNode, 2);
                    this.state = 1;
                    if (AnimationHost.animateTo(energyShaderNode.activeState, targetValue, repeatSpec, finishListener, this, 4) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject8 = this.subject;
                    AnimationHost animationController = ((EnergyShaderNode) subject8).progress;
                    // Block 17 snaps progress to 0f only when the value is not already 0, so an
                    // already reset value finishes without suspending.
                    if (((Number) animationController.getValue()).floatValue() != 0.0f) {
                        Float obj11 = new Float(0.0f);
                        this.state = 1;
                        if (animationController.snapTo(obj11, this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                    // On resume, the deadline produced by getAdaptiveChargingDeadline arrives as
                    // result and is cast to Instant.
                    instant = (Instant) result;
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object obj12 = this.subject;
                    WearSysuiHelper estimator = ((ChargingEstimateHolder) obj12).estimator;
                    // With no estimator, instant stays null and the block returns
                    // ErrorState2.INSTANCE without suspending.
                    if (estimator != null) {
                        this.state = 1;
                        Object predictedDeadline = estimator.getAdaptiveChargingDeadline(this);
                        if (predictedDeadline == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                        instant = (Instant) predictedDeadline;
                    }
                }
                // A non-null deadline yields AdaptiveChargingState(instant). A null one, whether
                // from a missing estimator or a null deadline, yields ErrorState2.INSTANCE, so
                // block 18 returns one of these two types.
                if (instant != null) {
                    return new AdaptiveChargingState(instant);
                }
                return ErrorState2.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    Object subject9 = this.subject;
                    // Block 19 gives cF the holder's ViewModel scope, the name getUiState, and a
                    // new block-18 instance with a null completion, then awaits the returned
                    // Deferred.
                    Deferred deferred = WearableControllerProvider.cF(ViewModelScopes.scopeOf((ViewModel) subject9), "getUiState", new SuspendTaskCoroutine((ChargingEstimateHolder) subject9, null, 18));
                    this.state = 1;
                    // result is reassigned so that the awaited value reaches the mapping below,
                    // both when await returns directly and when the block resumes with it.
                    result = deferred.await(this);
                    if (result == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                ChargingWatchUi state0 = (ChargingWatchUi) result;
                Object subject10 = this.subject;
                if (state0 instanceof AdaptiveChargingState) {
                    ChargingEstimateHolder holder = (ChargingEstimateHolder) subject10;
                    // Publishes a new AdaptiveChargingState with the same deadline. It then passes
                    // a block-20 instance to k under the name adaptiveChargingScreenTimeout, with
                    // 6 as the last argument.
                    holder.stateHolder.setValue(new AdaptiveChargingState(((AdaptiveChargingState) state0).deadline));
                    WearableControllerProvider.k(ViewModelScopes.scopeOf((ViewModel) subject10), "adaptiveChargingScreenTimeout", null, new SuspendTaskCoroutine(holder, (Continuation) null, 20, (char[]) null), 6);
                } else {
                    ((ChargingEstimateHolder) subject10).stateHolder.setValue(ErrorState2.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Block 20 is the default and also takes any caseIndex above 19. The failure check
                // runs before the state test, so a failed resume rethrows before the update below.
                int i3 = this.state;
                CollectionUtils.throwOnFailure(result);
                if (i3 == 0) {
                    // Waits for the holder's getDuration(); both the direct and resumed paths then
                    // reset stateHolder to ErrorState2.INSTANCE.
                    Duration duration3 = ((ChargingEstimateHolder) this.subject).getDuration();
                    this.state = 1;
                    if (Delay.delayFor(duration3, this) == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                Object chargingEstimateHolderObj = this.subject;
                ErrorState2 errorStateVar = ErrorState2.INSTANCE;
                ((ChargingEstimateHolder) chargingEstimateHolderObj).stateHolder.setValue(errorStateVar);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object param1, Continuation param2) {
        // Pairs each caseIndex with the constructor for its subject type, with null arrays only
        // choosing overloads. The scope in param1 is ignored, and param2 becomes the new
        // instance's completion.
        switch (caseIndex) {
            case 0:
                Object subject = this.subject;
                return new SuspendTaskCoroutine((TransformingLazyColumnState) subject, param2, 0);
            case 1:
                Object subject7 = this.subject;
                return new SuspendTaskCoroutine((LiveUpdateActivity) subject7, param2, 1);
            case 2:
                Object subject15 = this.subject;
                return new SuspendTaskCoroutine((AnimationHost) subject15, param2, 2);
            case 3:
                Object subject6 = this.subject;
                return new SuspendTaskCoroutine((TransformingLazyColumnState) subject6, param2, 3, (byte[]) null);
            case 4:
                Object subject8 = this.subject;
                return new SuspendTaskCoroutine((DismissDragBehavior) subject8, param2, 4);
            case 5:
                Object subject14 = this.subject;
                return new SuspendTaskCoroutine((NotificationTrayStateHolder2) subject14, param2, 5);
            case 6:
                Object subject4 = this.subject;
                return new SuspendTaskCoroutine((NotificationTrayStateHolder2) subject4, param2, 6, (byte[]) null);
            case 7:
                Object subject5 = this.subject;
                return new SuspendTaskCoroutine((NotificationTrayStateHolder2) subject5, param2, 7, (char[]) null);
            case 8:
                Object subject11 = this.subject;
                return new SuspendTaskCoroutine((BatteryStateListener) subject11, param2, 8);
            case 9:
                Object subject22 = this.subject;
                return new SuspendTaskCoroutine((NotificationSettingsHelper) subject22, param2, 9);
            case 10:
                Object subject10 = this.subject;
                return new SuspendTaskCoroutine((IndicatorControllerImpl) subject10, param2, 10);
            case 11:
                Object subject21 = this.subject;
                return new SuspendTaskCoroutine((IndicatorControllerImpl) subject21, param2, 11, null);
            case 12:
                Object subject20 = this.subject;
                return new SuspendTaskCoroutine((FlowHolder) subject20, param2, 12);
            case 13:
                Object subject14v2 = this.subject;
                return new SuspendTaskCoroutine((FlowHolder) subject14v2, param2, 13, (byte[]) null);
            case 14:
                Object subject9 = this.subject;
                return new SuspendTaskCoroutine((FlowHolder) subject9, param2, 14, (char[]) null);
            case 15:
                Object subject19 = this.subject;
                return new SuspendTaskCoroutine((FlowHolder) subject19, param2, 15, (short[]) null);
            case 16:
                Object subject3 = this.subject;
                return new SuspendTaskCoroutine((EnergyShaderNode) subject3, param2, 16);
            case 17:
                Object subject2 = this.subject;
                return new SuspendTaskCoroutine((EnergyShaderNode) subject2, param2, 17, null);
            case 18:
                Object subject13 = this.subject;
                return new SuspendTaskCoroutine((ChargingEstimateHolder) subject13, param2, 18);
            case 19:
                Object subject18 = this.subject;
                return new SuspendTaskCoroutine((ChargingEstimateHolder) subject18, param2, 19, (byte[]) null);
            default:
                Object subject17 = this.subject;
                return new SuspendTaskCoroutine((ChargingEstimateHolder) subject17, param2, 20, (char[]) null);
        }
    }
}
