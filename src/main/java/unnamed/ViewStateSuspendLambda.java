/*
 * Runs one of twenty-one small suspend bodies, chosen by caseIndex, each acting on a single
 * captured object such as a view model, a holder, a surface view or a function. A template
 * instance is called through invoke, which uses create to build a fresh copy holding the same
 * caseIndex and captured object, then starts that copy with Unit. invokeSuspend dispatches on
 * caseIndex, and every body is a two-state machine on label. With label 0 it does its work, sets
 * label to 1 and makes one suspending call; on resumption it checks the incoming result and
 * finishes. Some bodies chain others: case 0 launches case 1, case 5 launches case 7, and case 18
 * feeds events that case 19 emits.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;
import androidx.wear.ambient.WearableControllerProvider;
import kotlinx.coroutines.time.TimeKt;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements Function2 as (receiver, continuation). The receiver is never stored, so every body
 * works only from capturedArg.
 */
public final class ViewStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state of the machine: 0 on a fresh start, 1 after the single suspension point. Each
     * body sets it to 1 before its suspending call, so that resumption re-enters invokeSuspend on
     * the other branch and does not repeat the call.
     */
    int label;
    // Selects which suspend body this instance runs.
    private final int caseIndex;
    /**
     * The only input a body reads. Its runtime type must match the cast the body for caseIndex
     * makes; for example, caseIndex 7 expects a TimeRemainingViewModel, and any other object fails
     * with ClassCastException.
     */
    final Object capturedArg;

    // The unused array parameter of the constructors below only tells the overloads apart.
    public ViewStateSuspendLambda(final AnimationHost animationHost, final Continuation continuation, int id, final byte[] marker) {
        // Arity 2 matches the Function2 shape; continuation is the completion resumed when the
        // body finishes. Case 16 reaches this overload through create.
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = animationHost;
    }

    /**
     * create uses this overload for case 0.
     */
    public ViewStateSuspendLambda(final ChargingEstimateHolder holder, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = holder;
    }

    /**
     * Used for case 1, both by create and by case 0 when it launches the delayed error update.
     */
    public ViewStateSuspendLambda(final ChargingEstimateHolder holder, final Continuation continuation, int id, final byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = holder;
    }

    /**
     * create uses this overload for case 3; the overloads below for the same type serve cases 4,
     * 5, 7 and 6, in declaration order.
     */
    public ViewStateSuspendLambda(final TimeRemainingViewModel viewModel, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final TimeRemainingViewModel viewModel, final Continuation continuation, int id, final byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final TimeRemainingViewModel viewModel, final Continuation continuation, int id, final char[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final TimeRemainingViewModel viewModel, final Continuation continuation, int id, final int[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final TimeRemainingViewModel viewModel, final Continuation continuation, int id, final short[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    /**
     * Used for case 8; the byte[] overload that follows serves case 9.
     */
    public ViewStateSuspendLambda(final ChargingQualityViewModel viewModel, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final ChargingQualityViewModel viewModel, final Continuation continuation, int id, final byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    /**
     * Used for case 11; the byte[] and char[] overloads that follow serve cases 12 and 13.
     */
    public ViewStateSuspendLambda(final RviKoruSurfaceView surfaceView, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = surfaceView;
    }

    public ViewStateSuspendLambda(final RviKoruSurfaceView surfaceView, final Continuation continuation, int id, final byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = surfaceView;
    }

    public ViewStateSuspendLambda(final RviKoruSurfaceView surfaceView, final Continuation continuation, int id, final char[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = surfaceView;
    }

    /**
     * Used only for case 14.
     */
    public ViewStateSuspendLambda(final WatchFaceOverlayUi overlayUi, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = overlayUi;
    }

    /**
     * Used only for case 17.
     */
    public ViewStateSuspendLambda(final LiveSpaceUiController holder, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = holder;
    }

    /**
     * Used for case 18; the byte[] overload serves case 19, and the char[] overload serves the
     * default body, which create tags as 20.
     */
    public ViewStateSuspendLambda(final LiveSpaceViewModel viewModel, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final LiveSpaceViewModel viewModel, final Continuation continuation, int id, final byte[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    public ViewStateSuspendLambda(final LiveSpaceViewModel viewModel, final Continuation continuation, int id, final char[] marker) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = viewModel;
    }

    /**
     * Used for case 2, where the captured value is a one-argument suspend function.
     */
    public ViewStateSuspendLambda(final Function1 function, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = function;
    }

    /**
     * Used only for case 10.
     */
    public ViewStateSuspendLambda(final NotificationSettingsHelper helper, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = helper;
    }

    /**
     * Used for case 15.
     */
    public ViewStateSuspendLambda(final AnimationHost animationHost, final Continuation continuation, int id) {
        super(2, continuation);
        this.caseIndex = id;
        this.capturedArg = animationHost;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch does the same thing: it builds a new instance through create (which ignores
        // o) and starts it at label 0 with Unit as the initial result. The template instance is
        // never run itself, so one template can be invoked many times.
        switch (this.caseIndex) {
            default: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                // Only case 10 casts the receiver to FlowCollector, so invoking it with any other
                // receiver type throws ClassCastException before the body starts.
                return ((ViewStateSuspendLambda)this.create((FlowCollector)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((ViewStateSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Returning this marker tells the caller that the body suspended. The coroutine machinery
        // later re-enters invokeSuspend with the resumed value or failure in o.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            default: {
                // The default body runs for any caseIndex outside 0 to 19; create assigns such
                // instances 20.
                final int label = this.label;
                // Unlike most cases, the failure check runs before the state test, so it applies
                // on a fresh start and on resumption alike.
                CollectionUtils.throwOnFailure(o);
                if (label == 0) {
                    final Object capturedArg = this.capturedArg;
                    final LiveSpaceAnimationType action = LiveSpaceAnimationType.ACTIVE;
                    this.label = 1;
                    // emit may suspend. Because label is already 1, resumption skips the emit and
                    // falls through to return Unit, so ACTIVE is sent at most once per run.
                    if (((LiveSpaceViewModel)capturedArg).getDismissChannel().emit(action, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg = this.capturedArg;
                    final LiveSpaceUserEvent userEvent = LiveSpaceUserEvent.INSTANCE;
                    this.label = 1;
                    // updateChannel is the source that case 18 wraps as the user-event flow, so
                    // each emission here reaches that merged pipeline.
                    if (((LiveSpaceViewModel)capturedArg).updateChannel.emit(userEvent, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final LiveSpaceViewModel viewModel = (LiveSpaceViewModel)this.capturedArg;
                    // Everything built below shares wakeLockSource and the view model's two
                    // scopes. The live-entries and settings flows run in updateScope, and the
                    // user-event flow runs in dismissScope.
                    final RecentAppsRepository settingsRepository = viewModel.getLiveSpaceSource();
                    final WakeLockHoldingFlowRepository wakeLockSource = viewModel.stateCombiner;
                    final Object settingsFlow = settingsRepository.settingsProvider;
                    final CoroutineScope flowScope = viewModel.updateScope;
                    final MutableStateFlow liveEntries = viewModel.liveEntries;
                    final WakeLockContext[] wakeLockFlows = new WakeLockContext[2];
                    // The first entry joins live entries and settings into one flow through
                    // LiveSpaceStateLambda. Each source is first wrapped with the shared wake-lock
                    // source and a tag.
                    wakeLockFlows[0] = AppTileComposables.combineSources(
                            WearNotificationUtils.getOrCreateWakeLockFlow(liveEntries, flowScope, wakeLockSource, "LiveSpaceViewModel.liveEntriesFlow"),
                            WearNotificationUtils.getOrCreateWakeLockFlow((StateFlow)settingsFlow, flowScope, wakeLockSource, "LiveSpaceViewModel.settingsFlow"),
                            new LiveSpaceStateLambda(viewModel, null, 0));
                    final CoroutineScope userEventScope = viewModel.dismissScope;
                    wakeLockFlows[1] = WearNotificationUtils.getWakeLockFlow(viewModel.updateChannel, userEventScope, wakeLockSource, "LiveSpaceViewModel.userEventFlow");
                    // The check requires both entries to share the first entry's config; index 0
                    // compares the first entry with itself and always passes. A mismatch aborts
                    // the body before anything is merged or collected.
                    for (int i = 0; i < 2; i++) {
                        if (!ObjectUtils.areEqual(wakeLockFlows[i].config, ((WakeLockContext)CollectionUtils.first(wakeLockFlows)).config)) {
                            throw new IllegalArgumentException("All flows must have the same wake lock provider");
                        }
                    }
                    final WakeLockContext firstFlow = (WakeLockContext)CollectionUtils.first(wakeLockFlows);
                    final ModeSession wakeLockProvider = firstFlow.config;
                    // The merged tag extends the first entry's tag; a tag "A" becomes "A#merged".
                    final String mergedName = firstFlow.tag.concat("#merged");
                    // The scope field of each entry is gathered and cast to Flow, so each entry
                    // must hold a Flow there or the array store at the next step fails.
                    final Collection collection = new ArrayList<>(2);
                    for (int i = 0; i < 2; i++) {
                        collection.add(wakeLockFlows[i].scope);
                    }
                    final Flow[] flows = (Flow[])collection.toArray(new Flow[0]);
                    // merge interleaves items from both flows as they arrive, with no ordering
                    // between the two sources. Arrays.copyOf hands it a copy of the array as the
                    // vararg.
                    final Flow mergedFlow = FlowKt.merge(Arrays.copyOf(flows, flows.length));
                    // The merged flow is rewrapped with the provider checked above, so downstream
                    // stages see one wake-lock context instead of two.
                    final WakeLockContext merged = new WakeLockContext(mergedFlow, wakeLockProvider, mergedName);
                    final kotlin.collections.EmptyList emptyValue = kotlin.collections.EmptyList.INSTANCE;
                    // Read from the innermost call outward. First comes a scan seeded with an
                    // initial UiState and reduced by ContinuationImpl2 (kind 0). Then a map
                    // with body 19 of DispatchCoroutine, a transform with body 18, and a
                    // final scan with a null seed and StateMachineContinuation (kind 8).
                    final WakeLockContext transformed = WearNotificationUtils.withValueAndCollector(WearNotificationUtils.withActionAndBuffer(WearNotificationUtils.withActionDefault(WearNotificationUtils.withValueAndCollector(merged, new UiState(null, emptyValue, null, false, null),
                            new ContinuationImpl2(viewModel, null, 0)), new DispatchCoroutine(viewModel, (Continuation)null, 19, (char[])null)),
                            new DispatchCoroutine(viewModel, (Continuation)null, 18, (byte[])null)), null, new StateMachineContinuation(viewModel, null, 8));
                    // Collector for the transformed flow: DispatchCoroutine kind 17, bound to the
                    // same view model.
                    final DispatchCoroutine collector = new DispatchCoroutine(viewModel, null, 17);
                    this.label = 1;
                    // On resumption the body only checks the result and returns Unit; nothing
                    // after this call depends on the value produced.
                    if (WearNotificationUtils.awaitFirst(transformed, collector, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg = this.capturedArg;
                    // The body combines the controller's primary and secondary states through this
                    // lambda; the argument 3 is passed to CombinedFlow as given.
                    final CombineStatesLambda combineLambda = new CombineStatesLambda(null);
                    final LiveSpaceUiController holder = (LiveSpaceUiController)capturedArg;
                    final PrimarySource primarySource = holder.primarySource;
                    final SecondarySource secondarySource = holder.secondarySource;
                    final ObservableState primaryState = primarySource.state;
                    final ObservableState secondaryState = secondarySource.state;
                    // distinctUntilChanged drops consecutive equal combined values, so the
                    // collector runs only on change. Combined values A, A, B reach it as A, B.
                    final Flow flow = FlowKt.distinctUntilChanged(new CombinedFlow((Flow)primaryState, (Object)secondaryState, (Object)combineLambda, 3));
                    // ActionCollector kind 6 receives each distinct value together with the same
                    // controller.
                    final ActionCollector actionCollector = new ActionCollector(capturedArg, 6);
                    this.label = 1;
                    if (flow.collect(actionCollector, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg = this.capturedArg;
                    // Case 16 drives the host toward 0.0 with the exit spec, and case 15 drives it
                    // toward 1.0 with the enter spec. Both finish with Unit once animateTo
                    // returns.
                    final Float target = new Float(0.0F);
                    final MotionSpec spec = MotionSpecs.exitSpec;
                    this.label = 1;
                    // The null and the trailing 12 are forwarded to AnimationHost.animateTo
                    // unchanged; the body has no logic of its own around them.
                    if (AnimationHost.animateTo((AnimationHost)capturedArg, target, spec, null, (Continuation)this, 12) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg2 = this.capturedArg;
                    final Float target = new Float(1.0F);
                    final MotionSpec spec = MotionSpecs.enterSpec;
                    this.label = 1;
                    if (AnimationHost.animateTo((AnimationHost)capturedArg2, target, spec, null, (Continuation)this, 12) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg = this.capturedArg;
                    // Collects the overlay's wearableHost colors with ActionCollector kind 4. Case
                    // 13 does the same for the surface view's color model with kind 3.
                    final ActionCollector actionCollector = new ActionCollector(capturedArg, 4);
                    this.label = 1;
                    if (((WatchFaceOverlayUi)capturedArg).wearableHost.colors.collect(actionCollector, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                }
                // Reached only if collection returns or resumes normally. The body has no normal
                // result, so it can end only by throwing, through cancellation or a collection
                // failure.
                throw new KotlinNothingValueException();
            }
            case 13: {
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg = this.capturedArg;
                    final ActionCollector actionCollector = new ActionCollector(capturedArg, 3);
                    this.label = 1;
                    if (((RviKoruSurfaceView)capturedArg).colorModel.colors.collect(actionCollector, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new KotlinNothingValueException();
            }
            case 12: {
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    final RviKoruSurfaceView rviKoruSurfaceView2 = (RviKoruSurfaceView)this.capturedArg;
                    // Case 12 watches ambientModeFlow with RviKoruStateContinuation kind 2. Case
                    // 11 watches the assistant-in-front setting with kind 0.
                    final RviKoruStateContinuation stateContinuation = new RviKoruStateContinuation(rviKoruSurfaceView2, null, 2, null);
                    this.label = 1;
                    // Cases 12 and 11 treat a normal end of collection as impossible. If
                    // collect ever returns, the body throws IllegalStateException.
                    if (CoroutineUtils.collect(rviKoruSurfaceView2.visibilityState.ambientModeFlow, stateContinuation, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 11: {
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    final RviKoruSurfaceView rviKoruSurfaceView4 = (RviKoruSurfaceView)this.capturedArg;
                    final RviKoruStateContinuation stateContinuation = new RviKoruStateContinuation(rviKoruSurfaceView4, null, 0);
                    this.label = 1;
                    if (CoroutineUtils.collect(rviKoruSurfaceView4.settings.isAssistantInFront, stateContinuation, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 10: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final NotificationSettingsHelper notificationSettingsHelper = (NotificationSettingsHelper)this.capturedArg;
                    // ContinuationTask kind 20 is the work run on the helper's host.
                    final ContinuationTask continuationTask = new ContinuationTask(notificationSettingsHelper, null, 20);
                    this.label = 1;
                    // The helper's host is cast to CoroutineContext, so withContext runs the task
                    // in that context and this body resumes once the task finishes.
                    if (CoroutineUtils.withContext((CoroutineContext)notificationSettingsHelper.host, continuationTask, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    // RawSystemStateCreator builds one value from the latest primary system state,
                    // battery level and last moisture time given by the combine below.
                    final RawSystemStateCreator rawSystemStateCreator = new RawSystemStateCreator(null);
                    final ChargingQualityViewModel chargingQualityViewModel = (ChargingQualityViewModel)this.capturedArg;
                    final ChargerMisalignmentSensorListener batteryLevel = chargingQualityViewModel.batteryLevel;
                    final ChargingQualityMoistureDebouncer chargingQualityTracker = chargingQualityViewModel.chargingQualityTracker;
                    final Flow combined = ThrowableUtils.combine((Flow)chargingQualityViewModel.systemState.primaryDep, batteryLevel.stateFlowHolder, chargingQualityTracker.readonlyLastTime, rawSystemStateCreator);
                    // Each combined value is handed to this debounce coroutine for the same view
                    // model; the body returns Unit only when collection ends.
                    final ChargingQualityDebounceCoroutine chargingQualityDebounceCoroutine = new ChargingQualityDebounceCoroutine(chargingQualityViewModel, null);
                    this.label = 1;
                    if (CoroutineUtils.collect(combined, chargingQualityDebounceCoroutine, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg = this.capturedArg;
                    final ActionCollector actionCollector = new ActionCollector(capturedArg, 2);
                    this.label = 1;
                    // Collects the time source's updates with ActionCollector kind 2 and returns
                    // Unit if that stream completes.
                    if (((ChargingQualityViewModel)capturedArg).timeSource.updates.collect(actionCollector, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Labeled blocks replace try/finally. Breaking out of retrieved means success;
                // breaking out of failed carries a Throwable to the fallback that resets state and
                // logs.
                retrieved: {
                    Throwable failure;
                    failed: {
                        Object result;
                        if (this.label != 0) {
                            try {
                                CollectionUtils.throwOnFailure(o);
                                result = o;
                            }
                            catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        else {
                            // This first check sits outside the try, so a failure passed in on a
                            // fresh start propagates instead of reaching the fallback.
                            CollectionUtils.throwOnFailure(o);
                            try {
                                final Object capturedArg = this.capturedArg;
                                final Router router = ((TimeRemainingViewModel)capturedArg).router;
                                final CoroutineScope viewModelScope = ((TimeRemainingViewModel)capturedArg).viewModelScope;
                                final TimeRemainingViewModel timeRemainingViewModel = (TimeRemainingViewModel)capturedArg;
                                // The router starts the lookup on viewModelScope under the name
                                // "retrieveStableTtf", and await suspends here. A throw from
                                // starting or awaiting it goes to the fallback.
                                final PendingTask task = router.async(viewModelScope, "retrieveStableTtf", new TimeRemainingTask(timeRemainingViewModel, null, 12, null));
                                this.label = 1;
                                result = task.await((Continuation)this);
                                if (result == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            }
                            catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            final Duration duration = (Duration)result;
                            // A null duration means no estimate, which maps to NoneState. A
                            // duration of 40 minutes maps to TimeToFullState(40 minutes).
                            final SharedUiUtils newState = duration != null ? new TimeToFullState(duration) : NoneState.INSTANCE;
                            final MutableStateFlow batteryLevel2 = ((TimeRemainingViewModel)this.capturedArg).batteryLevel;
                            Object current;
                            // The loop retries compareAndSet until it wins, so newState replaces
                            // whatever value is current, even if other writers race.
                            do {
                                current = batteryLevel2.getValue();
                            } while (!batteryLevel2.compareAndSet(current, newState));
                            break retrieved;
                        }
                        catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Fallback: state is forced to NoneState with the same retry pattern, and then
                    // the failure is logged with Unit as the only format argument.
                    final Object capturedArg2 = this.capturedArg;
                    while (true) {
                        final MutableStateFlow batteryLevel3 = ((TimeRemainingViewModel)capturedArg2).batteryLevel;
                        final Object value = batteryLevel3.getValue();
                        if (batteryLevel3.compareAndSet(value, NoneState.INSTANCE)) {
                            final Object[] args = {Unit.INSTANCE};
                            Logger.DEFAULT.logThrowable("TimeRemainingViewModel", failure,
                                    "ViewModel encountered viewStateCallback failure, returning None", args);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                refreshed: {
                    Throwable failure;
                    failed: {
                        Object result;
                        if (this.label != 0) {
                            try {
                                CollectionUtils.throwOnFailure(o);
                                result = o;
                            }
                            catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        else {
                            CollectionUtils.throwOnFailure(o);
                            try {
                                final Object capturedArg3 = this.capturedArg;
                                final Router router = ((TimeRemainingViewModel)capturedArg3).router;
                                final CoroutineScope viewModelScope = ((TimeRemainingViewModel)capturedArg3).viewModelScope;
                                final TimeRemainingViewModel timeRemainingViewModel = (TimeRemainingViewModel)capturedArg3;
                                // Starts the refresh on viewModelScope as "refreshStableTtf" with
                                // TimeRemainingTask kind 11 and awaits its Duration.
                                final PendingTask task = router.async(viewModelScope, "refreshStableTtf", new TimeRemainingTask(timeRemainingViewModel, null, 11));
                                this.label = 1;
                                result = task.await((Continuation)this);
                                if (result == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            }
                            catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            final Duration duration2 = (Duration)result;
                            final MutableStateFlow batteryLevel4 = ((TimeRemainingViewModel)this.capturedArg).batteryLevel;
                            // The branch below is chosen from this single read; the write loops
                            // then replace whatever value is current.
                            final SharedUiUtils value2 = (SharedUiUtils)batteryLevel4.getValue();
                            // A null refresh leaves state as it is. With a current
                            // TimeToFullState(30 min), a refresh of 25 min replaces it and a
                            // refresh of 30 min writes nothing.
                            if (duration2 != null) {
                                if (value2 instanceof TimeToFullState) {
                                    if (!ObjectUtils.areEqual(((TimeToFullState)value2).timeRemaining, duration2)) {
                                        Object current;
                                        do {
                                            current = batteryLevel4.getValue();
                                        } while (!batteryLevel4.compareAndSet(current, new TimeToFullState(duration2)));
                                    }
                                }
                                else if (!(value2 instanceof AdaptiveChargingState2) && !(value2 instanceof PendingState)) {
                                    if (!(value2 instanceof NoneState)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Object current;
                                    do {
                                        current = batteryLevel4.getValue();
                                    } while (!batteryLevel4.compareAndSet(current, new TimeToFullState(duration2)));
                                }
                            }
                            break refreshed;
                        }
                        catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Unlike case 7, a failed refresh only logs and keeps the current state.
                    final Object[] args = {failure};
                    Logger.DEFAULT.log("TimeRemainingViewModel", "Failed to refresh time to full", args);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object result;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                    result = o;
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg4 = this.capturedArg;
                    this.label = 1;
                    // loadDeadline produces the next state; it is published before any follow-up
                    // work starts.
                    result = ((TimeRemainingViewModel)capturedArg4).loadDeadline((Continuation)this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final Object capturedArg5 = this.capturedArg;
                final SharedUiUtils sharedUiUtils6 = (SharedUiUtils)result;
                TimeRemainingViewModel timeRemainingViewModel;
                MutableStateFlow mutableStateFlow;
                Object value3;
                // Retry loop: compareAndSet is attempted against the latest value until it
                // succeeds, so the loaded state always ends up published.
                do {
                    timeRemainingViewModel = (TimeRemainingViewModel)capturedArg5;
                    mutableStateFlow = timeRemainingViewModel.batteryLevel;
                    value3 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value3, sharedUiUtils6));
                // A pending state is resolved later: a new case-7 instance is handed to
                // WearableControllerProvider.k with viewModelScope and the name
                // "retrieveTtfUpdate". That instance later replaces the state with TimeToFullState
                // or NoneState.
                if (sharedUiUtils6 instanceof PendingState) {
                    WearableControllerProvider.k(timeRemainingViewModel.viewModelScope, "retrieveTtfUpdate", null,
                            new ViewStateSuspendLambda(timeRemainingViewModel, (Continuation)null, 7, (int[])null), 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object result;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                    result = o;
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    final WearSysuiHelper batteryMonitor = ((TimeRemainingViewModel)this.capturedArg).batteryMonitor;
                    // Without a monitor the body returns null at once, without suspending and with
                    // label still 0.
                    if (batteryMonitor == null) {
                        return null;
                    }
                    this.label = 1;
                    result = batteryMonitor.getAdaptiveChargingDeadline((Continuation)this);
                    if (result == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // Unlike most cases this body returns a value, the deadline Instant, so callers of
                // case 4 receive it as the coroutine result; a null result passes the cast.
                return (Instant)result;
            }
            case 3: {
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(o);
                    final Object capturedArg7 = this.capturedArg;
                    // Collects savedState updates with ActionCollector kind 0 for the same view
                    // model and returns Unit if that stream ends.
                    final ActionCollector actionCollector = new ActionCollector(capturedArg7, 0);
                    this.label = 1;
                    if (((TimeRemainingViewModel)capturedArg7).savedState.updates.collect(actionCollector, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                    // On resumption the function's result arrives in o and is passed straight
                    // through as this body's result.
                    return o;
                }
                CollectionUtils.throwOnFailure(o);
                final Object capturedArg8 = this.capturedArg;
                this.label = 1;
                // Adapts the captured one-argument suspend function to this two-argument form: it
                // is called with this instance as its continuation, and the receiver is dropped.
                final Object result = ((Function1)capturedArg8).invoke((Continuation)this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return result;
            }
            case 1: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    // The wait length comes from the holder. kotlinx delay returns at once for a
                    // zero or negative duration.
                    final Duration duration = ((ChargingEstimateHolder)this.capturedArg).getDuration();
                    this.label = 1;
                    if (TimeKt.delay(duration, (Continuation)this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // Runs only after the full delay; cancelling the coroutine during the wait skips
                // the error update.
                final Object capturedArg9 = this.capturedArg;
                final ErrorState2 errorState2 = ErrorState2.INSTANCE;
                ((ChargingEstimateHolder)capturedArg9).stateHolder.update(errorState2);
                return Unit.INSTANCE;
            }
            case 0: {
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(o);
                }
                else {
                    CollectionUtils.throwOnFailure(o);
                    // Disabling adaptive charging is optional: with no estimator the body skips
                    // straight to the state update, and with one it waits for the call to finish
                    // first.
                    final WearSysuiHelper batteryStateMonitor = ((ChargingEstimateHolder)this.capturedArg).estimator;
                    if (batteryStateMonitor != null) {
                        this.label = 1;
                        if (batteryStateMonitor.disableAdaptiveCharging((Continuation)this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                }
                final Object capturedArg10 = this.capturedArg;
                final UnpluggedState unpluggedState = UnpluggedState.INSTANCE;
                final ChargingEstimateHolder chargingEstimateHolder = (ChargingEstimateHolder)capturedArg10;
                // The state turns unplugged before the follow-up starts, so the later ErrorState2
                // from case 1 always comes after UnpluggedState in this sequence.
                chargingEstimateHolder.stateHolder.update(unpluggedState);
                // A case-1 instance on the same holder is handed to WearableControllerProvider.k
                // with the holder's view model scope and the name "turnOffScreenTimeout".
                WearableControllerProvider.k(ViewModelKt.getViewModelScope((eao)capturedArg10), "turnOffScreenTimeout", null,
                        new ViewStateSuspendLambda(chargingEstimateHolder, null, 1, null), 6);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each branch copies capturedArg into a new instance with the given completion and ignores
        // o. The marker argument only picks the constructor overload, and all overloads store the
        // same two fields.
        switch (this.caseIndex) {
            default: {
                // Default instances are rebuilt with caseIndex 20, which again selects the default
                // body, so the first create maps any unknown id to 20.
                return new ViewStateSuspendLambda((LiveSpaceViewModel)this.capturedArg, continuation, 20, (char[])null);
            }
            case 19: {
                return new ViewStateSuspendLambda((LiveSpaceViewModel)this.capturedArg, continuation, 19, (byte[])null);
            }
            case 18: {
                return new ViewStateSuspendLambda((LiveSpaceViewModel)this.capturedArg, continuation, 18);
            }
            case 17: {
                return new ViewStateSuspendLambda((LiveSpaceUiController)this.capturedArg, continuation, 17);
            }
            case 16: {
                return new ViewStateSuspendLambda((AnimationHost)this.capturedArg, continuation, 16, null);
            }
            case 15: {
                return new ViewStateSuspendLambda((AnimationHost)this.capturedArg, continuation, 15);
            }
            case 14: {
                return new ViewStateSuspendLambda((WatchFaceOverlayUi)this.capturedArg, continuation, 14);
            }
            case 13: {
                return new ViewStateSuspendLambda((RviKoruSurfaceView)this.capturedArg, continuation, 13, (char[])null);
            }
            case 12: {
                return new ViewStateSuspendLambda((RviKoruSurfaceView)this.capturedArg, continuation, 12, (byte[])null);
            }
            case 11: {
                return new ViewStateSuspendLambda((RviKoruSurfaceView)this.capturedArg, continuation, 11);
            }
            case 10: {
                return new ViewStateSuspendLambda((NotificationSettingsHelper)this.capturedArg, continuation, 10);
            }
            case 9: {
                return new ViewStateSuspendLambda((ChargingQualityViewModel)this.capturedArg, continuation, 9, null);
            }
            case 8: {
                return new ViewStateSuspendLambda((ChargingQualityViewModel)this.capturedArg, continuation, 8);
            }
            case 7: {
                return new ViewStateSuspendLambda((TimeRemainingViewModel)this.capturedArg, continuation, 7, (int[])null);
            }
            case 6: {
                return new ViewStateSuspendLambda((TimeRemainingViewModel)this.capturedArg, continuation, 6, (short[])null);
            }
            case 5: {
                return new ViewStateSuspendLambda((TimeRemainingViewModel)this.capturedArg, continuation, 5, (char[])null);
            }
            case 4: {
                return new ViewStateSuspendLambda((TimeRemainingViewModel)this.capturedArg, continuation, 4, (byte[])null);
            }
            case 3: {
                return new ViewStateSuspendLambda((TimeRemainingViewModel)this.capturedArg, continuation, 3);
            }
            case 2: {
                return new ViewStateSuspendLambda((Function1)this.capturedArg, continuation, 2);
            }
            case 1: {
                return new ViewStateSuspendLambda((ChargingEstimateHolder)this.capturedArg, continuation, 1, null);
            }
            case 0: {
                return new ViewStateSuspendLambda((ChargingEstimateHolder)this.capturedArg, continuation, 0);
            }
        }
    }
}
