/*
 * Runs one of twenty coroutine bodies, chosen by caseIndex, inside a single resumable class. Each
 * constructor stores its four arguments in slotB to slotE in an order of its own and records the
 * case. c copies those slots into a fresh instance bound to a new continuation, a starts a run by
 * calling c and then b with Unit.INSTANCE, and b executes the chosen body as a state machine. The
 * state field records which suspending call was made last, so each resume re-enters b and skips
 * the steps already done. Bodies report waiting by returning COROUTINE_SUSPENDED and report
 * completion by returning their final value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body shared by several suspend lambdas; {@code caseIndex} selects which body runs
 * and the four slots hold that body's captured values.
 */
public final class SuspendTask extends poz implements ppx {

    /**
     * Resume point of the running body. 0 means b has not started the body yet, and b stores a
     * step number here just before each suspending call, so the next call to b, carrying that
     * call's result, continues after it. Instances made by c start at 0 because int fields default
     * to 0. Bodies with one suspending call use only 0 and 1, while cases 8, 10 and the default
     * case use more steps.
     */
    int state;
    /**
     * Selects the body in a, b and c and is fixed at construction. Values 0 to 18 have their own
     * branch, and any other value runs the default branch. c copies that default branch with index
     * 19, so after one copy such a task always carries 19.
     */
    private final int caseIndex;

    /**
     * The four slots hold one body's captured values, and their meaning depends on caseIndex: case
     * 8 keeps its first animatable in slotD, while case 10 keeps its first in slotC. A
     * constructor, the branch of b that reads the slots and the branch of c that copies them must
     * agree. b casts each slot to the type its case expects, so a mismatch fails with
     * ClassCastException.
     */
    final Object slotC;
    final Object slotE;
    final Object slotB;
    final Object slotD;

    /**
     * Used by case 8. slotD and slotB are the two animatables that get e called with 1 and then 0,
     * slotC is the AnimationState and slotE the ImageResource passed on to
     * BuildInfo.animateToProgress. As with every constructor, index must name the case whose
     * branch reads this slot layout.
     */
    public SuspendTask(abk firstAnimatable, abk secondAnimatable, AnimationState animationState, ImageResource imageResource, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotD = firstAnimatable;
        slotB = secondAnimatable;
        slotC = animationState;
        slotE = imageResource;
    }

    /**
     * Used by case 5. That case hands the delegate, tracker and spec to h on the worker in slotC
     * and returns whatever that call produces.
     */
    public SuspendTask(ConstraintTrackingWorker worker, ListenableWorker delegate, WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = worker;
        slotD = delegate;
        slotB = tracker;
        slotE = spec;
    }

    /**
     * Used by case 9. slotD is the source wrapped in SwitchProvider, and slotC, slotE and slotB go
     * unchanged to the StateObserverLambda that collects the resulting flow.
     */
    public SuspendTask(ValueSource tileSource, String name, EventLogger2 eventLogger, bky flagState, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotD = tileSource;
        slotC = name;
        slotE = eventLogger;
        slotB = flagState;
    }

    /**
     * Used by case 14. slotC is the target state and slotD the animatable. slotE is the spec used
     * when the animatable's current value is above the target, and slotB is used otherwise.
     */
    public SuspendTask(bmk targetState, abk animatable, acm downSpec, acm upSpec, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = targetState;
        slotD = animatable;
        slotE = downSpec;
        slotB = upSpec;
    }

    /**
     * Used by case 3. slotC is read once when the body starts, to build the snapshot flow, and
     * slotD, slotB and slotE go to the CollectTask that collects it.
     */
    public SuspendTask(bmv valueState, abk animatable, abs spec, bky flagState, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = valueState;
        slotD = animatable;
        slotB = spec;
        slotE = flagState;
    }

    /**
     * Used by case 7. slotE yields the callback to await, slotD yields the id read only after that
     * wait, slotC is the ActionKind, and slotB yields the holder whose addNode receives the id.
     */
    public SuspendTask(bmv callbackState, bmv idState, ActionKind actionKind, bmv providerState, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotE = callbackState;
        slotD = idState;
        slotC = actionKind;
        slotB = providerState;
    }

    /**
     * Used by case 0, whose body builds its TimeoutBlock from slotC and slotD.
     */
    public SuspendTask(FlowSource flowSource, FlowScope flowScope, ppx block, ConfigHolder config, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotB = flowSource;
        slotE = flowScope;
        slotC = block;
        slotD = config;
    }

    /**
     * Used by case 2, which forwards all four values to FlingConfig.fling, with this task as the
     * continuation.
     */
    public SuspendTask(FlingConfig flingConfig, ppi provider, VelocityTracker2 velocityTracker, ppt callback, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotD = flingConfig;
        slotE = provider;
        slotB = velocityTracker;
        slotC = callback;
    }

    /**
     * Used by case 6. slotE and slotC are the two flows merged by TransformingFlow. slotB is the
     * session given to both SessionAction and PositionSender, and slotD is the client given to
     * PositionSender.
     */
    public SuspendTask(DelegatedUiClient client, DelegatedUiSession session, Flow firstFlow, Flow secondFlow, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotD = client;
        slotB = session;
        slotE = firstFlow;
        slotC = secondFlow;
    }

    /**
     * Used by case 11. slotB is awaited for layout and slotC names the view in the log line. slotD
     * is the ViewGroup whose size is logged and to which work is posted, and slotE goes into the
     * posted DispatchTask2.
     */
    public SuspendTask(LayoutWatcher layoutWatcher, String tag, ViewGroup group, ViewAttachment attachment, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotB = layoutWatcher;
        slotC = tag;
        slotD = group;
        slotE = attachment;
    }

    /**
     * Used by case 18. slotB is the action, which that case checks for null. slotC is called with
     * the action after the wait, slotE is called with it on every path past the null check, and
     * slotD is the flag set false and then true.
     */
    public SuspendTask(SayGestureAction action, ppt onShown, ppt onDone, bky flagState, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotB = action;
        slotC = onShown;
        slotE = onDone;
        slotD = flagState;
    }

    /**
     * Used by case 4. slotD and slotB feed gki.a, slotC receives its integer result, and slotE has
     * cancel(true) called on it afterwards.
     */
    public SuspendTask(WorkConstraintsTracker tracker, WorkSpec spec, AtomicInteger integer, ofq future, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotD = tracker;
        slotB = spec;
        slotC = integer;
        slotE = future;
    }

    /**
     * Used by case 17. slotB supplies the scheduler, executor and source for the wake-lock flow,
     * slotD is combined with that flow, and slotC and slotE go to the final ShowTask.
     */
    public SuspendTask(KoruCallbackDispatcher dispatcher, String name, LazyWakeLockContext context, StateBinder sink, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotB = dispatcher;
        slotC = name;
        slotD = context;
        slotE = sink;
    }

    /**
     * Used by case 13. slotC is iterated as a List of Chip and slotE is the list state asked to
     * scroll. slotB holds the last click time and slotD the selected key.
     */
    public SuspendTask(ntb chips, esw listState, MutableLongState lastClickTime, bky selectedChip, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = chips;
        slotE = listState;
        slotB = lastClickTime;
        slotD = selectedChip;
    }

    /**
     * Used by case 15. slotD feeds the SnapshotReader, and slotB, slotC and slotE go to the
     * collecting StateObserverLambda. c passes the same FloatRef to each copy, so its value
     * carries over between runs of this body.
     */
    public SuspendTask(ppi provider, Ref.FloatRef counter, Particle[] particles, Random ref, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotD = provider;
        slotB = counter;
        slotC = particles;
        slotE = ref;
    }

    /**
     * Used by case 1. slotC's element, if set, is updated before the run and slotD is the
     * controller being run. Once the run ends or fails, the lifecycle of slotE gets d called with
     * slotB.
     */
    public SuspendTask(Ref.ObjectRef holder, CompositionController recomposer, LifecycleOwner owner, LifecycleStateHandler observer, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = holder;
        slotD = recomposer;
        slotE = owner;
        slotB = observer;
    }

    /**
     * Used by case 12. slotE and slotC are combined with the handler's latestUiMode flow, slotB is
     * the handler also given to DispatchCoroutine, and slotD goes into the ActivationCollector.
     */
    public SuspendTask(Flow firstFlow, Flow secondFlow, WatchFaceGestureHandler handler, PrimaryGestureSource source, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotE = firstFlow;
        slotC = secondFlow;
        slotB = handler;
        slotD = source;
    }

    /**
     * Used by the default case. slotC decides the sharing mode and slotB is the upstream collected
     * into slotE. slotD is handed to the command handler only for modes other than Eagerly and
     * Lazily.
     */
    public SuspendTask(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object value, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = started;
        slotB = upstream;
        slotE = shared;
        slotD = value;
    }

    /**
     * Used by case 16. All four values go into a new MultiStepAction2 on every round of its loop,
     * so the same arrays are reused in every round.
     */
    public SuspendTask(Particle[] particles, float[] floats, acd firstEasing, acd secondEasing, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = particles;
        slotE = floats;
        slotD = firstEasing;
        slotB = secondEasing;
    }

    /**
     * Used by case 10. slotC, slotE, slotB and slotD each get e called, with 0, 1, 1 and 0, in
     * that order.
     */
    public SuspendTask(abk first, abk second, abk third, abk fourth, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        slotC = first;
        slotE = second;
        slotB = third;
        slotD = fourth;
    }

    /**
     * Starts a fresh run. c builds a new task with the same case and slots, bound to the given
     * continuation, and b is invoked on that copy with Unit.INSTANCE as the first result, so this
     * instance's state is never touched. Every branch does the same thing. The scope is cast but
     * not read by c, yet an argument that is not a CoroutineScope still fails the cast.
     */
    @Override
    public final Object a(final Object scope, final Object continuation) {
        switch (caseIndex) {
            case 0: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 1: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 2: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 3: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 4: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 5: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 6: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 7: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 8: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 9: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 10: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 11: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 12: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 13: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 14: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 15: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 16: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 17: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            case 18: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
            default: {
                return ((SuspendTask) this.c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
            }
        }
    }

    /**
     * Executes one step of the body chosen by caseIndex. On a first call state is 0 and the body
     * runs from the start. After a suspension, the same instance is called again with the resumed
     * value in result and branches on state. A return of COROUTINE_SUSPENDED tells the caller the
     * body is waiting. Any other return is the finished body's value: Unit.INSTANCE for most
     * cases, and the callee's result for cases 0 and 5.
     */
    @Override
    public final Object b(Object result) {
        try {
            // Only case 13 reads this. -1 means no matching chip, and each call to b starts it at
            // -1 again.
            int foundIndex = -1;
            switch (caseIndex) {
                case 0: {
                    // Case 0 returns the value of TimeoutUtils.withTimeout, either directly or,
                    // after a suspension, as the result handed to the resume.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                        return result;
                    }
                    KotlinCollectionCalls.bU(result);
                    Object block = this.slotC;
                    ConfigHolder config = (ConfigHolder) this.slotD;
                    TimeoutBlock timeoutBlock = new TimeoutBlock((ppx) block, config, null, 5);
                    // state is set before the call because, if withTimeout returns
                    // COROUTINE_SUSPENDED, it later resumes this task through b, which must then
                    // take the state != 0 path. Every other case follows the same order.
                    this.state = 1;
                    Object value = TimeoutUtils.withTimeout(timeoutBlock, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 1: {
                    // Case 1 runs the controller. Through the labeled block, it calls d with the
                    // observer on the owner's lifecycle whether the run completes or throws, much
                    // like a finally. A suspension returns before either cleanup, so the cleanup
                    // waits for the resume.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed:
                    {
                        Throwable error;
                        if (this.state != 0) {
                            try {
                                KotlinCollectionCalls.bU(result);
                                break completed;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        } else {
                            KotlinCollectionCalls.bU(result);
                            // If the holder's element is null, this update is skipped and the run
                            // still proceeds.
                            cpd element = (cpd) ((Ref.ObjectRef) this.slotC).element;
                            if (element != null) {
                                element.b = KotlinStdlibCalls.ak(((CompositionController) this.slotD).k);
                            }
                            try {
                                Object recomposer = this.slotD;
                                this.state = 1;
                                CompositionController typedRecomposer = (CompositionController) recomposer;
                                blv recomposeBlock = new blv(typedRecomposer, null);
                                // The frame clock comes from bln.e applied to t(). It goes into
                                // the blt together with the controller and the recompose block,
                                // and that blt is passed to pre.y with the controller's q clock.
                                bkr frameClock = bln.e(t());
                                blk broadcastClock = ((CompositionController) recomposer).q;
                                CompositionController runner = (CompositionController) recomposer;
                                Object value = pre.y(broadcastClock, new blt(runner, recomposeBlock, frameClock, null), this);
                                // Any result other than COROUTINE_SUSPENDED is reported as Unit.INSTANCE,
                                // so the value from pre.y never reaches the caller.
                                if (value != suspended) {
                                    value = Unit.INSTANCE;
                                }
                                if ((value != suspended ? Unit.INSTANCE : value) == suspended) {
                                    return suspended;
                                }
                                break completed;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Failure path, reached when bU on resume or the run itself throws. The
                        // same lifecycle call as the success path runs first, and then the
                        // original error propagates.
                        Object owner = this.slotE;
                        Object observer = this.slotB;
                        ((dzj) owner).getLifecycle().d((dzi) observer);
                        throw error;
                    }
                    // Success path: the same lifecycle call as the failure path, after which the
                    // body finishes with Unit.
                    Object owner = this.slotE;
                    Object observer = this.slotB;
                    ((dzj) owner).getLifecycle().d((dzi) observer);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object flingConfig = this.slotD;
                        Object provider = this.slotE;
                        Object tracker = this.slotB;
                        Object callback = this.slotC;
                        // The value returned by fling is not used. The body returns Unit once
                        // fling returns, or once the task is resumed after it.
                        this.state = 1;
                        VelocityTracker2 velocityTracker = (VelocityTracker2) tracker;
                        if (((FlingConfig) flingConfig).fling((ppi) provider, velocityTracker, (ppt) callback, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        // The ppi is taken from valueState only once per run, when the flow is
                        // built. A later replacement of valueState's value does not reach a flow
                        // already being collected.
                        Object valueState = this.slotC;
                        acd easing = MotionDefaults.easing;
                        ppi provider = (ppi) ((bmv) valueState).a();
                        SnapshotFlowBlock snapshotBlock = new SnapshotFlowBlock(provider, null);
                        Flow flow = FlowKt.flow(snapshotBlock);
                        Object animatable = this.slotD;
                        Object spec = this.slotB;
                        Object flagState = this.slotE;
                        abk target = (abk) animatable;
                        CollectTask collectTask = new CollectTask(target, (abs) spec, (bky) flagState, null);
                        this.state = 1;
                        // The flow and the CollectTask holding the animatable, spec and flag are
                        // handed to pre.J. The body ends with Unit when that call returns or
                        // resumes.
                        if (pre.J(flow, collectTask, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                        value = result;
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object tracker = this.slotD;
                        Object spec = this.slotB;
                        this.state = 1;
                        WorkSpec workSpec = (WorkSpec) spec;
                        value = gki.a((WorkConstraintsTracker) tracker, workSpec, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // Both paths meet here, with value holding gki.a's result, which must be a
                    // Number. A result of 2 is stored as 2 in the AtomicInteger before
                    // cancel(true) is called on the ofq in slotE.
                    int intValue = ((Number) value).intValue();
                    ((AtomicInteger) this.slotC).set(intValue);
                    ((ofq) this.slotE).cancel(true);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                        // Resumed after h suspended: the value it finally produced arrives as
                        // result and becomes the body's value unchanged.
                        return result;
                    }
                    KotlinCollectionCalls.bU(result);
                    Object worker = this.slotC;
                    Object delegate = this.slotD;
                    Object tracker = this.slotB;
                    Object spec = this.slotE;
                    this.state = 1;
                    WorkSpec workSpec = (WorkSpec) spec;
                    WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) tracker;
                    ListenableWorker delegateWorker = (ListenableWorker) delegate;
                    Object value = ((ConstraintTrackingWorker) worker).h(delegateWorker, constraintsTracker, workSpec, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object client = this.slotD;
                        Object session = this.slotB;
                        Object firstFlow = this.slotE;
                        Object secondFlow = this.slotC;
                        this.state = 1;
                        // counter and flag start at 0.0 and false on every run. They are created
                        // inside the start branch and shared only with the PositionSender below.
                        Ref.FloatRef counter = new Ref.FloatRef();
                        Ref.BooleanRef flag = new Ref.BooleanRef();
                        ChipStateContinuation fallback = new ChipStateContinuation((Continuation) null, 1, (byte[]) null);
                        // firstFlow and secondFlow are merged by TransformingFlow with the
                        // fallback, and the merged flow is passed to pre.I with -1.
                        Flow buffered = pre.I(new TransformingFlow((Flow) firstFlow, secondFlow, fallback, 3), -1);
                        DelegatedUiSession typedSession = (DelegatedUiSession) session;
                        SessionAction sessionAction = new SessionAction(typedSession, null, 16, null);
                        // ChannelFlowBuilder wraps the buffered flow with sessionAction. Only this
                        // outer flow is collected, with PositionSender as its collector.
                        Flow mapped = new ChannelFlowBuilder(buffered, sessionAction, 15);
                        DelegatedUiClient typedClient = (DelegatedUiClient) client;
                        if (mapped.collect(new PositionSender(flag, counter, typedClient, typedSession), this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        // The callback is fetched from slotE when the body starts and then
                        // awaited. The id and holder are read only after it finishes, so they
                        // reflect the state at that later time.
                        ppt callback = (ppt) ((bmv) this.slotE).a();
                        this.state = 1;
                        if (callback.a(this) == suspended) {
                            return suspended;
                        }
                    }
                    String id = (String) ((bmv) this.slotD).a();
                    // A null id skips addNode, and the body still returns Unit.
                    if (id != null) {
                        Object kind = this.slotC;
                        ((CallbackHolder) ((bmv) this.slotB).a()).addNode(id, (ActionKind) kind);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three steps, each with its own resume state: e(1) on slotD, e(0) on slotB,
                    // then BuildInfo.animateToProgress with progress 0. A resume in state 1
                    // continues at the second step, state 2 breaks out of the reset block to the
                    // third step, and state 3 or above returns Unit.
                    int currentState = this.state;
                    reset:
                    {
                        if (currentState != 0) {
                            if (currentState != 1) {
                                if (currentState != 2) {
                                    KotlinCollectionCalls.bU(result);
                                    return Unit.INSTANCE;
                                }
                                KotlinCollectionCalls.bU(result);
                                break reset;
                            }
                            KotlinCollectionCalls.bU(result);
                        } else {
                            KotlinCollectionCalls.bU(result);
                            Object first = this.slotD;
                            Float one = new Float(1.0F);
                            this.state = 1;
                            if (((abk) first).e(one, this) == suspended) {
                                return suspended;
                            }
                        }
                        Object second = this.slotB;
                        Float zero = new Float(0.0F);
                        this.state = 2;
                        if (((abk) second).e(zero, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object animationState = this.slotC;
                    Object imageResource = this.slotE;
                    this.state = 3;
                    ImageResource resource = (ImageResource) imageResource;
                    if (BuildInfo.animateToProgress((AnimationState) animationState, resource, 0.0F, 0, this, 12) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object tileSource = this.slotD;
                        // SwitchProvider wraps the tile source with mode 19 and becomes the block
                        // of a SnapshotFlowBlock. FlowKt.flow turns that block into a cold flow,
                        // which starts only when collect runs below.
                        SwitchProvider provider = new SwitchProvider(tileSource, 19);
                        SnapshotFlowBlock snapshotBlock = new SnapshotFlowBlock(provider, null);
                        Flow flow = FlowKt.flow(snapshotBlock);
                        Object name = this.slotC;
                        Object logger = this.slotE;
                        Object flagState = this.slotB;
                        StateObserverLambda observer = new StateObserverLambda(name, logger, flagState, 1);
                        this.state = 1;
                        if (flow.collect(observer, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Four steps in order: slotC with 0, slotE with 1, slotB with 1, slotD with 0,
                    // storing states 1 to 4. A resume in state 1 runs from the second step, state
                    // 2 breaks to the third, state 3 breaks to the fourth, and state 4 returns
                    // Unit. For example, a suspension in the third step stores 3, so the resume
                    // goes straight to slotD.
                    int currentState = this.state;
                    thirdStep:
                    {
                        secondStep:
                        {
                            if (currentState != 0) {
                                if (currentState != 1) {
                                    if (currentState != 2) {
                                        if (currentState != 3) {
                                            KotlinCollectionCalls.bU(result);
                                            Object unit = Unit.INSTANCE;
                                            return unit;
                                        }
                                        KotlinCollectionCalls.bU(result);
                                        break thirdStep;
                                    }
                                    KotlinCollectionCalls.bU(result);
                                    break secondStep;
                                }
                                KotlinCollectionCalls.bU(result);
                            } else {
                                KotlinCollectionCalls.bU(result);
                                Object first = this.slotC;
                                Float zero = new Float(0.0F);
                                this.state = 1;
                                if (((abk) first).e(zero, this) == marker) {
                                    return marker;
                                }
                            }
                            Object second = this.slotE;
                            Float one = new Float(1.0F);
                            this.state = 2;
                            if (((abk) second).e(one, this) == marker) {
                                return marker;
                            }
                        }
                        Object third = this.slotB;
                        Float one = new Float(1.0F);
                        this.state = 3;
                        if (((abk) third).e(one, this) == marker) {
                            return marker;
                        }
                    }
                    Object fourth = this.slotD;
                    Float zero = new Float(0.0F);
                    this.state = 4;
                    if (((abk) fourth).e(zero, this) == marker) {
                        return marker;
                    }
                    marker = Unit.INSTANCE;
                    return marker;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object watcher = this.slotB;
                        this.state = 1;
                        if (((LayoutWatcher) watcher).awaitLayout(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Height and width are read only after awaitLayout. For tag "clock" on a 384
                    // by 384 group, the log reads "First layout has happened for clock height: 384
                    // width: 384".
                    Object tagValue = this.slotC;
                    ViewGroup viewGroup = (ViewGroup) this.slotD;
                    int height = viewGroup.getHeight();
                    int width = viewGroup.getWidth();
                    String tag = (String) tagValue;
                    String message = "First layout has happened for " + tag + " height: " + height + " width: " + width;
                    Logger2.LOGGER.log("ComposeTile", message);
                    Object attachment = this.slotE;
                    // View.post queues the DispatchTask2 on the view's message queue. It therefore
                    // runs later on the UI thread, not inside this body.
                    viewGroup.post(new DispatchTask2((ViewAttachment) attachment, viewGroup, tag, 1));
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object firstFlow = this.slotE;
                        Object secondFlow = this.slotC;
                        Object handler = this.slotB;
                        PrimaryGestureSource source = (PrimaryGestureSource) this.slotD;
                        ActivationCollector collector = new ActivationCollector(source, null, 1);
                        WatchFaceGestureHandler gestureHandler = (WatchFaceGestureHandler) handler;
                        // FlowKt.combine emits only after each of the three flows has produced a
                        // value, and then on each later emission. distinctUntilChanged drops a
                        // combined value equal to the previous one, so a repeat of the same value
                        // is not passed on to pre.J.
                        Flow combined = FlowKt.distinctUntilChanged(FlowKt.combine((Flow) firstFlow, (Flow) secondFlow, gestureHandler.customizeState.latestUiMode, collector));
                        DispatchCoroutine action = new DispatchCoroutine(gestureHandler, null, 11);
                        this.state = 1;
                        if (pre.J(combined, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object tracker = this.slotB;
                        // SystemClock.elapsedRealtime counts milliseconds since boot, so
                        // wall-clock changes do not move the window. With a click stored at 10000
                        // and now at 11200, the gap is 1200, which is below 1500, so the scroll
                        // runs. A stored 0 gives no scroll unless the device has been up for under
                        // 1.5 seconds.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        MutableLongState lastClickTime = (MutableLongState) tracker;
                        // Only scroll when the chip was clicked within the last 1.5 seconds.
                        if (elapsedRealtime - lastClickTime.e() < 1500L) {
                            lastClickTime.h(0L);
                            Object chips = this.slotC;
                            Object selected = this.slotD;
                            // An empty list leaves foundIndex at -1, which leads to the abort log
                            // below. The selected key is read again on each step of the loop.
                            Iterator iterator = ((List) chips).iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                // Keys are compared with KotlinStdlibCalls.e. If keys repeat, the first matching
                                // chip wins.
                                if (KotlinStdlibCalls.e(((Chip) iterator.next()).getKey(), (ChipKey) ((bmv) selected).a())) {
                                    foundIndex = position;
                                    break;
                                }
                                position++;
                            }
                            if (foundIndex >= 0) {
                                Object listState = this.slotE;
                                this.state = 1;
                                // The list state gets foundIndex + 1 and 0, so a match at position
                                // 2 passes 3.
                                if (((esw) listState).i(foundIndex + 1, 0, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                Logger2.LOGGER.log("ComposeN10NTrayList", "Clicked chip not found. Abort scroll");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        bmk targetState = (bmk) this.slotC;
                        targetState.e();
                        abk animatable = (abk) this.slotD;
                        // The spec depends on direction. With current 0.8 and target 0.3, slotE is
                        // used. With current 0.3 and target 0.8, or with equal values, slotB is
                        // used. The animatable's value must be a Number.
                        Object spec = ((Number) animatable.d()).floatValue() > targetState.e() ? this.slotE : this.slotB;
                        float target = targetState.e();
                        Float targetValue = new Float(target);
                        this.state = 1;
                        if (abk.k(animatable, targetValue, (abs) spec, null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object provider = this.slotD;
                        // bni.e turns the SnapshotReader into the flow that is collected. Each run
                        // builds a new flow but reuses the caller's counter, particles and Random.
                        Flow flow = bni.e(new SnapshotReader(provider, 19));
                        Object counter = this.slotB;
                        Object particles = this.slotC;
                        Random ref = (Random) this.slotE;
                        Particle[] particleArray = (Particle[]) particles;
                        Ref.FloatRef typedCounter = (Ref.FloatRef) counter;
                        StateObserverLambda observer = new StateObserverLambda(typedCounter, particleArray, ref, 3);
                        this.state = 1;
                        if (flow.collect(observer, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    KotlinCollectionCalls.bU(result);
                    MultiStepAction2 next;
                    // This body never finishes normally. Whenever the frame wait returns without
                    // suspending, it runs again with a new MultiStepAction2, and a resume also
                    // starts a new round. It ends only by returning COROUTINE_SUSPENDED or by
                    // throwing.
                    do {
                        Object particles = this.slotC;
                        Object floats = this.slotE;
                        Object firstEasing = this.slotD;
                        Object secondEasing = this.slotB;
                        // Each round gets a new MultiStepAction2 but the same particles and floats
                        // arrays, so any change one round makes to them is visible in the next.
                        next = new MultiStepAction2(particles, floats, firstEasing, secondEasing, 2);
                        this.state = 1;
                    } while (Runners.runSuspend(next, this) != suspended);
                    return suspended;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        // count starts null and isFirst starts true on every run. Both NegateTask
                        // stages below are given these same two refs.
                        Ref.ObjectRef count = new Ref.ObjectRef();
                        Ref.BooleanRef isFirst = new Ref.BooleanRef();
                        isFirst.element = true;
                        Object dispatcherValue = this.slotB;
                        Object contextValue = this.slotD;
                        KoruCallbackDispatcher dispatcher = (KoruCallbackDispatcher) dispatcherValue;
                        WakeLockHoldingFlowRepository scheduler = dispatcher.scheduler;
                        CoroutineScope scope = dispatcher.executor;
                        // The wake-lock flow is obtained with the dispatcher's source, executor
                        // and scheduler, under a fixed key string.
                        LazyWakeLockContext loadedContext = WearNotificationUtils.getOrCreateWakeLockFlow(dispatcher.source, scope, scheduler, "KoruMainThreadScheduler#hasViewBeenLoadedOnce");
                        ChipStateContinuation combiner = new ChipStateContinuation((Continuation) null, 2, (char[]) null);
                        // Stage order: combine the given context with the loaded context,
                        // filter (loaded once), map (to the data), map, then onEach. The result is
                        // collected by showTask below.
                        WakeLockContext chain = WearNotificationUtils.withActionDefault(WearNotificationUtils.withActionAndBuffer(WearNotificationUtils.withActionAndBuffer(WearNotificationUtils.withAction(AppTileComposables.combineSources((WakeLockContext) contextValue, loadedContext, combiner),
                                new ProfileDiffCollector((Continuation) null, 16, (int[][][]) null)),
                                new ProfileDiffCollector((Continuation) null, 17, (boolean[][][]) null)),
                                new NegateTask(isFirst, count, (Continuation) null, 1, (byte[]) null)), new NegateTask(isFirst, count, null, 0));
                        Object name = this.slotC;
                        Object sink = this.slotE;
                        String tag = (String) name;
                        ShowTask showTask = new ShowTask(dispatcher, tag, (StateBinder) sink, null, 0);
                        this.state = 1;
                        // The body finishes with Unit when awaitFirst returns or resumes, and the
                        // result of that call is not used.
                        if (WearNotificationUtils.awaitFirst(chain, showTask, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable error;
                    if (this.state != 0) {
                        try {
                            KotlinCollectionCalls.bU(result);
                        } catch (Throwable thrown) {
                            error = thrown;
                            ((ppt) this.slotE).a(this.slotB);
                            throw error;
                        }
                    } else {
                        // The flag in slotD is set false on both paths. With a null action the
                        // body stops here, and neither the slotC nor the slotE callback runs.
                        KotlinCollectionCalls.bU(result);
                        Object action = this.slotB;
                        Object flagState = this.slotD;
                        if (action == null) {
                            Strings.setFlag((bky) flagState, false);
                            return Unit.INSTANCE;
                        }
                        Strings.setFlag((bky) flagState, false);
                        try {
                            this.state = 1;
                            // 4000L is passed to puy.i. If starting that wait throws, the slotE
                            // callback still runs with the action before the error is rethrown.
                            if (puy.i(4000L, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            ((ppt) this.slotE).a(this.slotB);
                            throw error;
                        }
                    }
                    // After the wait, slotC is called with the action and then the flag is set
                    // true. If either step throws, the flag keeps its last value, slotE still
                    // runs, and the error propagates.
                    try {
                        ((ppt) this.slotC).a(this.slotB);
                        Strings.setFlag((bky) this.slotD, true);
                    } catch (Throwable thrown) {
                        error = thrown;
                        ((ppt) this.slotE).a(this.slotB);
                        throw error;
                    }
                    ((ppt) this.slotE).a(this.slotB);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resume dispatch. State 2 means the Lazily wait on the subscription count
                    // finished, so control falls through to collecting upstream. States 1, 3 and 4
                    // mean the final call finished, and the body returns Unit.
                    int currentState = this.state;
                    if (currentState != 0) {
                        if (currentState == 1 || currentState != 2) {
                            KotlinCollectionCalls.bU(result);
                            return Unit.INSTANCE;
                        }
                        KotlinCollectionCalls.bU(result);
                    } else {
                        KotlinCollectionCalls.bU(result);
                        Object started = this.slotC;
                        // With SharingStarted.Eagerly, upstream is collected into shared straight away.
                        if (started == SharingStarted.Companion.getEagerly()) {
                            Object upstream = this.slotB;
                            Object shared = this.slotE;
                            this.state = 1;
                            if (((Flow) upstream).collect((pzi) shared, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // Both modes are matched by reference against the Companion values. A
                        // different SharingStarted instance therefore takes the command path, even
                        // if it behaves like one of them.
                        SharingStarted alternative = SharingStarted.Companion.getLazily();
                        Object shared = this.slotE;
                        // For any started value other than SharingStarted.Eagerly and SharingStarted.Lazily, its commands for the
                        // subscription count are handled by commandHandler.
                        if (started != alternative) {
                            // command maps the subscription count to a flow of commands.
                            // distinctUntilChanged keeps a repeated command from reaching
                            // commandHandler twice in a row.
                            Flow commands = FlowKt.distinctUntilChanged(((SharingStarted) started).command(((MutableSharedFlow) shared).getSubscriptionCount()));
                            Object upstream = this.slotB;
                            Object value = this.slotD;
                            SuspendLambdaImpl commandHandler = new SuspendLambdaImpl((Flow) upstream, (MutableSharedFlow) shared, value, null, 5);
                            this.state = 4;
                            if (pre.J(commands, commandHandler, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // With SharingStarted.Lazily, the body first waits on the subscription count with the qaf
                        // predicate, then collects upstream into shared under state 3.
                        StateFlow subscriptionCount = ((MutableSharedFlow) shared).getSubscriptionCount();
                        qaf predicate = new qaf(null);
                        this.state = 2;
                        if (FlowKt.first(subscriptionCount, predicate, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached from a Lazily start once the wait succeeds, either directly or by
                    // resuming in state 2. State 3 then marks the collect as the last step.
                    Object upstream = this.slotB;
                    Object shared = this.slotE;
                    this.state = 3;
                    if (((Flow) upstream).collect((pzi) shared, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any body, including the ones rethrown by the cleanup paths of
            // cases 1 and 18, leaves b as the same Throwable object, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a new task of the same case, bound to continuation, whose slots hold the same four
     * references in the same positions. value is ignored in every branch. The slots are cast back
     * to the types of that case's constructor, which selects the matching overload, and the new
     * task starts at state 0.
     */
    @Override
    public final Continuation c(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                Object source = this.slotB;
                Object scope = this.slotE;
                Object block = this.slotC;
                Object config = this.slotD;
                ConfigHolder configHolder = (ConfigHolder) config;
                FlowScope flowScope = (FlowScope) scope;
                return new SuspendTask((FlowSource) source, flowScope, (ppx) block, configHolder, continuation, 0);
            }
            case 1: {
                Object holder = this.slotC;
                Object recomposer = this.slotD;
                Object owner = this.slotE;
                Object observer = this.slotB;
                LifecycleStateHandler typedObserver = (LifecycleStateHandler) observer;
                CompositionController typedRecomposer = (CompositionController) recomposer;
                return new SuspendTask((Ref.ObjectRef) holder, typedRecomposer, (dzj) owner, typedObserver, continuation, 1);
            }
            case 2: {
                Object flingConfig = this.slotD;
                Object provider = this.slotE;
                Object tracker = this.slotB;
                Object callback = this.slotC;
                VelocityTracker2 velocityTracker = (VelocityTracker2) tracker;
                return new SuspendTask((FlingConfig) flingConfig, (ppi) provider, velocityTracker, (ppt) callback, continuation, 2);
            }
            case 3: {
                Object valueState = this.slotC;
                Object animatable = this.slotD;
                Object spec = this.slotB;
                Object flagState = this.slotE;
                return new SuspendTask((bmv) valueState, (abk) animatable, (abs) spec, (bky) flagState, continuation, 3);
            }
            case 4: {
                Object tracker = this.slotD;
                Object spec = this.slotB;
                Object integer = this.slotC;
                Object future = this.slotE;
                AtomicInteger atomicInteger = (AtomicInteger) integer;
                WorkSpec workSpec = (WorkSpec) spec;
                return new SuspendTask((WorkConstraintsTracker) tracker, workSpec, atomicInteger, (ofq) future, continuation, 4);
            }
            case 5: {
                Object worker = this.slotC;
                Object delegate = this.slotD;
                Object tracker = this.slotB;
                Object spec = this.slotE;
                WorkSpec workSpec = (WorkSpec) spec;
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) tracker;
                ListenableWorker delegateWorker = (ListenableWorker) delegate;
                return new SuspendTask((ConstraintTrackingWorker) worker, delegateWorker, constraintsTracker, workSpec, continuation, 5);
            }
            case 6: {
                Object client = this.slotD;
                Object session = this.slotB;
                Object firstFlow = this.slotE;
                Object secondFlow = this.slotC;
                DelegatedUiSession typedSession = (DelegatedUiSession) session;
                return new SuspendTask((DelegatedUiClient) client, typedSession, (Flow) firstFlow, (Flow) secondFlow, continuation, 6);
            }
            case 7: {
                Object callbackState = this.slotE;
                Object idState = this.slotD;
                Object actionKind = this.slotC;
                Object providerState = this.slotB;
                return new SuspendTask((bmv) callbackState, (bmv) idState, (ActionKind) actionKind, (bmv) providerState, continuation, 7);
            }
            case 8: {
                Object first = this.slotD;
                Object second = this.slotB;
                Object animationState = this.slotC;
                Object imageResource = this.slotE;
                ImageResource resource = (ImageResource) imageResource;
                AnimationState typedState = (AnimationState) animationState;
                abk secondAnimatable = (abk) second;
                return new SuspendTask((abk) first, secondAnimatable, typedState, resource, continuation, 8);
            }
            case 9: {
                Object tileSource = this.slotD;
                Object name = this.slotC;
                Object logger = this.slotE;
                Object flagState = this.slotB;
                EventLogger2 eventLogger = (EventLogger2) logger;
                return new SuspendTask((ValueSource) tileSource, (String) name, eventLogger, (bky) flagState, continuation, 9);
            }
            case 10: {
                Object first = this.slotC;
                Object second = this.slotE;
                Object third = this.slotB;
                Object fourth = this.slotD;
                abk fourthAnimatable = (abk) fourth;
                abk thirdAnimatable = (abk) third;
                abk secondAnimatable = (abk) second;
                return new SuspendTask((abk) first, secondAnimatable, thirdAnimatable, fourthAnimatable, continuation, 10);
            }
            case 11: {
                Object watcher = this.slotB;
                Object tag = this.slotC;
                Object group = this.slotD;
                Object attachment = this.slotE;
                ViewGroup viewGroup = (ViewGroup) group;
                String tagString = (String) tag;
                return new SuspendTask((LayoutWatcher) watcher, tagString, viewGroup, (ViewAttachment) attachment, continuation, 11);
            }
            case 12: {
                Object firstFlow = this.slotE;
                Object secondFlow = this.slotC;
                Object handler = this.slotB;
                PrimaryGestureSource source = (PrimaryGestureSource) this.slotD;
                return new SuspendTask((Flow) firstFlow, (Flow) secondFlow, (WatchFaceGestureHandler) handler, source, continuation, 12);
            }
            case 13: {
                Object chips = this.slotC;
                Object listState = this.slotE;
                Object lastClickTime = this.slotB;
                Object selectedChip = this.slotD;
                MutableLongState clickTime = (MutableLongState) lastClickTime;
                esw typedListState = (esw) listState;
                return new SuspendTask((ntb) chips, typedListState, clickTime, (bky) selectedChip, continuation, 13);
            }
            case 14: {
                Object targetState = this.slotC;
                Object animatable = this.slotD;
                Object downSpec = this.slotE;
                Object upSpec = this.slotB;
                abk typedAnimatable = (abk) animatable;
                return new SuspendTask((bmk) targetState, typedAnimatable, (acm) downSpec, (acm) upSpec, continuation, 14);
            }
            case 15: {
                Object provider = this.slotD;
                Object counter = this.slotB;
                Object particles = this.slotC;
                Random ref = (Random) this.slotE;
                Particle[] particleArray = (Particle[]) particles;
                return new SuspendTask((ppi) provider, (Ref.FloatRef) counter, particleArray, ref, continuation, 15);
            }
            case 16: {
                Object particles = this.slotC;
                Object floats = this.slotE;
                Object firstEasing = this.slotD;
                Object secondEasing = this.slotB;
                acd second = (acd) secondEasing;
                acd first = (acd) firstEasing;
                float[] floatArray = (float[]) floats;
                return new SuspendTask((Particle[]) particles, floatArray, first, second, continuation, 16);
            }
            case 17: {
                Object dispatcher = this.slotB;
                Object name = this.slotC;
                Object context = this.slotD;
                Object sink = this.slotE;
                LazyWakeLockContext wakeLockContext = (LazyWakeLockContext) context;
                String nameString = (String) name;
                return new SuspendTask((KoruCallbackDispatcher) dispatcher, nameString, wakeLockContext, (StateBinder) sink, continuation, 17);
            }
            case 18: {
                Object action = this.slotB;
                Object onShown = this.slotC;
                Object onDone = this.slotE;
                Object flagState = this.slotD;
                return new SuspendTask((SayGestureAction) action, (ppt) onShown, (ppt) onDone, (bky) flagState, continuation, 18);
            }
            default:
                // Any case index outside 0 to 18 is copied as 19, which runs the sharing body.
                return new SuspendTask((SharingStarted) this.slotC, (Flow) this.slotB, (MutableSharedFlow) this.slotE, this.slotD, continuation, 19);
        }
    }

    /**
     * Throws thrown unchanged, without wrapping it. Because T appears only in the throws clause,
     * the compiler infers an unchecked type at the call, so checked exceptions leave b without a
     * throws declaration. The method never returns; the throw at its call site only satisfies the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
