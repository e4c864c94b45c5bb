/*
 * Packs twenty-one separate two-argument suspend lambdas into one SuspendLambda subclass, with
 * caseIndex choosing which body runs and three untyped slots holding what that body captured. The
 * coroutine runtime calls invoke with a scope and a completion continuation. invoke asks create
 * for a fresh frame carrying the same captures and caseIndex, then starts that frame with
 * invokeSuspend(Unit). invokeSuspend is a state machine per case, keyed on resumeLabel: a body
 * sets the next label, makes a suspending call, and returns COROUTINE_SUSPENDED if the call
 * paused, so the runtime later re-enters with the call's result. The bodies range from awaiting a
 * worker's future and collecting flows to delayed animations, rebuilding app lists after user or
 * package events, and bridging image-loading callbacks into suspension.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.UserHandle;
import android.view.View;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * invoke never runs the receiver itself; it always runs a copy made by create. The receiver's
 * resumeLabel therefore stays at its constructed value, and the same instance can be invoked again
 * for a new run.
 */
public final class SuspendLambdaTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Position in the current case's state machine. It is 0 on first entry and is set just before
     * each suspending call to the label whose branch must handle that call's result when
     * invokeSuspend is re-entered. Its meaning is per case: in case 12, for example, the values 1,
     * 2 and 3 mark the await, the animation and the final delay.
     */
    int resumeLabel;
    /**
     * Selects the body in invoke, invokeSuspend and create, and is fixed for the life of the
     * instance. Values 0 to 19 have their own branches. Any other value falls to default,
     * including the 20 that create passes for the dismiss case.
     */
    private final int caseIndex;
    /**
     * Which object lands in this slot depends on the constructor: the AsyncWorker in case 0, the
     * MediaPlayer in case 8, the fixed transition name in case 10. Each case's invokeSuspend and
     * create branches must therefore read the slot its constructor wrote.
     */
    final Object capturedSecond;
    /**
     * Like capturedSecond, this slot is per constructor: the work holder in case 0, the
     * TileRequest in case 1, the list to rebuild in cases 13 and 14, the Job in the default case.
     */
    final Object capturedFirst;
    /**
     * The third slot. It is read only by create in cases 0 and 11, and holds the main receiver in
     * most other cases, such as the AnimationHost, the Resources or the View.
     */
    final Object capturedThird;

    /**
     * Used for case 4 by create. The range goes to capturedFirst, the BooleanState holding the
     * animation spec to capturedSecond, and the host to capturedThird. The arity 2 passed to
     * SuspendLambda matches the (scope, continuation) shape of invoke.
     */
    public SuspendLambdaTask(AnimationHost animationHost, QuantizedRange quantizedRange, BooleanState booleanState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = animationHost;
        this.capturedFirst = quantizedRange;
        this.capturedSecond = booleanState;
    }

    /**
     * Fills the same slots as the constructor above. create picks this overload for case 5 and
     * passes null for the array, which is not stored.
     */
    public SuspendLambdaTask(AnimationHost animationHost, QuantizedRange quantizedRange, BooleanState booleanState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = animationHost;
        this.capturedFirst = quantizedRange;
        this.capturedSecond = booleanState;
    }

    /**
     * Case 8: the Resources give the delay length. After the delay, the state in capturedFirst has
     * its animation started and the MediaPlayer in capturedSecond is started.
     */
    public SuspendLambdaTask(Resources resources, MediaPlayer mediaPlayer, MutableBoolState mutableBoolState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = resources;
        this.capturedSecond = mediaPlayer;
        this.capturedFirst = mutableBoolState;
    }

    /**
     * Case 9: the first state lands in capturedSecond and is set to 0 after the delay; the second
     * lands in capturedFirst and is set to 1.
     */
    public SuspendLambdaTask(Resources resources, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = resources;
        this.capturedSecond = mutableBoolState;
        this.capturedFirst = mutableBoolState2;
    }

    /**
     * Case 11 by create: capturedSecond is the host that gets animated and capturedFirst is the
     * value passed as the animation spec. capturedThird is read only by create when it rebuilds
     * the frame.
     */
    public SuspendLambdaTask(AnimationHost animationHost, acm colorValue, AnimationHost animationHost2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedSecond = animationHost;
        this.capturedFirst = colorValue;
        this.capturedThird = animationHost2;
    }

    /**
     * Case 15: the tile state and the BooleanState feed a snapshot-backed flow. The function in
     * capturedFirst is handed to the AppsSuspendAction that collects that flow.
     */
    public SuspendLambdaTask(TileUiState tileUiState, BooleanState booleanState, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = tileUiState;
        this.capturedSecond = booleanState;
        this.capturedFirst = function1;
    }

    /**
     * Case 18: the WindowInfo seeds the flow built through SwitchCallable, and the state and
     * ActionRunner go to the FlowAction that collects it.
     */
    public SuspendLambdaTask(WindowInfo stateSource, bky mutableBoolState, ActionRunner actionRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedFirst = stateSource;
        this.capturedThird = mutableBoolState;
        this.capturedSecond = actionRunner;
    }

    /**
     * Case 1: invokeSuspend calls fetch on the fetcher with the manager and the request, and the
     * lambda returns whatever fetch yields.
     */
    public SuspendLambdaTask(TileFetcher tileFetcher, WearTileManager wearTileManager, TileRequest tileRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedSecond = tileFetcher;
        this.capturedThird = wearTileManager;
        this.capturedFirst = tileRequest;
    }

    /**
     * Case 12: the AsyncResultState supplies the awaited image, and the AnimationState runs the
     * image animation. The function in capturedFirst receives the STARTING status before the
     * animation and FINISHED after it.
     */
    public SuspendLambdaTask(AsyncResultState asyncResultState, Function1 function1, AnimationState animationState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedSecond = asyncResultState;
        this.capturedFirst = function1;
        this.capturedThird = animationState;
    }

    /**
     * Case 3: the registry's state flow is collected with a FlowAction built from the state in
     * capturedThird and the action kind in capturedSecond.
     */
    public SuspendLambdaTask(GestureRegistry gestureRegistry, MutableBoolState mutableBoolState, ActionKind actionKind, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedFirst = gestureRegistry;
        this.capturedThird = mutableBoolState;
        this.capturedSecond = actionKind;
    }

    /**
     * Case 13: the event's runtime type decides how the launcher list in capturedFirst is rebuilt,
     * either through the repository in capturedSecond or inline.
     */
    public SuspendLambdaTask(UserEvent userEvent, WearRepository wearRepository, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = userEvent;
        this.capturedSecond = wearRepository;
        this.capturedFirst = list;
    }

    /**
     * Case 14: the same dispatch as case 13 but for the recent-apps list, with the
     * RecentAppsRepository doing the merges and package updates.
     */
    public SuspendLambdaTask(RefreshType recentAppsEvent, RecentAppsRepository recentAppsRepository, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = recentAppsEvent;
        this.capturedSecond = recentAppsRepository;
        this.capturedFirst = list;
    }

    /**
     * Case 16: writes the chosen display style under the view state's setting key through the view
     * model's repository.
     */
    public SuspendLambdaTask(LiveSettingViewModel liveSettingViewModel, LiveEntrySettingViewState liveEntrySettingViewState, LiveEntryDisplayStyle liveEntryDisplayStyle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = liveSettingViewModel;
        this.capturedSecond = liveEntrySettingViewState;
        this.capturedFirst = liveEntryDisplayStyle;
    }

    /**
     * Case 19: the context is used only to reach the image loader through the application context.
     * A found drawable is written into the state in capturedSecond.
     */
    public SuspendLambdaTask(IconWrapper iconWrapper, Context context, MutableBoolState mutableBoolState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedFirst = iconWrapper;
        this.capturedThird = context;
        this.capturedSecond = mutableBoolState;
    }

    /**
     * Default case: the runnable runs once per invocation. Before it runs there may be one 100 ms
     * wait, decided by the drag behavior and the job.
     */
    public SuspendLambdaTask(DismissDragBehavior dismissDragBehavior, Job job, Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = dismissDragBehavior;
        this.capturedFirst = job;
        this.capturedSecond = runnable;
    }

    /**
     * Case 17: the repository performs an image request for the entry's stream item, and the
     * lambda suspends until the request's callback resumes it.
     */
    public SuspendLambdaTask(WearRepository wearRepository, ImageType imageType, LiveUpdateLiveEntry liveUpdateLiveEntry, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedSecond = wearRepository;
        this.capturedThird = imageType;
        this.capturedFirst = liveUpdateLiveEntry;
    }

    /**
     * Case 2: the helper yields a flow of matches for the launch config. That flow is collected
     * with a FlowAction holding the launch helper and the config.
     */
    public SuspendLambdaTask(AppServiceHelper appServiceHelper, LaunchConfig launchConfig, LaunchHelper launchHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedSecond = appServiceHelper;
        this.capturedFirst = launchConfig;
        this.capturedThird = launchHelper;
    }

    /**
     * Case 0: the holder supplies the work spec named in the start log line, and the worker's
     * startWork future supplies the result. capturedThird is read only by create.
     */
    public SuspendLambdaTask(WorkerWrapper rtrStateHolder, AsyncWorker asyncWorker, WorkerParams workerParams, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedFirst = rtrStateHolder;
        this.capturedSecond = asyncWorker;
        this.capturedThird = workerParams;
    }

    /**
     * Case 6: a SharedFlow is collected with a WakeLockCollector built from the repository and the
     * identity key.
     */
    public SuspendLambdaTask(SharedFlow flowSubject, WakeLockHoldingFlowRepository wakeLockHoldingFlowRepository, FlowIdentityKey flowIdentityKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedFirst = flowSubject;
        this.capturedThird = wakeLockHoldingFlowRepository;
        this.capturedSecond = flowIdentityKey;
    }

    /**
     * Case 7: the StateFlow counterpart of case 6, with the collector built under variant tag 4
     * instead of 3.
     */
    public SuspendLambdaTask(StateFlow flowValue, WakeLockHoldingFlowRepository wakeLockHoldingFlowRepository, FlowIdentityKey flowIdentityKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedFirst = flowValue;
        this.capturedThird = wakeLockHoldingFlowRepository;
        this.capturedSecond = flowIdentityKey;
    }

    /**
     * Case 10 takes no third captured argument. capturedSecond is fixed to the transition name
     * that prefixes each animation step's label; for example the horizontal scale step becomes
     * ModalTransition#outTransition#ScaleX.
     */
    public SuspendLambdaTask(View view, Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedThird = view;
        this.capturedSecond = "ModalTransition#outTransition";
        this.capturedFirst = function1;
    }

    /**
     * Every branch does the same thing. create builds a fresh frame bound to the completion
     * continuation in obj2, and that frame starts at label 0 with Unit as input. The return value
     * is either the body's result or COROUTINE_SUSPENDED, in which case obj2 receives the result
     * later. obj must be a CoroutineScope or the cast throws, although create does not use it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 1: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 2: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 3: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 4: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 5: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 6: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 7: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 8: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 9: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 10: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 11: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 12: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 13: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 14: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 15: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 16: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 17: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 18: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 19: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            default: {
                SuspendLambdaTask task = (SuspendLambdaTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
        }
    }

    /**
     * Entered first with Unit and then once per resumption with the last suspending call's result;
     * each case branches on resumeLabel to find where it stopped. Every branch passes obj through
     * CollectionUtils.throwOnFailure before using it. Any throwable leaving a body is rethrown as
     * is through sneakyThrow, so checked exceptions need no declaration here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2;
            switch (this.caseIndex) {
                // Case 0 runs a worker to completion. It logs the start and calls startWork, then
                // takes the future's value at once if the future is already done, or suspends
                // until the future's listener resumes it.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    // Any label other than 0 and 1 is the re-entry after the future completed, and
                    // obj is returned directly. Label 1 continues below and starts the work.
                    if (label != 0) {
                        if (label != 1) {
                            CollectionUtils.throwOnFailure(obj);
                            return obj;
                        }
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        this.resumeLabel = 1;
                        Object unit = Unit.INSTANCE;
                        int defaultFlags = WorkerDefaults.DEFAULT_FLAGS;
                        if (unit == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The work spec is reached through the holder only to name the worker class in
                    // the log line.
                    WorkerWrapper state = (WorkerWrapper) this.capturedFirst;
                    String str = WorkerUtils.tag;
                    WorkSpec launchConfig = (WorkSpec) state.workSpec;
                    WorkLog.getInstance().info(str, "Starting work for " + launchConfig.workerClassName);
                    AsyncWorker asyncWorker = (AsyncWorker) this.capturedSecond;
                    ListenableFuture startWork = asyncWorker.startWork();
                    // Set before the possible suspension, so the re-entry that carries the
                    // future's value takes the early return at the top of this case.
                    this.resumeLabel = 2;
                    // A future that is already done is read synchronously. An ExecutionException
                    // from it is converted by WorkerUtils.toWorkerException and thrown in place of
                    // the raw exception.
                    if (startWork.isDone()) {
                        try {
                            obj2 = WorkerUtils.awaitResult(startWork);
                        } catch (ExecutionException e) {
                            throw WorkerUtils.toWorkerException(e);
                        }
                    } else {
                        // Otherwise the future is bridged to suspension: the listener, run through
                        // DirectExecutor, resumes this continuation, and cancelling the coroutine
                        // runs the CancelHandler built from the worker and the future.
                        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CollectionUtils.intercepted(this), 1);
                        cancellable.initCancellability();
                        startWork.addListener(new ResultCallbackRunnable(startWork, cancellable, 0), DirectExecutor.INSTANCE);
                        cancellable.invokeOnCancellation(new CancelHandler(asyncWorker, startWork, 7, null));
                        // getResult returns COROUTINE_SUSPENDED while the future is pending, or
                        // the value if the listener already resumed the continuation.
                        obj2 = cancellable.getResult();
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    // obj2 equals the suspended marker only on the pending-future path; on every
                    // other path the future's value is the lambda's result.
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj2;
                }
                // Case 1 has a single suspension. resumeLabel becomes 1 before fetch, and a later
                // re-entry returns obj, which is then the fetched value.
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object tileFetcher = this.capturedSecond;
                        Object wearTileManager = this.capturedThird;
                        Object tileRequest = this.capturedFirst;
                        this.resumeLabel = 1;
                        // A synchronous fetch result is returned directly without ever using the
                        // label.
                        Object result = ((TileFetcher) tileFetcher).fetch((WearTileManager) wearTileManager, (TileRequest) tileRequest);
                        if (result == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        return result;
                    }
                    return obj;
                }
                // Case 2 collects the flow of matches for the launch config until it completes,
                // then returns Unit. On re-entry the collect has already finished, so the branch
                // goes straight to Unit.
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object appServiceHelper = this.capturedSecond;
                        Object config = this.capturedFirst;
                        Object launchHelper = this.capturedThird;
                        LaunchConfig launchConfig = (LaunchConfig) config;
                        FlowStateKt flowStateKt = ((AppServiceHelper) appServiceHelper).collectMatching(launchConfig);
                        // The FlowAction gets the launch helper and the config with variant tag 3;
                        // what it does with each item lives in that class.
                        FlowAction action = new FlowAction(launchHelper, config, 3);
                        this.resumeLabel = 1;
                        if (flowStateKt.collect(action, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                // Case 3 collects the registry's state flow with a FlowAction of variant tag 5,
                // returning Unit once collection ends.
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object gestureRegistry = this.capturedFirst;
                        Object boolState = this.capturedThird;
                        Object actionKind = this.capturedSecond;
                        Flow flowStateKt = ((GestureRegistry) gestureRegistry).getStateFlow();
                        FlowAction action = new FlowAction(boolState, actionKind, 5);
                        this.resumeLabel = 1;
                        if (flowStateKt.collect(action, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 4 animates the host to the range's start. The AnimationSpec is read from
                // the BooleanState once, at launch, so a later change to that state is not seen by
                // this call.
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object animationHost = this.capturedThird;
                        Object range = this.capturedFirst;
                        Float target = new Float(((QuantizedRange) range).start);
                        Object specState = this.capturedSecond;
                        int defaultIndex = CircularProgressIndicator.STABILITY;
                        AnimationSpec animationSpec = (AnimationSpec) ((BooleanState) specState).getValue();
                        this.resumeLabel = 1;
                        // A suspended animation brings the frame back with label 1, which only
                        // checks obj and returns Unit.
                        if (AnimationHost.animateValue$default((AnimationHost) animationHost, target, animationSpec, null, this, 12) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 5 animates the host to the range's end plus its size; for example, end 0.5
                // and size 0.25 give a target of 0.75.
                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object animationHost = this.capturedThird;
                        QuantizedRange quantizedRange = (QuantizedRange) this.capturedFirst;
                        float end = quantizedRange.end;
                        float target = quantizedRange.size + end;
                        Float targetValue = new Float(target);
                        Object specState = this.capturedSecond;
                        int defaultIndex = CircularProgressIndicator.STABILITY;
                        // As in case 4, the spec is read once when the animation starts.
                        AnimationSpec animationSpec = (AnimationSpec) ((BooleanState) specState).getValue();
                        this.resumeLabel = 1;
                        if (AnimationHost.animateValue$default((AnimationHost) animationHost, targetValue, animationSpec, null, this, 12) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 6 collects the shared flow for as long as the coroutine lives. collect on a
                // SharedFlow does not return normally, so the KotlinNothingValueException below is
                // reached only on a path the types rule out.
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object subject = this.capturedFirst;
                        Object repository = this.capturedThird;
                        Object key = this.capturedSecond;
                        // The collector is built from the repository and the key with variant tag
                        // 3, which distinguishes it from the StateFlow collector in case 7.
                        WakeLockCollector collector = new WakeLockCollector(repository, key, 3);
                        this.resumeLabel = 1;
                        if (((SharedFlow) subject).collect(collector, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    throw new KotlinNothingValueException();
                }
                // Case 7 is case 6 for a StateFlow, whose collect also never completes normally;
                // the collector is built with variant tag 4.
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object flow = this.capturedFirst;
                        Object repository = this.capturedThird;
                        Object key = this.capturedSecond;
                        WakeLockCollector collector = new WakeLockCollector(repository, key, 4);
                        this.resumeLabel = 1;
                        if (((StateFlow) flow).collect(collector, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    throw new KotlinNothingValueException();
                }
                // Case 8 waits for a duration read from an integer resource, then starts the
                // state's animation and the MediaPlayer, in that order. If the coroutine is
                // cancelled during the delay, neither start happens.
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        // The resource value is an int widened to a long number of milliseconds
                        // for delay.
                        long duration = ((Resources) this.capturedThird).getInteger(2131427441);
                        this.resumeLabel = 1;
                        if (DelayKt.delay(duration, this) == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    }
                    // Both starts run in the same resumption with no suspension between them, so
                    // the animation and the playback begin together.
                    Strings.startAnimation((MutableBoolState) this.capturedFirst);
                    ((MediaPlayer) this.capturedSecond).start();
                    return Unit.INSTANCE;
                }
                // Case 9 delays by another integer resource, then sets capturedSecond to 0 and
                // capturedFirst to 1. Both changes happen in one resumption with nothing
                // suspending between them.
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        long delay = ((Resources) this.capturedThird).getInteger(2131427448);
                        this.resumeLabel = 1;
                        if (DelayKt.delay(delay, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    ((MutableBoolState) this.capturedSecond).setValue(0.0f);
                    ((MutableBoolState) this.capturedFirst).setValue(1.0f);
                    return Unit.INSTANCE;
                }
                // Case 10 builds three spring animation steps on the view as Deferred values:
                // alpha toward 0, and scale X and scale Y toward 1.25. It awaits all three, then
                // hands the view to the function in capturedFirst.
                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object view = this.capturedThird;
                        // Each step is labelled with the transition name plus a suffix; for
                        // example, the fade becomes ModalTransition#outTransition#Alpha.
                        Deferred[] steps = new Deferred[3];
                        ViewProperty alpha = ViewState.ALPHA;
                        View targetView = (View) view;
                        SpringAnimator alphaAnimation = AppTileComposables.createSpringAnimation(targetView, alpha, 0.0f, 2100.0f);
                        String name = (String) this.capturedSecond;
                        steps[0] = AppTileComposables.toAnimationStep(alphaAnimation, name.concat("#Alpha"));
                        steps[1] = AppTileComposables.toAnimationStep(AppTileComposables.createSpringAnimation(targetView, ViewState.SCALE_X, 1.25f, 750.0f), name.concat("#ScaleX"));
                        steps[2] = AppTileComposables.toAnimationStep(AppTileComposables.createSpringAnimation(targetView, ViewState.SCALE_Y, 1.25f, 750.0f), name.concat("#ScaleY"));
                        this.resumeLabel = 1;
                        // The callback runs only after every step has finished, because the
                        // re-entry with label 1 is what reaches it.
                        if (new WatchUiCoordinator(steps).awaitAllBlocks(this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    ((Function1) this.capturedFirst).invoke(this.capturedThird);
                    return Unit.INSTANCE;
                }
                // Case 11 runs two suspensions in sequence. Label 0 waits 300 ms and sets label 1.
                // Label 1 animates the host to 1.0 and sets label 2. Label 2 returns the
                // AnimationResult delivered on re-entry.
                case 11: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    Object animationResult;
                    if (label != 0) {
                        if (label != 1) {
                            CollectionUtils.throwOnFailure(obj);
                            animationResult = obj;
                            return (AnimationResult) animationResult;
                        }
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        this.resumeLabel = 1;
                        if (DelayKt.delay(300L, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    // Reached either directly after a delay that did not suspend, or on re-entry
                    // with label 1 after the delay finished.
                    Object animationHost = this.capturedSecond;
                    Float target = new Float(1.0f);
                    Object animationSpec = this.capturedFirst;
                    this.resumeLabel = 2;
                    animationResult = AnimationHost.animateValue$default((AnimationHost) animationHost, target, (AnimationSpec) animationSpec, null, this, 12);
                    if (animationResult == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                    return (AnimationResult) animationResult;
                }
                // Case 12 walks four labels. Label 0 awaits the image from the result state's
                // events. Label 1 reports STARTING and animates the image. Label 2 waits 300 ms.
                // Label 3 reports FINISHED and returns Unit.
                case 12: {
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    // The labelled block lets label 2 skip the await and the animation and go
                    // straight to the delay once the animation has finished.
                    animate:
                    {
                        Object imageResult;
                        if (label != 0) {
                            if (label != 1) {
                                // Only label 3, after the final delay, reaches this point, and
                                // FINISHED is reported before returning.
                                if (label != 2) {
                                    CollectionUtils.throwOnFailure(obj);
                                    ((Function1) this.capturedFirst).invoke(StartupStatus.FINISHED);
                                    return Unit.INSTANCE;
                                }
                                CollectionUtils.throwOnFailure(obj);
                                break animate;
                            }
                            CollectionUtils.throwOnFailure(obj);
                            imageResult = obj;
                        } else {
                            CollectionUtils.throwOnFailure(obj);
                            Object asyncResultState = this.capturedSecond;
                            this.resumeLabel = 1;
                            // The awaited value becomes the ImageResource to animate; on re-entry
                            // with label 1 it arrives in obj instead.
                            imageResult = ((AsyncResultState) asyncResultState).events.await(this);
                            if (imageResult == coroutineSingletons13) {
                                return coroutineSingletons13;
                            }
                        }
                        Object statusCallback = this.capturedFirst;
                        ImageResource imageResource = (ImageResource) imageResult;
                        ((Function1) statusCallback).invoke(StartupStatus.STARTING);
                        Object animationState = this.capturedThird;
                        this.resumeLabel = 2;
                        // The trailing argument is a mask for the $default helper, which fills in
                        // the parameters passed here as zero.
                        if (BuildInfo.animate$default((AnimationState) animationState, imageResource, 0, 0.0f, 0.0f, 0, this, 2046) == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    this.resumeLabel = 3;
                    if (DelayKt.delay(300L, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                    ((Function1) this.capturedFirst).invoke(StartupStatus.FINISHED);
                    return Unit.INSTANCE;
                }
                // Case 13 rebuilds the launcher app list for one event and logs the outcome. Three
                // event kinds go through suspending repository calls with labels 1 to 3; removal
                // of a package or of a profile is done inline without suspending.
                case 13: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    if (label == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object userEvent = this.capturedThird;
                        // A full refresh hands the whole current list to the repository, which
                        // returns the new one.
                        if (userEvent instanceof FullRefresh) {
                            Object wearRepository = this.capturedSecond;
                            Object list = this.capturedFirst;
                            this.resumeLabel = 1;
                            obj2 = ((WearRepository) wearRepository).refreshAllApps((List) list, this);
                            if (obj2 == coroutineSingletons14) {
                                return coroutineSingletons14;
                            }
                            obj2 = (List) obj2;
                        } else if (userEvent instanceof PackageChangeEvent) {
                            WearRepository wearRepository = (WearRepository) this.capturedSecond;
                            Object list = this.capturedFirst;
                            String packageName = ((PackageChangeEvent) userEvent).packageName;
                            UserHandle userHandle = ((PackageChangeEvent) userEvent).user;
                            this.resumeLabel = 2;
                            obj2 = wearRepository.updateAppsForPackage((List) list, packageName, userHandle, this);
                            if (obj2 == coroutineSingletons14) {
                                return coroutineSingletons14;
                            }
                            obj2 = (List) obj2;
                        } else if (userEvent instanceof PackageRemovalEvent) {
                            WearRepository wearRepository = (WearRepository) this.capturedSecond;
                            Object apps = this.capturedFirst;
                            String packageName = ((PackageRemovalEvent) userEvent).packageName;
                            UserHandle userHandle = ((PackageRemovalEvent) userEvent).user;
                            // The current user-to-profile map is read from the state flow behind
                            // the repository cache, so the removal uses whatever profiles are
                            // known at this moment.
                            Object profiles = ((StateFlow) ((WearRepository) wearRepository.cache).context).getValue();
                            ProfileInfo profileInfo = (ProfileInfo) ((Map) profiles).get(userHandle);
                            // An entry is dropped only when both its package name equals the
                            // removed one and its profile serial matches the event user's profile.
                            // For example, removing package p for a user whose profile serial is
                            // 10 drops p under serial 10 but keeps p under serial 11 and every
                            // other package.
                            if (profileInfo != null) {
                                ArrayList remaining = new ArrayList();
                                obj2 = remaining;
                                Iterator iterator = ((Iterable) apps).iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    LauncherIconState iconState = (LauncherIconState) next;
                                    if (!ObjectUtils.areEqual(iconState.activityInfo.getComponentName().getPackageName(), packageName) || iconState.profile.getSerialNumber() != profileInfo.getSerialNumber()) {
                                        remaining.add(next);
                                    }
                                }
                            } else {
                                // With no profile known for the user, entries cannot be matched by
                                // serial, so the input list is kept unchanged and the miss is
                                // logged.
                                Logger2.instance.log("ActivityLauncherAppsRepositoryImpl", "Could not find profile for package change event [" + packageName + "] and user [" + userHandle + "]. Using to existing list instead");
                                obj2 = apps;
                            }
                        } else if (userEvent instanceof ProfileAddedOrUpdatedEvent) {
                            Object wearRepository = this.capturedSecond;
                            Object list = this.capturedFirst;
                            ProfileInfo userProfile = ((ProfileAddedOrUpdatedEvent) userEvent).userProfile;
                            this.resumeLabel = 3;
                            obj2 = ((WearRepository) wearRepository).updateAppsForUser((List) list, userProfile, this);
                            if (obj2 == coroutineSingletons14) {
                                return coroutineSingletons14;
                            }
                            obj2 = (List) obj2;
                        } else if (userEvent instanceof ProfileRemovedEvent) {
                            obj2 = WearRepository.filterOutUser((List) this.capturedFirst, ((ProfileRemovedEvent) userEvent).userProfile);
                        } else {
                            // Reached only for a UserEvent subtype not listed above.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (label == 1) {
                        CollectionUtils.throwOnFailure(obj);
                        obj2 = (List) obj;
                    } else if (label == 2) {
                        CollectionUtils.throwOnFailure(obj);
                        obj2 = (List) obj;
                    } else if (label == 3) {
                        CollectionUtils.throwOnFailure(obj);
                        obj2 = (List) obj;
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        obj2 = (List) obj;
                    }
                    Object eventType = this.capturedThird;
                    // The log line joins the entries with a comma and space after mapping each
                    // through MultiTaskFunction(11). The list is returned whatever its size,
                    // including empty.
                    String string = CollectionUtils.joinToString((Iterable) obj2, ", ", null, null, new MultiTaskFunction(11), 30);
                    Logger2.instance.log("ActivityLauncherAppsRepositoryImpl", "Finished refreshing apps with type " + eventType + ", returning updated list [" + string + "]");
                    return obj2;
                }
                // Case 14 applies one recent-apps event to the list. Unlike case 13 it returns
                // straight from each branch and logs nothing, and a missing profile on package
                // removal returns the input list without a log line.
                case 14: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    if (label == 0) {
                        CollectionUtils.throwOnFailure(obj);
                        Object event = this.capturedThird;
                        // A profile added or updated is merged by the repository; the re-entry
                        // with label 1 returns the merged list.
                        if (event instanceof ProfileAddedOrUpdated) {
                            Object repository = this.capturedSecond;
                            Object list = this.capturedFirst;
                            ProfileInfo userProfile = (ProfileInfo) ((ProfileAddedOrUpdated) event).userProfile;
                            this.resumeLabel = 1;
                            Object merged = ((RecentAppsRepository) repository).mergeRecentApps((List) list, userProfile, this);
                            if (merged == coroutineSingletons15) {
                                return coroutineSingletons15;
                            }
                            return (List) merged;
                        } else if (event instanceof ProfileRemoved) {
                            return RecentAppsRepository.filterOutCategory((List) this.capturedFirst, (ProfileInfo) ((ProfileRemoved) event).userProfile);
                        } else {
                            // A package change is applied by the repository; the re-entry with
                            // label 2 returns the updated list.
                            if (event instanceof PackageChange) {
                                Object repository = this.capturedSecond;
                                Object recentApps = this.capturedFirst;
                                String packageName = ((PackageChange) event).packageName;
                                UserHandle userHandle = ((PackageChange) event).user;
                                this.resumeLabel = 2;
                                Object updated = ((RecentAppsRepository) repository).updateForPackage((List) recentApps, packageName, userHandle, this);
                                if (updated != coroutineSingletons15) {
                                    return (List) updated;
                                }
                                return coroutineSingletons15;
                            } else if (event instanceof PackageRemoval) {
                                Object recentApps = this.capturedFirst;
                                Object repository = this.capturedSecond;
                                String packageName = ((PackageRemoval) event).packageName;
                                UserHandle userHandle = ((PackageRemoval) event).user;
                                // Profiles come from the state flow behind the repository's
                                // settingsProvider. The same package-and-serial rule as in case 13
                                // decides which entries to drop.
                                Object profiles = ((StateFlow) ((WearRepository) ((RecentAppsRepository) repository).settingsProvider).context).getValue();
                                ProfileInfo profileInfo = (ProfileInfo) ((Map) profiles).get(userHandle);
                                if (profileInfo != null) {
                                    Collection remaining = new ArrayList();
                                    Iterator iterator = ((Iterable) recentApps).iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        ResolvedDefaultRecentApp entry = (ResolvedDefaultRecentApp) next;
                                        if (!ObjectUtils.areEqual(entry.componentName.getPackageName(), packageName) || entry.userProfile.getSerialNumber() != profileInfo.getSerialNumber()) {
                                            remaining.add(next);
                                        }
                                    }
                                    return remaining;
                                }
                                return recentApps;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else if (label == 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return (List) obj;
                    } else if (label == 2) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                    }
                    return (List) obj;
                }
                // Case 15 turns the tile state and the BooleanState into a flow through a
                // snapshot-reading producer block. It collects that flow with an action wrapping
                // the callback and returns Unit once the flow completes.
                case 15: {
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object tileUiState = this.capturedThird;
                        Object booleanState = this.capturedSecond;
                        // The update lambda is wrapped as the block run by FlowKt.flow, then
                        // FlowUtils2.asFlow adapts the result to the type collected here.
                        StateUpdateLambda updateLambda = new StateUpdateLambda(tileUiState, booleanState, 0);
                        SnapshotFlowBlock updateCollector = new SnapshotFlowBlock(updateLambda, null);
                        FlowStateKt flow = FlowUtils2.asFlow(FlowKt.flow(updateCollector));
                        Object callback = this.capturedFirst;
                        AppsSuspendAction action = new AppsSuspendAction(callback, 19);
                        this.resumeLabel = 1;
                        if (flow.collect(action, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 16 suspends once while the display style store writes the style under this
                // entry's setting key, then returns Unit.
                case 16: {
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object liveSettingViewModel = this.capturedThird;
                        Object liveSettingViewState = this.capturedSecond;
                        Object liveEntryDisplayStyle = this.capturedFirst;
                        this.resumeLabel = 1;
                        // The store is reached through the view model's repository, and the key
                        // comes from the view state rather than from the style itself.
                        RecentAppsRepository repository = ((LiveSettingViewModel) liveSettingViewModel).repository;
                        LiveEntrySettingKey settingKey = ((LiveEntrySettingViewState) liveSettingViewState).settingEntryKey;
                        if (((DisplayStyleStore) repository.contextProvider).updateLiveSpaceSetting(settingKey, (LiveEntryDisplayStyle) liveEntryDisplayStyle, this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 17 bridges a callback-based image request to suspension. The
                // BitmapLoadCallback is given the cancellable continuation, which is how the
                // request's outcome reaches this coroutine. A re-entry with label 1 just returns
                // that outcome.
                case 17: {
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                        return obj;
                    }
                    CollectionUtils.throwOnFailure(obj);
                    Object wearRepository = this.capturedSecond;
                    Object imageType = this.capturedThird;
                    Object liveUpdateLiveEntry = this.capturedFirst;
                    this.resumeLabel = 1;
                    // Built on the intercepted continuation, so a resumption from the callback is
                    // dispatched the way this coroutine's context requires.
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl(CollectionUtils.intercepted(this), 1);
                    cancellable.initCancellability();
                    BitmapLoadCallback callback = new BitmapLoadCallback(cancellable, (WearRepository) wearRepository);
                    ImageLoadingConfig loadingConfig = new ImageLoadingConfig((ImageType) imageType, false);
                    StreamItem2 streamItem = ((LiveUpdateLiveEntry) liveUpdateLiveEntry).streamItem;
                    StreamItemIdAndRevision idAndRevision = streamItem.idAndRevision;
                    StreamItemData2 contentInfo = streamItem.contentInfo;
                    ((WearRepository) wearRepository).requestImage(callback, loadingConfig, new RevisionedItem(idAndRevision, contentInfo.icons));
                    // If the coroutine is cancelled while waiting, the CancelHandler built from
                    // the repository and this callback runs.
                    CancelHandler cancelHandler = new CancelHandler(wearRepository, callback, 11, null);
                    cancellable.invokeOnCancellation(cancelHandler);
                    Object result = cancellable.getResult();
                    if (result == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                    return result;
                }
                // Case 18 collects the flow produced from the WindowInfo through SwitchCallable
                // with a FlowAction holding the state and the ActionRunner, then returns Unit
                // after that flow completes.
                case 18: {
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object stateSource = this.capturedFirst;
                        Flow flow = bni.e(new SwitchCallable(stateSource, 3));
                        Object boolState = this.capturedThird;
                        Object actionRunner = this.capturedSecond;
                        FlowAction action = new FlowAction(boolState, actionRunner, 8);
                        this.resumeLabel = 1;
                        if (flow.collect(action, this) == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 19 loads one icon. Only an ImageFound result writes its drawable into the
                // state; any other result leaves the state as it was and logs a failure.
                case 19: {
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.resumeLabel != 0) {
                        CollectionUtils.throwOnFailure(obj);
                    } else {
                        CollectionUtils.throwOnFailure(obj);
                        Object icon = this.capturedFirst;
                        Logger2.debug("TrackerIcon", "Loading icon %s", new Object[]{icon});
                        // The loader is looked up through the application context rather than the
                        // captured context, so it is the application-wide instance.
                        ImageLoaderImpl imageLoaderImpl = ((ImageLoaderProvider) ComposeSupport.entryPoint(((Context) this.capturedThird).getApplicationContext(), ImageLoaderProvider.class)).getImageLoader();
                        this.resumeLabel = 1;
                        Object loaded = imageLoaderImpl.loadIcon((IconWrapper) icon, this);
                        if (loaded == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                        // Assigning the direct result to obj lets the synchronous path and the
                        // resumed path share the handling below.
                        obj = loaded;
                    }
                    AppTileComposables result = (AppTileComposables) obj;
                    if (!(result instanceof ImageFound)) {
                        Logger2.log("TrackerIcon", "Tracker icon failed to load");
                    } else {
                        ((MutableBoolState) this.capturedSecond).setValue(((ImageFound) result).drawable);
                    }
                    return Unit.INSTANCE;
                }
                // Default case: runs the runnable, sometimes after one 100 ms wait. For example, a
                // dismissed behavior with the job still active gives a 100 ms pause, while a
                // behavior that is not dismissed, or a job already completed, gives none.
                default: {
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    CollectionUtils.throwOnFailure(obj);
                    // The condition is checked only at label 0. On re-entry after the delay it is
                    // not checked again, so the runnable runs even if the job finished during the
                    // wait.
                    if (label == 0 && !((DismissDragBehavior) this.capturedThird).isNotDismissed() && !((Job) this.capturedFirst).isCompleted()) {
                        this.resumeLabel = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                    }
                    ((Runnable) this.capturedSecond).run();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The return value of sneakyThrow is never used because the call always throws;
            // writing throw lets the compiler treat this path as ended.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes the frame that invoke runs. Each branch reads the three slots in the layout its
     * constructor wrote and passes them on with the same case index and the new completion
     * continuation. The first argument is not stored in any branch, and the returned frame starts
     * with resumeLabel at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object stateHolder = this.capturedFirst;
                Object worker = this.capturedSecond;
                Object params = this.capturedThird;
                AsyncWorker asyncWorker = (AsyncWorker) worker;
                return new SuspendLambdaTask((WorkerWrapper) stateHolder, asyncWorker, (WorkerParams) params, continuation, 0);
            }
            case 1: {
                Object tileFetcher = this.capturedSecond;
                Object manager = this.capturedThird;
                Object request = this.capturedFirst;
                TileRequest tileRequest = (TileRequest) request;
                WearTileManager wearTileManager = (WearTileManager) manager;
                return new SuspendLambdaTask((TileFetcher) tileFetcher, wearTileManager, tileRequest, continuation, 1);
            }
            case 2: {
                Object appServiceHelper = this.capturedSecond;
                Object config = this.capturedFirst;
                Object launchHelper = this.capturedThird;
                LaunchConfig launchConfig = (LaunchConfig) config;
                return new SuspendLambdaTask((AppServiceHelper) appServiceHelper, launchConfig, (LaunchHelper) launchHelper, continuation, 2);
            }
            case 3:
                return new SuspendLambdaTask((GestureRegistry) this.capturedFirst, (MutableBoolState) this.capturedThird, (ActionKind) this.capturedSecond, continuation, 3);
            case 4: {
                Object animationHost = this.capturedThird;
                Object range = this.capturedFirst;
                Object booleanState = this.capturedSecond;
                QuantizedRange quantizedRange = (QuantizedRange) range;
                return new SuspendLambdaTask((AnimationHost) animationHost, quantizedRange, (BooleanState) booleanState, continuation, 4);
            }
            case 5: {
                Object animationHost = this.capturedThird;
                Object range = this.capturedFirst;
                Object booleanState = this.capturedSecond;
                QuantizedRange quantizedRange = (QuantizedRange) range;
                // Case 5 goes through the overload with the array parameter; the null only selects
                // that overload.
                return new SuspendLambdaTask((AnimationHost) animationHost, quantizedRange, (BooleanState) booleanState, continuation, 5, (byte[]) null);
            }
            case 6: {
                Object subject = this.capturedFirst;
                Object repository = this.capturedThird;
                FlowIdentityKey key = (FlowIdentityKey) this.capturedSecond;
                return new SuspendLambdaTask((SharedFlow) subject, (WakeLockHoldingFlowRepository) repository, key, continuation, 6);
            }
            case 7: {
                Object flow = this.capturedFirst;
                Object repository = this.capturedThird;
                FlowIdentityKey key = (FlowIdentityKey) this.capturedSecond;
                return new SuspendLambdaTask((StateFlow) flow, (WakeLockHoldingFlowRepository) repository, key, continuation, 7);
            }
            case 8: {
                Object resources = this.capturedThird;
                Object player = this.capturedSecond;
                Object boolState = this.capturedFirst;
                MediaPlayer mediaPlayer = (MediaPlayer) player;
                return new SuspendLambdaTask((Resources) resources, mediaPlayer, (MutableBoolState) boolState, continuation, 8);
            }
            case 9: {
                Object resources = this.capturedThird;
                Object firstState = this.capturedSecond;
                Object secondState = this.capturedFirst;
                return new SuspendLambdaTask((Resources) resources, (MutableBoolState) firstState, (MutableBoolState) secondState, continuation, 9);
            }
            case 10: {
                Object view = this.capturedThird;
                Object block = this.capturedFirst;
                // The transition name is not passed along; the View constructor sets it again, so
                // the copy gets the same fixed prefix.
                return new SuspendLambdaTask((View) view, (Function1) block, continuation, 10);
            }
            case 11: {
                Object animationHost = this.capturedSecond;
                Object colorValue = this.capturedFirst;
                Object otherHost = this.capturedThird;
                AnimationHost animationHost2 = (AnimationHost) otherHost;
                return new SuspendLambdaTask((AnimationHost) animationHost, (acm) colorValue, animationHost2, continuation, 11);
            }
            case 12: {
                Object asyncResultState = this.capturedSecond;
                Object statusCallback = this.capturedFirst;
                Object state = this.capturedThird;
                AnimationState animationState = (AnimationState) state;
                return new SuspendLambdaTask((AsyncResultState) asyncResultState, (Function1) statusCallback, animationState, continuation, 12);
            }
            case 13: {
                Object userEvent = this.capturedThird;
                Object wearRepository = this.capturedSecond;
                Object list = this.capturedFirst;
                return new SuspendLambdaTask((UserEvent) userEvent, (WearRepository) wearRepository, (List) list, continuation, 13);
            }
            case 14: {
                Object event = this.capturedThird;
                Object repository = this.capturedSecond;
                Object list = this.capturedFirst;
                return new SuspendLambdaTask((RefreshType) event, (RecentAppsRepository) repository, (List) list, continuation, 14);
            }
            case 15: {
                Object tileUiState = this.capturedThird;
                Object booleanState = this.capturedSecond;
                Object function1 = this.capturedFirst;
                return new SuspendLambdaTask((TileUiState) tileUiState, (BooleanState) booleanState, (Function1) function1, continuation, 15);
            }
            case 16: {
                Object viewModel = this.capturedThird;
                Object viewState = this.capturedSecond;
                Object displayStyle = this.capturedFirst;
                LiveEntryDisplayStyle liveEntryDisplayStyle = (LiveEntryDisplayStyle) displayStyle;
                LiveEntrySettingViewState liveEntrySettingViewState = (LiveEntrySettingViewState) viewState;
                return new SuspendLambdaTask((LiveSettingViewModel) viewModel, liveEntrySettingViewState, liveEntryDisplayStyle, continuation, 16);
            }
            case 17: {
                Object wearRepository = this.capturedSecond;
                Object type = this.capturedThird;
                Object liveEntry = this.capturedFirst;
                LiveUpdateLiveEntry liveUpdateLiveEntry = (LiveUpdateLiveEntry) liveEntry;
                ImageType imageType = (ImageType) type;
                return new SuspendLambdaTask((WearRepository) wearRepository, imageType, liveUpdateLiveEntry, continuation, 17);
            }
            case 18:
                return new SuspendLambdaTask((WindowInfo) this.capturedFirst, (bky) this.capturedThird, (ActionRunner) this.capturedSecond, continuation, 18);
            case 19: {
                Object icon = this.capturedFirst;
                Object contextObject = this.capturedThird;
                Object boolState = this.capturedSecond;
                Context context = (Context) contextObject;
                return new SuspendLambdaTask((IconWrapper) icon, context, (MutableBoolState) boolState, continuation, 19);
            }
            default: {
                Object dismissBehavior = this.capturedThird;
                Object job = this.capturedFirst;
                Object runnable = this.capturedSecond;
                // The copy is tagged 20, which again falls to default in invoke, invokeSuspend and
                // create.
                return new SuspendLambdaTask((DismissDragBehavior) dismissBehavior, (Job) job, (Runnable) runnable, continuation, 20);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T checks nothing at run time and the same
        // throwable leaves as is, checked or not.
        throw (T) thrown;
    }
}
