/*
 * Runs twenty-one separate suspending bodies from one SuspendLambda class, and the final caseIndex
 * picks which one an instance runs. Eleven bodies run inside a ProducerScope: they register a
 * listener, receiver, callback or job on some source, send initial values, and most then suspend
 * in collectWith. The others collect a state flow, animate panel states taken from a channel, poll
 * a view's position on screen, handle a button gesture, refresh a target, or drive a Loader
 * through a debounce. invoke is the entry point: it asks create for a fresh instance that keeps
 * capturedReceiver and caseIndex and stores the call's first argument in savedValue, then starts
 * that instance with invokeSuspend. Inside invokeSuspend each branch is a resumable state machine,
 * where label marks the resume point and savedValue carries whatever must survive a suspension.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemProperties;
import android.util.Log;
import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class holds every body; because caseIndex is final, an instance runs the same branch of
 * invoke, invokeSuspend and create for its whole life.
 */
public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 until the first suspension; a branch sets it to 1, 2 or
     * 3 just before a call that may suspend, so the next invokeSuspend skips work already done and
     * continues after that call.
     */
    int label;
    /**
     * At label 0 holds the argument given to create (a CoroutineScope, ProducerScope,
     * TaskScheduler, WearTileManager, LauncherEvent or Loader, depending on the branch); before a
     * suspension a branch writes back what it must read after resuming, such as the scope, the
     * Loader, the callback or a pending Throwable.
     */
    private Object savedValue;
    /**
     * Cases 0 to 19 have their own branches, and any other value falls to default; create rebuilds
     * default instances with 20.
     */
    private final int caseIndex;
    /**
     * The real type depends on which constructor was used, and each branch casts it back to the
     * type it expects, so a receiver whose type does not match the caseIndex fails with
     * ClassCastException only when the body runs.
     */
    final Object capturedReceiver;

    /**
     * Arity 2 matches Function2, because invoke takes the start argument and the completion
     * continuation; create uses this overload for case 0.
     */
    public CoroutineLambda(TileHolder capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 2.
     */
    public CoroutineLambda(ScreenHolder capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 3, whose body replaces the receiver's draw node.
     */
    public CoroutineLambda(FlowProvider capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 4, the screen position polling loop.
     */
    public CoroutineLambda(LocationWatcherView capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 5, which hands this holder to ScopedLaunchSuspend.
     */
    public CoroutineLambda(ContextHolder capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 6, whose register and unregister steps both receive this source.
     */
    public CoroutineLambda(LiveDataSource capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 7.
     */
    public CoroutineLambda(AnimatedNode capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 8, which adds a listener to this controller's tracker.
     */
    public CoroutineLambda(TrackerConstraintController capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 9, the gesture handling body.
     */
    public CoroutineLambda(ButtonGestureNode capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 10.
     */
    public CoroutineLambda(WearGestureInputManager capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 11, which submits work through this backend's appService.
     */
    public CoroutineLambda(WearServicesTileBackend capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 13, the boot state body.
     */
    public CoroutineLambda(SysUiFlags capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 18.
     */
    public CoroutineLambda(LazyWakeLockContext capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 19.
     */
    public CoroutineLambda(StateHolder capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 16; the body compares this state against LOADING and SUCCESS.
     */
    public CoroutineLambda(ImageLoadState capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 12, which reads a Context from this runner's source field.
     */
    public CoroutineLambda(StreamItemActionRunner capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 14, the profile broadcast body.
     */
    public CoroutineLambda(WearRepository capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * create calls this overload, with null for the array, when it builds the default branch
     * (caseIndex 20); that branch reads capturedReceiver as a WearRepository, just as case 14
     * does.
     */
    public CoroutineLambda(WearRepository capturedReceiver, Continuation completion, int caseIndex, byte[] stub) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 15, which calls refreshLlmButtonTarget on this manager.
     */
    public CoroutineLambda(WearTileManager capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 17.
     */
    public CoroutineLambda(ComponentHolder3 capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Used by create for case 1, the panel animation loop.
     */
    public CoroutineLambda(PanelController capturedReceiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    /**
     * Every case does the same thing with a different cast of arg1: arg1 becomes savedValue of a
     * fresh instance made by create, arg2 becomes its completion, and that instance is started at
     * label 0 with Unit. Because a new instance runs each time, invoke leaves this object's own
     * label and savedValue alone. The result is either COROUTINE_SUSPENDED or the body's final
     * value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The cast in each case is the type the matching invokeSuspend branch reads from
        // savedValue at label 0, so an argument of the wrong type fails here with
        // ClassCastException.
        switch (caseIndex) {
            case 0: {
                CoroutineScope cs = (CoroutineScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(cs, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope cs = (CoroutineScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(cs, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope cs = (CoroutineScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(cs, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 3: {
                // Case 3 takes a TaskScheduler instead of a scope; its body later hands it to the
                // cancellation callback.
                TaskScheduler ts = (TaskScheduler) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(ts, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope cs = (CoroutineScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(cs, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 5: {
                // Case 5 takes the WearTileManager that its body passes into ScopedLaunchSuspend.
                WearTileManager tl = (WearTileManager) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(tl, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 6: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope cs = (CoroutineScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(cs, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 8: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope cs = (CoroutineScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(cs, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 10: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 11: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 12: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 13: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 14: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 15: {
                // Case 15 runs its whole body once for each LauncherEvent passed to invoke.
                LauncherEvent ev = (LauncherEvent) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(ev, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 16: {
                // Case 16 takes the Loader whose value the body updates.
                Loader ld = (Loader) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(ld, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 17: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 18: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            case 19: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
            default: {
                ProducerScope es = (ProducerScope) arg1;
                Continuation c = (Continuation) arg2;
                Continuation cont = create(es, c);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) cont).invokeSuspend(unit);
            }
        }
    }

    /**
     * invoke calls this first with Unit; later the coroutine machinery calls it again with the
     * resumed value or failure. Each branch checks label to decide whether to start its body or to
     * continue after the call it suspended on. Returning COROUTINE_SUSPENDED means the body is
     * waiting, and any other return or throw ends this instance.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            // Collects the TileHolder's state flow with a FlowAction that holds the holder and the
            // scope; label 1 only means collection has finished, so the resume path just checks
            // result and returns Unit.
            case 0: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) savedValue;
                    Object tile = capturedReceiver;
                    FlowAction handler = new FlowAction(tile, scope, 0);
                    label = 1;
                    // If collect finishes without suspending, the body falls through to Unit
                    // within the same call.
                    Object res = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) ((TileHolder) tile).stateHolder.flow, handler, this);
                    if (res == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Loops over PanelStates from the controller's channel and animates to each one; label
            // 1 means it is waiting in receive, label 2 means it is waiting in animate.
            case 1: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                CoroutineScope scope;
                Object received = null;
                boolean hasValue = false;
                // At label 0 the scope comes from create; at labels 1 and 2 it is the scope saved
                // before suspending, so both paths read the same field.
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    scope = (CoroutineScope) savedValue;
                } else {
                    scope = (CoroutineScope) savedValue;
                }
                try {
                    // Label 1 resumes from ch.receive, so result is the received PanelState and is
                    // animated first. Label 2 resumes from animate, so the loop goes straight to
                    // the active check and the next receive. Example: receive suspends (label 1),
                    // a state arrives, the resume animates it (label 2), animate suspends, and its
                    // resume calls receive again.
                    if (state != 0) {
                        CollectionUtils.throwOnFailure(result);
                        if (state == 1) {
                            received = result;
                            hasValue = true;
                        }
                    }
                    // Receives panel states and animates to each one while the scope is active
                    while (true) {
                        if (hasValue) {
                            PanelState st = (PanelState) received;
                            Object panela = capturedReceiver;
                            // Both pixel values are converted through the controller's density for
                            // every state instead of once, then passed to animate together with
                            // the state.
                            float paddingPx = ((PanelController) panela).density.toPx(6.0f);
                            float percent = ((PanelController) panela).density.toPx(1.0f);
                            // The scope is written back before each suspension because the resume
                            // reads it only from savedValue.
                            savedValue = scope;
                            label = 2;
                            if (((PanelController) panela).animate(st, paddingPx, percent, this) == suspend) {
                                return suspend;
                            }
                        }
                        // When the context is no longer active the loop stops, and activeJob is
                        // cleared before returning, just as on the exception path below.
                        if (!ObjectUtils.isActive(scope.getCoroutineContext())) {
                            ((PanelController) capturedReceiver).activeJob = null;
                            return Unit.INSTANCE;
                        }
                        Channel ch = ((PanelController) capturedReceiver).channel;
                        savedValue = scope;
                        label = 1;
                        // receive suspends until the controller's channel has a value; a value
                        // returned without suspending is handled in the same pass by setting
                        // hasValue.
                        received = ch.receive(this);
                        if (received == suspend) {
                            return suspend;
                        }
                        hasValue = true;
                    }
                } catch (Throwable e) {
                    PanelController panela = (PanelController) capturedReceiver;
                    panela.activeJob = null;
                    throw sneakyThrow(e);
                }
            }
            // Same pattern as case 0, but for the ScreenHolder's state flow and a FlowAction built
            // with 2.
            case 2: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) savedValue;
                    Object value = capturedReceiver;
                    FlowAction handler = new FlowAction(value, scope, 2);
                    label = 1;
                    Object res = ChargingStateFlowHolder.collect((ChargingStateFlowHolder) ((ScreenHolder) value).stateHolder.flow, handler, this);
                    if (res == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Suspends on a cancellable continuation that nothing in this branch resumes with a
            // value. Before suspending it prepares the current DrawScope2 and installs a new
            // DrawScope3 node, and on cancellation a CancelCallback holding the TaskScheduler and
            // the FlowProvider runs.
            case 3: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    TaskScheduler ts = (TaskScheduler) savedValue;
                    Object end = capturedReceiver;
                    savedValue = ts;
                    label = 1;
                    // As suspendCancellableCoroutine does, initCancellability is called right
                    // after the continuation is built, before any cancellation handler is
                    // registered.
                    CancellableContinuationImpl cont = new CancellableContinuationImpl(CollectionUtils.intercepted(this), 1);
                    cont.initCancellability();
                    DrawScope3 dsnode = ((FlowProvider) end).drawNode;
                    // The current scope is read and prepared before the new DrawScope3 is built
                    // from the old node and that scope, and the new node is then set into
                    // dsnode.ref.
                    Object drawScopeb = dsnode.current;
                    ((DrawScope2) drawScopeb).prepare();
                    DrawScope3 newNode = new DrawScope3(dsnode, drawScopeb);
                    ((AtomicReference) dsnode.ref).set(newNode);
                    cont.invokeOnCancellation(new CancelCallback(ts, end, 4));
                    // getResult gives COROUTINE_SUSPENDED unless the continuation has already
                    // completed during setup.
                    if (cont.getResult() == suspend) {
                        return suspend;
                    }
                } else {
                    TaskScheduler ts = (TaskScheduler) savedValue;
                    CollectionUtils.throwOnFailure(result);
                }
                // The body has no value to produce, so any resume that does not throw from
                // throwOnFailure ends here with KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            // Polls the view's position once per wait and calls refresh whenever the position on
            // screen has changed since the last check.
            case 4: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    scope = (CoroutineScope) savedValue;
                } else {
                    scope = (CoroutineScope) savedValue;
                    CollectionUtils.throwOnFailure(result);
                    LocationWatcherView node = (LocationWatcherView) capturedReceiver;
                    // When the view is not attached to a window its position is not read, but the
                    // loop keeps waiting.
                    if (node.isAttachedToWindow()) {
                        // getLocationOnScreen overwrites node.location in place, so the old x and
                        // y are copied out first. Example: a stored (40, 100) and a new (40, 112)
                        // differ in y and cause one refresh; an unchanged pair does nothing.
                        int[] origin = node.location;
                        int x1 = origin[0];
                        int y1 = origin[1];
                        node.view.getLocationOnScreen(origin);
                        if (x1 != origin[0] || y1 != origin[1]) {
                            node.refresh();
                        }
                    }
                }
                // Re-checks the view's position on screen after every wait and refreshes when it moved
                while (true) {
                    // The loop returns normally only here, once the scope is inactive; otherwise
                    // it ends by an exception from the wait.
                    if (!ObjectUtils.isScopeActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    TaskLambda awaiter = new TaskLambda(12);
                    savedValue = scope;
                    label = 1;
                    CoroutineContext ctx = getContext();
                    // The bkr element is looked up again from this coroutine's context on every
                    // pass.
                    bkr exelt = (bkr) ctx.get(bkr.Key);
                    Object res;
                    // With no bkr in the coroutine context, the wait goes through
                    // Runners.runSuspend. Otherwise it goes through that element's withFrameNanos.
                    if (exelt == null) {
                        res = Runners.runSuspend(awaiter, this);
                    } else {
                        res = exelt.withFrameNanos(awaiter, this);
                    }
                    if (res == suspend) {
                        return suspend;
                    }
                    LocationWatcherView node = (LocationWatcherView) capturedReceiver;
                    if (node.isAttachedToWindow()) {
                        int[] origin = node.location;
                        int x1 = origin[0];
                        int y1 = origin[1];
                        node.view.getLocationOnScreen(origin);
                        if (x1 != origin[0] || y1 != origin[1]) {
                            node.refresh();
                        }
                    }
                }
            }
            // com is read before the label check, but only label 0 uses it; savedValue is cleared
            // before withScope, so after resuming it holds null.
            case 5: {
                WearTileManager com = (WearTileManager) savedValue;
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object kc = capturedReceiver;
                    savedValue = null;
                    label = 1;
                    Object tileStore = com.store;
                    // withScope runs a ScopedLaunchSuspend built from the ContextHolder and the
                    // manager; the conditional folds any non-suspended result into Unit, so only a
                    // suspension returns early.
                    Object res = Coroutines.withScope(new ScopedLaunchSuspend((ContextHolder) kc, com, null), this);
                    if ((res == suspend ? res : Unit.INSTANCE) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Registers a DispatchingConsumer with the LiveDataSource on the main dispatcher,
            // waits with no normal completion, and in every outcome unregisters it on the same
            // dispatcher before rethrowing what ended the wait.
            case 6: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChangeCallback cbk;
                DispatchingConsumer es = null;
                Throwable err;
                int state = label;
                // Label 0 builds the consumer on the ProducerScope and uses it as the
                // ChangeCallback. Labels 1 and 2 read it back from savedValue. Any other label
                // means the cleanup has finished, and the Throwable saved before it is rethrown.
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    es = new DispatchingConsumer(sk, 0);
                    cbk = es;
                } else if (state == 1 || state == 2) {
                    cbk = (ChangeCallback) savedValue;
                } else {
                    // If the cleanup call itself failed, throwOnFailure throws that failure here,
                    // and the saved Throwable is not rethrown.
                    Throwable e = (Throwable) savedValue;
                    CollectionUtils.throwOnFailure(result);
                    throw sneakyThrow(e);
                }
                try {
                    if (state == 0) {
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        // Registration (a ContinuationDispatch built with 1) runs on the immediate
                        // main dispatcher, which runs it in place when the caller is already on
                        // the main thread.
                        MainCoroutineDispatcher scope = Dispatchers.getMain().getImmediate();
                        ContinuationDispatch handler = new ContinuationDispatch((LiveDataSource) capturedReceiver, es, null, 1, null);
                        savedValue = es;
                        label = 1;
                        if (CoroutineUtils.withContext(scope, handler, this) == suspend) {
                            return suspend;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    // Once awaitNext has resumed (state 2) it is not called again, and the body
                    // falls through to the throw below.
                    if (state != 2) {
                        savedValue = cbk;
                        label = 2;
                        if (Delay.awaitNext(this) == suspend) {
                            return suspend;
                        }
                    }
                    // Every path through the try that does not suspend reaches this catch,
                    // including cancellation while waiting, and err holds the Throwable to rethrow
                    // after cleanup.
                    throw new KotlinNothingValueException();
                } catch (Throwable e) {
                    err = e;
                }
                // The closing block runs whether the wait ended normally or with an error
                Dispatchers drop = Dispatchers.INSTANCE;
                // Unregistration (a ContinuationDispatch built with 0) uses the same immediate
                // main dispatcher; adding EmptyCoroutineContext leaves that context unchanged.
                MainCoroutineDispatcher uncaught = Dispatchers.getMain().getImmediate();
                CoroutineContext dx = uncaught.plus(EmptyCoroutineContext.INSTANCE);
                Object lambda = capturedReceiver;
                ContinuationDispatch handler = new ContinuationDispatch((LiveDataSource) lambda, cbk, null, 0);
                // err is stored before suspending so that the resume at label 3 can rethrow it; if
                // withContext finishes at once, err is rethrown here instead.
                savedValue = err;
                label = 3;
                if (CoroutineUtils.withContext(dx, handler, this) != suspend) {
                    throw sneakyThrow(err);
                }
                return suspend;
            }
            // Collects the AnimatedNode's flow with an AnimatedNodeAction that holds the node and
            // the scope; label 1 only marks that collection ended.
            case 7: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) savedValue;
                    Object nodea = capturedReceiver;
                    AnimatedNode n = (AnimatedNode) nodea;
                    AnimatedNodeAction es = new AnimatedNodeAction((AnimatedNode) nodea, scope, null, 11);
                    label = 1;
                    if (CoroutineUtils.collect(n.flow, es, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    Object nodea = capturedReceiver;
                    ItemStateListener es = new ItemStateListener(nodea, sk);
                    ConstraintTracker itemStateManager = ((TrackerConstraintController) nodea).tracker;
                    // Adding the listener, activating the tracker for the first listener, and
                    // giving the initial callback all happen under the tracker's lock, so another
                    // change that takes the same lock cannot interleave with them.
                    synchronized (itemStateManager.lock) {
                        LinkedHashSet listeners = itemStateManager.listeners;
                        // add returns false for a listener already in the set; nothing else then
                        // happens, not even the initial callback.
                        if (listeners.add(es)) {
                            // Only the first listener triggers computeState, the log of the
                            // initial state and onActive, and later listeners reuse the stored
                            // state. Example: an empty set that gains one listener activates the
                            // tracker, while a set of two that gains a third does not.
                            if (listeners.size() == 1) {
                                itemStateManager.state = itemStateManager.computeState();
                                AppLogger.instance().log(ConstraintTracker.TAG, itemStateManager.getClass().getSimpleName() + ": initial state = " + itemStateManager.state);
                                itemStateManager.onActive();
                            }
                            // Each newly added listener gets the current state at once instead of
                            // waiting for the next change.
                            es.onStateChanged(itemStateManager.state);
                        }
                    }
                    Object nodeb = capturedReceiver;
                    // The CallbackTask gets the same listener instance that was added to the set.
                    CallbackTask handler = new CallbackTask(nodeb, es, 4);
                    label = 1;
                    // If collectWith suspends, the body resumes at label 1, which only checks
                    // result and returns Unit.
                    if (CoroutineUtils.collectWith(sk, handler, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Handles one button gesture and then, whatever the outcome, re-registers the node in
            // its registry before rethrowing any captured error, so the registry step works like a
            // finally block.
            case 9: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable err = null;
                // On resume, a failure delivered from handle is caught into err instead of
                // escaping, so the registry step below still runs.
                if (label != 0) {
                    CoroutineScope pick = (CoroutineScope) savedValue;
                    try {
                        CollectionUtils.throwOnFailure(result);
                    } catch (Throwable e) {
                        err = e;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) savedValue;
                    try {
                        ButtonGestureNode scope = (ButtonGestureNode) capturedReceiver;
                        // If the visibility info or the current view is missing, the gesture is
                        // dropped with a warning log; the body still reaches the registry step and
                        // returns Unit.
                        GestureAction h = (GestureAction) scope.visibilityInfo.get();
                        if (h != null) {
                            View view = ((GestureNode) scope).view;
                            if (view != null) {
                                GestureHandler man = scope.gestureHandler;
                                VisibleRegion bin = h.drawScope;
                                savedValue = coroutineScope;
                                label = 1;
                                if (man.handle(bin, view, this) == suspend) {
                                    return suspend;
                                }
                            } else {
                                int w = Log.w("ButtonGestureNode", "Button gesture ignored because current view is null");
                                new Integer(w);
                            }
                        } else {
                            int w = Log.w("ButtonGestureNode", "Button gesture ignored because visibilityInfo is null");
                            new Integer(w);
                        }
                    } catch (Throwable e) {
                        err = e;
                    }
                }
                // A null node id skips the re-registration; otherwise the registry gets the id
                // together with node.getNode().
                GestureNode node = (GestureNode) capturedReceiver;
                String nodeKey = node.getNodeId();
                if (nodeKey != null) {
                    node.getRegistry().addNode(nodeKey, node.getNode());
                }
                if (err != null) {
                    throw sneakyThrow(err);
                }
                return Unit.INSTANCE;
            }
            // Adds an enabled-actions change listener on the input manager with DirectExecutor as
            // its executor, then passes a GestureListenerDisposable holding the manager and the
            // same listener to collectWith.
            case 10: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    SwitchConsumer es = new SwitchConsumer(sk, 7);
                    Object nodea = capturedReceiver;
                    DirectExecutor man = DirectExecutor.INSTANCE;
                    WearGestureInputManager scope = (WearGestureInputManager) nodea;
                    scope.inputManager.addEnabledActionsChangeListener(man, es);
                    GestureListenerDisposable nodeb = new GestureListenerDisposable(scope, es);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, nodeb, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // The visibility listener is not registered inline: a TaskRunnable holding the backend
            // and the listener is wrapped in a NamedRunnable2 labelled by the given string and
            // submitted through the backend's AppServiceHelper.
            case 11: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    BackendTileEventsListener es = new BackendTileEventsListener(sk);
                    Object scope = capturedReceiver;
                    NamedRunnable2 task = new NamedRunnable2("WearServicesBackendTileEventsFlow.registerVisibilityListener", new TaskRunnable(scope, es, 16, null));
                    AppServiceHelper hp = (AppServiceHelper) ((WearServicesTileBackend) scope).appService;
                    hp.executeTask(task);
                    CallbackTask handler = new CallbackTask(scope, es, 12);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, handler, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    Object nodea = capturedReceiver;
                    LauncherApps manager = ((Context) ((StreamItemActionRunner) nodea).source).getSystemService(LauncherApps.class);
                    // getSystemService may return null; in that case the ProducerScope is closed
                    // with an IllegalStateException, no callback is registered, and the body
                    // returns Unit without calling collectWith.
                    if (manager != null) {
                        LauncherAppsCallback callback = new LauncherAppsCallback(sk);
                        // The callback is registered with a Handler on the main looper, whichever
                        // thread runs this body.
                        manager.registerCallback(callback, new Handler(Looper.getMainLooper()));
                        // The CallbackTask receives the manager and the callback registered on it.
                        CallbackTask handler = new CallbackTask(manager, callback, 13, null);
                        label = 1;
                        if (CoroutineUtils.collectWith(sk, handler, this) == suspend) {
                            return suspend;
                        }
                    } else {
                        Throwable err = new IllegalStateException("LauncherApps service is not available.");
                        sk.close(err);
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    Object kc = capturedReceiver;
                    Function0 getter = new SwitchProvider(kc, 3);
                    ReceiverHolder recv = new ReceiverHolder();
                    // There are three outcomes. If the getter returns true, true is sent and the
                    // scope is closed. If the getter returns false but sys.boot_completed is set,
                    // false is sent and the scope is closed. Otherwise false is sent and a
                    // receiver is registered for the boot-completed broadcast. Example: early in
                    // boot with the getter false, a collector first sees false, and
                    // ModeChangeReceiver holds the getter and the scope for what follows.
                    if (((Boolean) getter.invoke()).booleanValue()) {
                        Boolean r = true;
                        CoroutineUtils.trySend(sk, r);
                        sk.close(null);
                    } else if (SystemProperties.getBoolean("sys.boot_completed", false)) {
                        Boolean r = false;
                        CoroutineUtils.trySend(sk, r);
                        sk.close(null);
                    } else {
                        // Not booted yet: wait for the boot-completed broadcast
                        Boolean bool = false;
                        CoroutineUtils.trySend(sk, bool);
                        // The receiver is only stored in the ReceiverHolder on this path, so the
                        // holder that reaches CallbackTask is empty in the other two outcomes.
                        recv.receiver = new ModeChangeReceiver(getter, sk);
                        Context ctx = ((SysUiFlags) kc).context;
                        Object recv1 = recv.receiver;
                        IntentFilter filter = new IntentFilter("android.intent.action.BOOT_COMPLETED");
                        ctx.registerReceiver((BroadcastReceiver) recv1, filter, 4);
                    }
                    CallbackTask nodea = new CallbackTask(recv, kc, 15);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, nodea, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    UserBroadcastReceiver receiver = new UserBroadcastReceiver(sk);
                    IntentFilter intentFilter = new IntentFilter();
                    // Eight actions, six profile ones and two managed-profile ones, all feed one
                    // receiver.
                    intentFilter.addAction("android.intent.action.PROFILE_ADDED");
                    intentFilter.addAction("android.intent.action.PROFILE_REMOVED");
                    intentFilter.addAction("android.intent.action.PROFILE_AVAILABLE");
                    intentFilter.addAction("android.intent.action.PROFILE_UNAVAILABLE");
                    intentFilter.addAction("android.intent.action.PROFILE_ACCESSIBLE");
                    intentFilter.addAction("android.intent.action.PROFILE_INACCESSIBLE");
                    intentFilter.addAction("android.intent.action.MANAGED_PROFILE_UNLOCKED");
                    intentFilter.addAction("android.app.action.MANAGED_PROFILE_PROVISIONED");
                    Object nodea = capturedReceiver;
                    Handler executor = new Handler(Looper.getMainLooper());
                    // The Context comes from the repository's rttSensor field, and
                    // ReceiverRegistrar registers the receiver with a main-looper Handler and the
                    // flag value 4.
                    Context ctx = (Context) ((WearRepository) nodea).rttSensor;
                    ReceiverRegistrar.registerReceiver(ctx, receiver, intentFilter, null, executor, 4);
                    Unit receiverRegistered = Unit.INSTANCE;
                    // One Unit is sent right after registration, so a collector gets a first
                    // emission before any broadcast arrives.
                    CoroutineUtils.trySend(sk, receiverRegistered);
                    Object nodeb = capturedReceiver;
                    CallbackTask handler = new CallbackTask(nodeb, receiver, 16);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, handler, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Logs the LauncherEvent at debug level and awaits refreshLlmButtonTarget; label 1
            // only marks that the refresh has finished.
            case 15: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    LauncherEvent e = (LauncherEvent) savedValue;
                    String tag = "LlmButtonTargetRepositoryImpl";
                    String msg = "Package change detected: " + e + ". Re-querying target.";
                    Logger2 logger = Logger2.instance;
                    logger.debug(tag, msg);
                    Object nodea = capturedReceiver;
                    WearTileManager source = (WearTileManager) nodea;
                    label = 1;
                    if (source.refreshLlmButtonTarget(this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                Loader ld;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ld = (Loader) savedValue;
                    Object state = capturedReceiver;
                    // LOADING sets the Loader to DEBOUNCING, waits 1000 ms and then sets VISIBLE.
                    // SUCCESS changes only a Loader that is still DEBOUNCING, to HIDDEN. Any other
                    // state sets HIDDEN at once. Example: SUCCESS while the value is DEBOUNCING
                    // hides it, but SUCCESS after it became VISIBLE leaves it visible.
                    if (ObjectUtils.isEqual(state, LoadingImageState.LOADING)) {
                        Object rh = DebouncingState.DEBOUNCING;
                        ld.update(rh);
                        // The Loader is saved because the resume at label 1 has to set VISIBLE on
                        // it after the delay.
                        savedValue = ld;
                        label = 1;
                        if (DelayKt.delay(1000L, this) == suspend) {
                            return suspend;
                        }
                        // Reached only when delay returns without suspending; usually VISIBLE is
                        // set in the label 1 branch below.
                        ld.update(VisibleState.VISIBLE);
                    } else if (ObjectUtils.isEqual(state, SuccessImageState.SUCCESS)) {
                        Object st = ld.getValue();
                        if (ObjectUtils.isEqual(st, DebouncingState.DEBOUNCING)) {
                            Object rh = HiddenState3.HIDDEN;
                            ld.update(rh);
                        }
                    } else {
                        Object rh = HiddenState3.HIDDEN;
                        ld.update(rh);
                    }
                } else {
                    ld = (Loader) savedValue;
                    // A delay that was cancelled surfaces here as a thrown failure, so VISIBLE is
                    // not set.
                    CollectionUtils.throwOnFailure(result);
                    ld.update(VisibleState.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            // Registers a CallbackSafe on the holder's DynamicColorSettingsSource, and passes the
            // holder and the same runnable to the StateUpdateLambda given to collectWith.
            case 17: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    CallbackSafe runnable = new CallbackSafe(sk, 5);
                    Object kc = capturedReceiver;
                    DynamicColorSettingsSource target = (DynamicColorSettingsSource) ((ComponentHolder3) kc).target;
                    target.register(runnable);
                    StateUpdateLambda finish = new StateUpdateLambda(kc, runnable, 6);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, finish, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Starts a job through WearableControllerProvider.k on the ProducerScope under the
            // given name string, running a DispatchingSuspendLambda with the LazyWakeLockContext
            // and the scope; the returned Job is wrapped in a ViewModelStoreProvider that goes to
            // collectWith.
            case 18: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    Object e = capturedReceiver;
                    Job job = WearableControllerProvider.k(sk, "LiveSpaceGestureConsumerisConsumerActive", null, new DispatchingSuspendLambda((LazyWakeLockContext) e, sk, null, 20), 6);
                    ViewModelStoreProvider nodea = new ViewModelStoreProvider(job, 2);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, nodea, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    ProducerScope sk = (ProducerScope) savedValue;
                    AmbientStateListener es = new AmbientStateListener(sk);
                    Object kc = capturedReceiver;
                    StateHolder nodea = (StateHolder) kc;
                    nodea.addListener(es);
                    // The listener is added before readiness is read, and the negated isReady is
                    // sent as the first value; for example, a holder that is already ready sends
                    // false.
                    boolean loadImage = !nodea.isReady();
                    Boolean active = loadImage;
                    CoroutineUtils.trySend(sk, active);
                    SwitchedAction nodeb = new SwitchedAction(kc, es, 3);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, nodeb, this) == suspend) {
                        return suspend;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Unlike the other branches, this one checks result before testing the label, for
                // both the start and the resume.
                CollectionUtils.throwOnFailure(result);
                if (state == 0) {
                    ProducerScope sk = (ProducerScope) savedValue;
                    GazeSensorListener es = new GazeSensorListener(sk, 0);
                    Object kc = capturedReceiver;
                    WearRepository nodea = (WearRepository) kc;
                    Object rttSensor = nodea.rttSensor;
                    Object sensor = nodea.sensorManager;
                    SensorManager sm = (SensorManager) sensor;
                    // registerListener reports success as a boolean. The result is logged, a false
                    // result also closes the ProducerScope without an error, and in both cases the
                    // result goes to DeferredAction together with the listener before collectWith.
                    boolean registered = sm.registerListener(es, (Sensor) rttSensor, 2);
                    String rttSens = Strings.formatWithLabel(registered, "RTT State sensor listener registered: ");
                    Logger2 logger = Logger2.instance;
                    String tag = "RttSensorRepository";
                    logger.debug(tag, rttSens);
                    if (!registered) {
                        logger.info(tag, "Failed to register RTT state sensor listener");
                        sk.close(null);
                    }
                    DeferredAction nodeb = new DeferredAction(registered, kc, es, 8, null);
                    label = 1;
                    if (CoroutineUtils.collectWith(sk, nodeb, this) == suspend) {
                        return suspend;
                    }
                }
                // The resume at label 1 reaches this line with nothing more to do.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the instance that invoke runs. It keeps the same capturedReceiver and caseIndex,
     * takes the given completion, and stores value in savedValue; label starts at 0, so
     * invokeSuspend reads value as its start argument. The cast on capturedReceiver selects the
     * constructor, and it must match the type the branch later casts to.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((TileHolder) node, completion, 0);
                cont.savedValue = value;
                return cont;
            }
            case 1: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((PanelController) node, completion, 1);
                cont.savedValue = value;
                return cont;
            }
            case 2: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((ScreenHolder) node, completion, 2);
                cont.savedValue = value;
                return cont;
            }
            case 3: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((FlowProvider) node, completion, 3);
                cont.savedValue = value;
                return cont;
            }
            case 4: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((LocationWatcherView) node, completion, 4);
                cont.savedValue = value;
                return cont;
            }
            case 5: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((ContextHolder) node, completion, 5);
                cont.savedValue = value;
                return cont;
            }
            case 6: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((LiveDataSource) node, completion, 6);
                cont.savedValue = value;
                return cont;
            }
            case 7: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((AnimatedNode) node, completion, 7);
                cont.savedValue = value;
                return cont;
            }
            case 8: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((TrackerConstraintController) node, completion, 8);
                cont.savedValue = value;
                return cont;
            }
            case 9: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((ButtonGestureNode) node, completion, 9);
                cont.savedValue = value;
                return cont;
            }
            case 10: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((WearGestureInputManager) node, completion, 10);
                cont.savedValue = value;
                return cont;
            }
            case 11: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((WearServicesTileBackend) node, completion, 11);
                cont.savedValue = value;
                return cont;
            }
            case 12: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((StreamItemActionRunner) node, completion, 12);
                cont.savedValue = value;
                return cont;
            }
            case 13: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((SysUiFlags) node, completion, 13);
                cont.savedValue = value;
                return cont;
            }
            case 14: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((WearRepository) node, completion, 14);
                cont.savedValue = value;
                return cont;
            }
            case 15: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((WearTileManager) node, completion, 15);
                cont.savedValue = value;
                return cont;
            }
            case 16: {
                CoroutineLambda cont = new CoroutineLambda((ImageLoadState) capturedReceiver, completion, 16);
                cont.savedValue = value;
                return cont;
            }
            case 17: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((ComponentHolder3) node, completion, 17);
                cont.savedValue = value;
                return cont;
            }
            case 18: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((LazyWakeLockContext) node, completion, 18);
                cont.savedValue = value;
                return cont;
            }
            case 19: {
                Object node = capturedReceiver;
                CoroutineLambda cont = new CoroutineLambda((StateHolder) node, completion, 19);
                cont.savedValue = value;
                return cont;
            }
            default: {
                Object node = capturedReceiver;
                // The default branch is rebuilt with caseIndex 20, which invokeSuspend and invoke
                // also send to their default branches.
                CoroutineLambda cont = new CoroutineLambda((WearRepository) node, completion, 20, null);
                cont.savedValue = value;
                return cont;
            }
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e),
        // although the method never returns.
        throw (T) thrown;
    }
}
