/*
 * Bundles twenty-one separate suspend bodies into one SuspendLambda class, where the int caseId
 * picks which body a given instance runs over its receiver object. The constructors only store the
 * receiver and the caseId. create copies an instance onto a fresh continuation, keeping both
 * values, and invoke calls create and then starts the copy with invokeSuspend(Unit). invokeSuspend
 * is a hand-built state machine: label records which suspending call the body is waiting on, and
 * obj carries either the value or the failure that resumes it. The bodies collect flows, emit or
 * send one event, wait and then animate overlays in, await a Deferred or a future, or run a spring
 * animation.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureAwaitKt;

import android.content.ComponentName;

import com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository;
import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Suspend lambda shared by several call sites; caseId selects which body runs. */
public final class ChargingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend, and create passes it on unchanged so
     * every copy runs the same body. Values 0 to 19 have their own branches; any other value falls
     * to the default branches, and create turns it into 20.
     */
    private final int caseId;
    /**
     * Typed Object because the constructors take many unrelated types. Each branch casts it back
     * to the type its constructor stored, so a caseId paired with a receiver of a different type
     * fails with ClassCastException when the copy is built or when the body runs.
     */
    final Object receiver;
    /**
     * Resume point of the state machine. It is 0 for a fresh copy and is set to 1 (or 2 for the
     * second call in case 2) just before each suspending call, so that the next invokeSuspend
     * skips the work already done and only checks obj for a failure.
     */
    int label;

    /**
     * Every constructor passes arity 2 to SuspendLambda to match Function2's (scope, completion)
     * pair. ChargingViewModel receivers use this overload for caseId 18.
     */
    public ChargingCoroutine(ChargingViewModel chargingViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = chargingViewModel;
    }

    // The array parameters only keep the overloads' signatures apart.
    public ChargingCoroutine(ChargingViewModel chargingViewModel, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = chargingViewModel;
    }

    /**
     * Overload that create picks for caseId 20 and for any unknown caseId, through the char[]
     * marker.
     */
    public ChargingCoroutine(ChargingViewModel chargingViewModel, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = chargingViewModel;
    }

    /**
     * Used with caseId 0, as BackendVisibleTilesRepository does when it launches its initialize
     * job, so the body collects the repository's session mode flow.
     */
    public ChargingCoroutine(BackendVisibleTilesRepository backendVisibleTilesRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = backendVisibleTilesRepository;
    }

    /**
     * Used with caseId 2, which reads the top task on mainContext and emits its component.
     */
    public ChargingCoroutine(TaskStackChangeRepository taskStackChangeRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = taskStackChangeRepository;
    }

    /**
     * caseId 3 emits EnterState. The byte[] overload below carries caseId 4, which emits
     * ExitState.
     */
    public ChargingCoroutine(UiEventRepository uiEventRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = uiEventRepository;
    }

    public ChargingCoroutine(UiEventRepository uiEventRepository, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = uiEventRepository;
    }

    /**
     * caseId 5 collects chargeState. The byte[] overload below carries caseId 6, which collects
     * pluggedFlow.
     */
    public ChargingCoroutine(BatteryHapticModule batteryHapticModule, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = batteryHapticModule;
    }

    public ChargingCoroutine(BatteryHapticModule batteryHapticModule, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = batteryHapticModule;
    }

    /**
     * Each overlay constructor here and below has its own caseId from 7 to 11. All of those bodies
     * wait for delayMillis and then animate the overlay's composeView in.
     */
    public ChargingCoroutine(NavigationGestureHintOverlay navigationGestureHintOverlay, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = navigationGestureHintOverlay;
    }

    public ChargingCoroutine(TutorialCompleteOverlay tutorialCompleteOverlay, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = tutorialCompleteOverlay;
    }

    public ChargingCoroutine(TutorialScrollableSplashOverlay tutorialScrollableSplashOverlay, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = tutorialScrollableSplashOverlay;
    }

    public ChargingCoroutine(TutorialStepOverlay tutorialDismissOverlay, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = tutorialDismissOverlay;
    }

    public ChargingCoroutine(TutorialPromptOverlay tutorialHintOverlay, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = tutorialHintOverlay;
    }

    /**
     * caseId 15, which calls dismissChargingForDebug on the debug repository.
     */
    public ChargingCoroutine(ChargingActivityManager chargingActivityManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = chargingActivityManager;
    }

    /**
     * caseId 16, which awaits the active count and publishes the unread count.
     */
    public ChargingCoroutine(NotificationDotRepository notificationDotRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = notificationDotRepository;
    }

    /**
     * caseId 14, which collects the ambient display mode flow for the faces controller.
     */
    public ChargingCoroutine(AllFacesController allFacesController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = allFacesController;
    }

    /**
     * caseId 13, which collects the wake flow of the manager's host.
     */
    public ChargingCoroutine(WearTileManager wearTileManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wearTileManager;
    }

    /**
     * caseId 12, whose body awaits this Deferred and returns its stateFlow instead of Unit.
     */
    public ChargingCoroutine(Deferred cachedFlowProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = cachedFlowProvider;
    }

    /**
     * caseId 1, which sends a single ConnectionLostEvent into this producer's channel.
     */
    public ChargingCoroutine(ProducerScope eventSink, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = eventSink;
    }

    /**
     * caseId 17, which runs a spring animation on this receiver.
     */
    public ChargingCoroutine(abk animationHost, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = animationHost;
    }

    /**
     * The obj argument is ignored, so a copy holds no reference to the scope it is started in.
     * Only the continuation changes between copies, which lets one prototype instance be started
     * many times.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds through the constructor that matches the receiver's type. For
        // example, caseId 6 casts the receiver to BatteryHapticModule and takes the byte[]
        // overload with a null marker, giving a new instance that still has caseId 6 and label 0.
        switch (this.caseId) {
            case 0:
                return new ChargingCoroutine((BackendVisibleTilesRepository) this.receiver, continuation, 0);
            case 1:
                return new ChargingCoroutine((ProducerScope) this.receiver, continuation, 1);
            case 2:
                return new ChargingCoroutine((TaskStackChangeRepository) this.receiver, continuation, 2);
            case 3:
                return new ChargingCoroutine((UiEventRepository) this.receiver, continuation, 3);
            case 4:
                return new ChargingCoroutine((UiEventRepository) this.receiver, continuation, 4, null);
            case 5:
                return new ChargingCoroutine((BatteryHapticModule) this.receiver, continuation, 5);
            case 6:
                return new ChargingCoroutine((BatteryHapticModule) this.receiver, continuation, 6, null);
            case 7:
                return new ChargingCoroutine((NavigationGestureHintOverlay) this.receiver, continuation, 7);
            case 8:
                return new ChargingCoroutine((TutorialCompleteOverlay) this.receiver, continuation, 8);
            case 9:
                return new ChargingCoroutine((TutorialScrollableSplashOverlay) this.receiver, continuation, 9);
            case 10:
                return new ChargingCoroutine((TutorialStepOverlay) this.receiver, continuation, 10);
            case 11:
                return new ChargingCoroutine((TutorialPromptOverlay) this.receiver, continuation, 11);
            case 12:
                return new ChargingCoroutine((Deferred) this.receiver, continuation, 12);
            case 13:
                return new ChargingCoroutine((WearTileManager) this.receiver, continuation, 13);
            case 14:
                return new ChargingCoroutine((AllFacesController) this.receiver, continuation, 14);
            case 15:
                return new ChargingCoroutine((ChargingActivityManager) this.receiver, continuation, 15);
            case 16:
                return new ChargingCoroutine((NotificationDotRepository) this.receiver, continuation, 16);
            case 17:
                return new ChargingCoroutine((abk) this.receiver, continuation, 17);
            case 18:
                return new ChargingCoroutine((ChargingViewModel) this.receiver, continuation, 18);
            case 19:
                return new ChargingCoroutine((ChargingViewModel) this.receiver, continuation, 19, (byte[]) null);
            // Any caseId outside 0 to 19 lands here and becomes 20, so a copy of an unknown case
            // runs the default body of invokeSuspend over a ChargingViewModel.
            default:
                return new ChargingCoroutine((ChargingViewModel) this.receiver, continuation, 20, (char[]) null);
        }
    }

    /**
     * Every branch does the same work. It casts scope to CoroutineScope, so a non-scope first
     * argument throws, and uses completion as the parent continuation. It returns
     * COROUTINE_SUSPENDED if the body suspends, or else the body's own result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The switch does not change what happens here; caseId only affects the outcome through
        // create.
        switch (this.caseId) {
            case 0: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ChargingCoroutine) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Shared shape of every branch: throwOnFailure rethrows a failure carried in obj before
     * anything else runs. On label 0 the branch sets label and makes its suspending call,
     * returning COROUTINE_SUSPENDED if that call suspends; on any later label it carries on from
     * after the call. Most branches end in Unit. Case 12 returns a state flow, and case 17 returns
     * the animation's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            // Case 0 finishes only when the mode flow completes. Until then this coroutine stays
            // suspended inside collect.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means collect has already returned, so only a failure check is
                // left before the result.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    // The collector is built over the whole repository, so each mode value is
                    // handled there, not in this branch.
                    BackendVisibleTilesCollector backendVisibleTilesCollector = new BackendVisibleTilesCollector((BackendVisibleTilesRepository) target);
                    this.label = 1;
                    // This collects the session's mode flow until the flow completes, then returns
                    // Unit. The cast means modeFlow must be a Flow.
                    if (((kotlinx.coroutines.flow.Flow) ((BackendVisibleTilesRepository) target).stateHolder.modeFlow).collect(backendVisibleTilesCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1 suspends only while send waits for room in the channel.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    // The same shared instance is sent every time this branch runs.
                    ConnectionLostEvent connectionLostEvent = ConnectionLostEvent.INSTANCE;
                    this.label = 1;
                    // The EventSink receiver is cast to ProducerScope, so it must be a channel sink.
                    // The case finishes once send returns or resumes.
                    if (((ProducerScope) target).send(connectionLostEvent, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 2 has two suspension points: label 1 after the context switch and label 2 after
            // the emit.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    // Any label other than 0 or 1 means the emit has finished, so nothing is left
                    // but the failure check.
                    if (i != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // For label 1, obj now holds the withContext result and the code drops through
                    // to the null check below.
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    // The block runs on the repository's mainContext. Its result, a ComponentName
                    // or null, becomes obj.
                    SuspendBlockTask block = new SuspendBlockTask((TaskStackChangeRepository) target, (Continuation) null, 17);
                    this.label = 1;
                    obj = CoroutineUtils.withContext(((TaskStackChangeRepository) target).mainContext, block, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // A null component is logged and nothing is emitted, so stackChangeChannel only
                // ever receives non-null names.
                ComponentName testParcelable = (ComponentName) obj;
                if (testParcelable == null) {
                    Logger2.INSTANCE.log("TaskStackChangeRepository", "null component moved to front");
                    return Unit.INSTANCE;
                }
                Objects.toString(testParcelable);
                Logger2.INSTANCE.log("TaskStackChangeRepository", "refreshTopRunningTask: componentName=".concat(testParcelable.toString()));
                Object target = this.receiver;
                // Label 2 is set before the emit, so a resume goes to the early return above and
                // does not fetch and emit again.
                this.label = 2;
                if (((TaskStackChangeRepository) target).stackChangeChannel.emit(testParcelable, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 differ only in the singleton they emit into interactiveChannel,
            // EnterState or ExitState.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    EnterState enterState = EnterState.instance;
                    this.label = 1;
                    if (((UiEventRepository) target).interactiveChannel.emit(enterState, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    ExitState exitState = ExitState.instance;
                    this.label = 1;
                    if (((UiEventRepository) target).interactiveChannel.emit(exitState, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 5 calls batteryStatusProvider.get() each time a copy starts, and then collects
            // chargeState until that flow completes.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    Flow eventFlow = ((BatteryStatusManager) ((BatteryHapticModule) target).batteryStatusProvider.get()).chargeState;
                    // Tag 7 here and tag 8 in case 6 give the two collectors built over the same
                    // module different numbers.
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 7);
                    this.label = 1;
                    if (eventFlow.collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 6 is the same as case 5, but it collects pluggedFlow with tag 8.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    Flow eventFlow = ((BatteryStatusManager) ((BatteryHapticModule) target).batteryStatusProvider.get()).pluggedFlow;
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 8);
                    this.label = 1;
                    if (eventFlow.collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 7 to 11 wait for delayMillis and then animate the overlay in. Each casts the
            // receiver both to HintOverlayView and to its own overlay type, so the receiver must
            // be both. Under kotlinx's delay, a delayMillis of 0 or less returns at once without
            // suspending.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    if (DelayKt.delay(((HintOverlayView) target).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // The receiver is read again after the resume because locals do not survive a
                // suspension in this state machine.
                Object target = this.receiver;
                // The callback tags for cases 7 to 11 are 0, 3, 5, 7 and 9, one per overlay.
                ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda(target, 0);
                NavigationGestureHintOverlay navigationGestureHintOverlay = (NavigationGestureHintOverlay) target;
                navigationGestureHintOverlay.visibilityGate.animateIn(navigationGestureHintOverlay.composeView, viewCallbackLambda);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    if (DelayKt.delay(((HintOverlayView) target).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                Object target = this.receiver;
                ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda(target, 3);
                TutorialCompleteOverlay tutorialCompleteOverlay = (TutorialCompleteOverlay) target;
                tutorialCompleteOverlay.visibilityGate.animateIn(tutorialCompleteOverlay.composeView, viewCallbackLambda);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    if (DelayKt.delay(((HintOverlayView) target).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                Object target = this.receiver;
                ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda(target, 5);
                TutorialScrollableSplashOverlay tutorialScrollableSplashOverlay = (TutorialScrollableSplashOverlay) target;
                tutorialScrollableSplashOverlay.visibilityGate.animateIn(tutorialScrollableSplashOverlay.composeView, viewCallbackLambda);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    if (DelayKt.delay(((HintOverlayView) target).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                Object target = this.receiver;
                ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda(target, 7);
                TutorialStepOverlay tutorialDismissOverlay = (TutorialStepOverlay) target;
                tutorialDismissOverlay.visibilityGate.animateIn(tutorialDismissOverlay.composeView, viewCallbackLambda);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    if (DelayKt.delay(((HintOverlayView) target).delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                Object target = this.receiver;
                ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda(target, 9);
                TutorialPromptOverlay tutorialHintOverlay = (TutorialPromptOverlay) target;
                tutorialHintOverlay.visibilityGate.animateIn(tutorialHintOverlay.composeView, viewCallbackLambda);
                return Unit.INSTANCE;
            }
            // Case 12 returns the awaited value's stateFlow rather than Unit. If the Deferred
            // failed, await throws that failure to the caller.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    obj = ((Deferred) target).await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // On a resume, obj is the awaited result, so both paths reach here holding a
                // CachedFlow.
                return ((CachedFlow) obj).stateFlow;
            }
            // Cases 13 and 14 end by throwing if their collect ever returns, which shows that
            // these collect calls are typed never to complete normally. Cancellation ends them
            // instead.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 9);
                    this.label = 1;
                    if (((UiEventRepository) ((WearTileManager) target).host).wakeReader.collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                throw new KotlinNothingValueException();
            }
            // Case 14 collects inAmbientDisplayMode with tag 11, reaching the flow through the
            // controller's liveEntrySource.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 11);
                    this.label = 1;
                    if (((ChargingStateRepository) ((AllFacesController) target).liveEntrySource).inAmbientDisplayMode.collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                throw new KotlinNothingValueException();
            }
            // Case 15 makes one suspending call and ignores its result.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    this.label = 1;
                    if (((SysUiDebugRepository) ((ChargingActivityManager) target).debugRepository).dismissChargingForDebug(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 16 awaits countActive through kotlinx-coroutines-guava's await. A failed future
            // rethrows here, and a null result throws at the getClass check below.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    ListenableFuture future = ((NotificationDotRepository) this.receiver).listenerHost.countActive();
                    this.label = 1;
                    obj = ListenableFutureAwaitKt.await(future, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                obj.getClass();
                Object target = this.receiver;
                int unread = ((NotificationCountData2) obj).unreadCount;
                NotificationDotRepository repository = (NotificationDotRepository) target;
                AtomicInteger atomicInteger = repository.unreadCount;
                // Seeds the counter only while it is still 0, so a count already advanced
                // elsewhere is kept. For example, a counter at 0 with unread 5 becomes 5, while a
                // counter at 3 stays 3 and 3 is what gets published.
                atomicInteger.compareAndSet(0, unread);
                MutableStateFlow mutableStateFlow;
                Object value;
                int current;
                // Publish the latest counter value, retrying if the flow changed meanwhile.
                do {
                    // The loop rereads the flow and the counter on each try. compareAndSet fails
                    // if another writer changed the flow in between, so the newest counter value
                    // always ends up in the flow. The intValue call requires the flow to hold a
                    // Number.
                    mutableStateFlow = repository.unreadFlow;
                    value = mutableStateFlow.getValue();
                    ((Number) value).intValue();
                    current = atomicInteger.get();
                } while (!mutableStateFlow.compareAndSet(value, new Integer(current)));
                return Unit.INSTANCE;
            }
            // Case 17 animates the receiver toward 1.0f with the bouncy spring and returns the
            // animation's result itself, not Unit.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                // On a resume, obj already holds the animation result, so it is returned after the
                // failure check.
                if (i3 != 0) {
                    CollectionUtils.throwOnFailure(obj);
                    return obj;
                }
                CollectionUtils.throwOnFailure(obj);
                Object target = this.receiver;
                Float valueOf = Float.valueOf(1.0f);
                SpringSpecsImpl springSpecsImpl = new SpringSpecsImpl(0);
                this.label = 1;
                Object animationResult = AnimationHost.animate((abk) target, valueOf, springSpecsImpl.bouncySpring, null, this, 12);
                if (animationResult == suspended) {
                    return suspended;
                }
                return animationResult;
            }
            // Case 18 collects the view model's chargeState with tag 12 and returns Unit only if
            // that flow completes.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    Flow eventFlow = ((ChargingViewModel) target).batteryStateManager.chargeState;
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 12);
                    this.label = 1;
                    if (eventFlow.collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object target = this.receiver;
                    // alarmFlow is cast to EventFlow, so it must be one or the collect call
                    // throws. The repository keeps its alarm flow in debugRepository.
                    Object alarmFlow = ((ChargingViewModel) target).chargingAlarmAndDateRepository.debugRepository;
                    // Tag 13 here and tag 14 in the default branch give the two repository
                    // collectors different numbers.
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 13);
                    this.label = 1;
                    if (((Flow) alarmFlow).collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // In the default branch, throwOnFailure runs before the label check on both paths, and
            // a resumed copy goes straight to the throw.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (i4 == 0) {
                    Object target = this.receiver;
                    // sessionLogger is cast to StateFlow. A StateFlow's collect never completes
                    // normally, so the only way out of this branch is an exception or
                    // cancellation.
                    Object dateFlow = ((ChargingViewModel) target).chargingAlarmAndDateRepository.sessionLogger;
                    CollectorAdapter collectorAdapter = new CollectorAdapter(target, 14);
                    this.label = 1;
                    if (((StateFlow) dateFlow).collect(collectorAdapter, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException();
            }
        }
    }
}
