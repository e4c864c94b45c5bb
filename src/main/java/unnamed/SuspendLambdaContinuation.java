package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.Log;

import com.google.wear.input.GestureEvent;
import com.google.wear.input.GestureInputManager;

import java.util.concurrent.Executor;

public final class SuspendLambdaContinuation extends SuspendLambda implements ppx {
    /**
     * The types of firstArg and secondArg depend on caseIndex, and each body casts them back, so a
     * constructor must store them in the slots its matching body reads; for example, case 2 reads
     * a NetworkConstraint from firstArg and a ConnectivityHolder from secondArg.
     */
    final Object firstArg;
    final Object secondArg;
    /**
     * Holds the receiver handed to create. Cases 3 and 6 also write it back before suspending so
     * it survives resumption, and case 6 clears it again once it no longer needs the loader.
     */
    private Object scope;
    /**
     * Resume point of the state machine: 0 runs the body from the start, and each suspending call
     * first sets it to 1 or 2 so that re-entry skips the work already done.
     */
    int label;
    // Selects which of the lambda bodies this instance runs.
    private final int caseIndex;

    /**
     * Every constructor passes the completion to SuspendLambda and records caseIndex, so create
     * can rebuild an identical instance for each invocation.
     */
    public SuspendLambdaContinuation(ContentResolver contentResolver /* firstArg */, Uri uri /* secondArg */, Continuation continuation /* completion */, int caseIndex) {
        // Arity 2 matches invoke's two parameters, the receiver and the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = contentResolver;
        this.secondArg = uri;
    }

    /**
     * The parameter order differs from the field order, so here the second parameter lands in
     * firstArg; create keeps this order when it rebuilds case 1 as (secondArg, firstArg).
     */
    public SuspendLambdaContinuation(BooleanState booleanState /* secondArg */, AnimationHost animationHost /* firstArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = booleanState;
    }

    public SuspendLambdaContinuation(GestureInputManager gestureInputManager /* secondArg */, DismissToWatchFaceModule dismissToWatchFaceModule /* firstArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = dismissToWatchFaceModule;
        this.secondArg = gestureInputManager;
    }

    public SuspendLambdaContinuation(ChargingQualityEventSender chargingQualityEventSender /* secondArg */, SharedUiUtils sharedUiUtils /* firstArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = sharedUiUtils;
        this.secondArg = chargingQualityEventSender;
    }

    public SuspendLambdaContinuation(StateHolder stateHolder /* secondArg */, IntentFilter intentFilter /* firstArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = intentFilter;
        this.secondArg = stateHolder;
    }

    public SuspendLambdaContinuation(ScrollGestureNode scrollGestureHandler /* firstArg */, GestureEvent gestureEvent /* secondArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = scrollGestureHandler;
        this.secondArg = gestureEvent;
    }

    public SuspendLambdaContinuation(dzf lifecycleHost /* firstArg */, LazyWakeLockContext lazyWakeLockContext /* secondArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = lifecycleHost;
        this.secondArg = lazyWakeLockContext;
    }

    public SuspendLambdaContinuation(NetworkConstraint networkConstraint /* firstArg */, ConnectivityHolder connectivityHolder /* secondArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = networkConstraint;
        this.secondArg = connectivityHolder;
    }

    public SuspendLambdaContinuation(SupervisedModesRepository supervisedModesRepository /* secondArg */, SupervisedMode supervisedMode /* firstArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = supervisedMode;
        this.secondArg = supervisedModesRepository;
    }

    public SuspendLambdaContinuation(WearTileManager wearTileManager /* secondArg */, SysUiTileProvider sysUiTileProvider /* firstArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = sysUiTileProvider;
        this.secondArg = wearTileManager;
    }

    public SuspendLambdaContinuation(AnimatedValue animatedValue /* firstArg */, Scope2 scope2 /* secondArg */, Continuation continuation /* completion */, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animatedValue;
        this.secondArg = scope2;
    }

    /**
     * Casts the receiver only to the type its body expects: case 9 takes a SharedUiUtils as the
     * previous state, while cases 6 and 10 take a Loader. A mismatched receiver fails with
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // The instance is never run directly; create makes a fresh copy holding obj in
                // scope, so each call gets its own label and scope.
                return ((SuspendLambdaContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaContinuation) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaContinuation) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaContinuation) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaContinuation) create((Loader) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaContinuation) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaContinuation) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaContinuation) create((SharedUiUtils) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Serves caseIndex 10 and any other index not listed above.
                return ((SuspendLambdaContinuation) create((Loader) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * $result holds the value or failure of the last suspension. Every body checks it with
     * throwOnFailure before using it, so an exception from a resumed call is rethrown here instead
     * of being ignored.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        Object obj2 = firstArg;
                        Object objValue = secondArg;
                        AnimatedValue animatedValue = (AnimatedValue) obj2;
                        // The branch depends on whether the animation's target already equals the
                        // requested value. For example, with target 1.0 and value 0.5 it moves to
                        // 0.5; with target and value both 1.0 it animates the current value, say
                        // 0.6, down to 0.0.
                        if (!ObjectUtils.areEqual(animatedValue.getTargetValue(), objValue)) {
                            label = 1;
                            // Label 1 is set before the call, so a suspension returns the marker
                            // here and the later resume lands in the default branch, which only
                            // checks the result.
                            if (animatedValue.setValueSuspending(objValue, null, this) == obj) {
                                return obj;
                            }
                        } else {
                            float fFloatValue = ((Number) animatedValue.getValue()).floatValue();
                            AnimationSpec animationSpec = SpringSpecs.defaultSpec;
                            // The lambda captures the scope, the animated value and the requested
                            // value, giving the per-frame callback access to all three.
                            SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda((Object) coroutineScope, obj2, objValue, 8, (byte[]) null);
                            label = 2;
                            if (AnimationRunner.animate(fFloatValue, 0.0f, animationSpec, switchingComposableLambda, this, 4) == obj) {
                                return obj;
                            }
                        }
                        break;
                    // Labels 1 and 2 both end here: the animation has already finished, so only
                    // its failure, if any, needs checking.
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                        Object obj4 = secondArg;
                        // Builds a flow from the state held in secondArg and collects it with an
                        // action that holds firstArg and the current scope. The body finishes only
                        // when collection ends.
                        Flow flowBuild = bni.e(new FlowSourceBlock(obj4, 2));
                        FlowAction flowAction = new FlowAction(firstArg, coroutineScope2, 1);
                        label = 1;
                        // A suspended collect returns the marker; otherwise the collection has
                        // ended and the lambda completes with Unit.
                        return flowBuild.collect(flowAction, this) == obj3 ? obj3 : Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        ProducerScope eventSink = (ProducerScope) scope;
                        NetworkConstraint networkConstraint = (NetworkConstraint) firstArg;
                        // A request already stored on the constraint takes priority; the switch on
                        // kind below only builds one when none is stored.
                        NetworkRequest request = networkConstraint.getRequest();
                        if (request == null) {
                            int i = networkConstraint.kind;
                            // Kind 1 builds nothing, so request stays null and the channel is
                            // closed below with no events.
                            if (i != 1) {
                                // Every built request starts from the same two added and two
                                // removed capabilities; the kind then adds at most one more
                                // condition.
                                android.net.NetworkRequest.Builder builderRemoveCapability = new android.net.NetworkRequest.Builder().addCapability(12).addCapability(16).removeCapability(15).removeCapability(13);
                                if (i == 6) {
                                    request = builderRemoveCapability.addCapability(25).build();
                                } else {
                                    // kind is decremented before comparing, so kind 3 adds
                                    // capability 11, kind 4 adds 18, kind 5 adds transport 0, and
                                    // kind 2 adds nothing extra. Kind 6 was already handled above
                                    // without the decrement.
                                    if (--i == 2) {
                                        builderRemoveCapability = builderRemoveCapability.addCapability(11);
                                    } else if (i == 3) {
                                        builderRemoveCapability = builderRemoveCapability.addCapability(18);
                                    } else if (i == 4) {
                                        builderRemoveCapability = builderRemoveCapability.addTransportType(0);
                                    }
                                    request = builderRemoveCapability.build();
                                }
                            }
                        }
                        // Closing with a null cause ends the producer normally, so collectors see
                        // an empty flow rather than an error.
                        if (request == null) {
                            eventSink.close(null);
                            return Unit.INSTANCE;
                        }
                        ConnectivityHolder connectivityHolder = (ConnectivityHolder) secondArg;
                        // Launches a child coroutine in the producer scope that works with the
                        // connectivity holder and the sink; the callback built next keeps this job
                        // together with the sink.
                        Job jobLaunch$default = CoroutineUtils.launch(eventSink, null, 0, new SuspendableAction(connectivityHolder, eventSink, null, 2), 3);
                        // This callback is the map key in NetworkRequestRegistry.pending and
                        // receives SATISFIED or ConstraintFailure results for this request.
                        Function1 textPainterLambda = new TextPainterLambda(jobLaunch$default, eventSink, 4, null);
                        ConnectivityManager connectivityManager = connectivityHolder.connectivityManager;
                        Object obj6 = NetworkRequestRegistry.lock;
                        Object onClose;
                        register:
                        {
                            // The lock makes the empty check, the registration and the put one
                            // atomic step, so only the first concurrent caller registers the
                            // shared callback.
                            synchronized (obj6) {
                                // An empty map means no callback is registered yet, so this caller
                                // registers the single shared one; later callers only add
                                // themselves to the map.
                                if (NetworkRequestRegistry.pending.isEmpty()) {
                                    Logger.getInstance().info(NetworkConstraintController.TAG, "NetworkRequestConstraintController register shared callback");
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(NetworkRequestRegistry.INSTANCE);
                                    } catch (SecurityException e) {
                                        Logger.getInstance();
                                        Log.e(NetworkConstraintController.TAG, "NetworkRequestConstraintController couldn't register callback", e);
                                        // On a SecurityException the caller gets a failure at
                                        // once, and the break skips the put, so this callback is
                                        // never placed in pending; onClose then becomes a
                                        // DefaultValueProvider instead of the CallbackTask.
                                        textPainterLambda.invoke(new ConstraintFailure(7));
                                        onClose = new DefaultValueProvider(12);
                                        break register;
                                    }
                                } else if (NetworkRequestRegistry.hasNetwork && NetworkRequestRegistry.network != null) {
                                    Logger.getInstance().info(NetworkConstraintController.TAG, "NetworkRequestConstraintController send initial capabilities");
                                    NetworkCapabilities networkCapabilities = NetworkRequestRegistry.capabilities;
                                    textPainterLambda.invoke(NetworkRequestRegistry.INSTANCE.isSatisfiedBy(request, networkCapabilities) ? ConstraintResult.SATISFIED : new ConstraintFailure(7));
                                }
                                // A request is keyed by its callback object, so putting the same
                                // callback twice replaces its earlier request.
                                NetworkRequestRegistry.pending.put(textPainterLambda, request);
                            }
                            // The teardown task holds the callback and the ConnectivityManager it
                            // was registered with.
                            onClose = new CallbackTask(textPainterLambda, connectivityManager, 3);
                        }
                        ConstraintStep constraintStep = new ConstraintStep(onClose, 4);
                        this.label = 1;
                        // collectWith suspends this producer with the teardown step until it
                        // completes; resuming at label 1 only checks the result.
                        return CoroutineUtils.collectWith(eventSink, constraintStep, this) == obj5 ? obj5 : Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stores any throwable from the handler, the resume or the log line, so the code
                // after the labelled block can run the node update before rethrowing.
                Throwable failure;
                handling:
                {
                    CoroutineScope coroutineScope3;
                    if (label != 0) {
                        coroutineScope3 = (CoroutineScope) scope;
                        try {
                            // On resume, a failure raised inside handle arrives in $result and is
                            // caught here, so the cleanup below still runs.
                            CollectionUtils.throwOnFailure($result);
                        } catch (Throwable t) {
                            failure = t;
                            break handling;
                        }
                    } else {
                        CollectionUtils.throwOnFailure($result);
                        coroutineScope3 = (CoroutineScope) scope;
                        try {
                            Object gestureNodeObj = firstArg;
                            // The same firstArg is read as a ScrollGestureNode for its handler and
                            // as a GestureNode for its registry, so it must be both.
                            ScrollHandlerGesture handler = ((ScrollGestureNode) gestureNodeObj).handler;
                            CallbackHolder registry = ((GestureNode) gestureNodeObj).getRegistry();
                            // The scope is saved before suspending because only the label-1 branch
                            // reads it back after resumption.
                            this.scope = coroutineScope3;
                            this.label = 1;
                            if (handler.handle(registry, this) == obj7) {
                                return obj7;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break handling;
                        }
                    }
                    // Reached after a direct return from handle or after a successful resume. The
                    // log names the gesture event from secondArg.
                    try {
                        Log.d("ScrollGestureNode", "completed handling scroll for gesture " + secondArg + " for " + coroutineScope3);
                    } catch (Throwable t) {
                        failure = t;
                        break handling;
                    }
                    // Success path: the node is re-added with ACTION_PRIMARY only when it has an
                    // id; a null id skips the update.
                    GestureNode gestureNode2 = (GestureNode) firstArg;
                    String nodeId = gestureNode2.getNodeId();
                    if (nodeId != null) {
                        gestureNode2.getRegistry().addNode(nodeId, ActionKind.ACTION_PRIMARY);
                    }
                    return Unit.INSTANCE;
                }
                // Failure path: the same node update as on success runs before the stored
                // throwable is rethrown, so the node is restored either way.
                GestureNode gestureNode3 = (GestureNode) firstArg;
                String nodeId2 = gestureNode3.getNodeId();
                if (nodeId2 != null) {
                    gestureNode3.getRegistry().addNode(nodeId2, ActionKind.ACTION_PRIMARY);
                }
                // sneakyThrow lets a checked or unchecked throwable leave without wrapping; the
                // throw keyword satisfies the compiler, since the call itself never returns.
                throw sneakyThrow(failure);
            }
            case 4: {
                Object obj8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        ProducerScope eventSink3 = (ProducerScope) scope;
                        Object uriObj = secondArg;
                        // The observer receives both the URI and the sink, so a content change can
                        // be forwarded into the channel.
                        UriChangeObserver uriChangeObserver = new UriChangeObserver((Uri) uriObj, eventSink3);
                        Object obj9 = firstArg;
                        ((ContentResolver) obj9).registerContentObserver((Uri) uriObj, false, uriChangeObserver);
                        // The initial Unit lets collectors act once right away without waiting for
                        // the first change; trySend does not suspend.
                        CoroutineUtils.trySend(eventSink3, Unit.INSTANCE);
                        // The block passed to collectWith holds the URI, the resolver and the
                        // observer, which are all the objects that the registration involved.
                        ScopedAction scopedAction = new ScopedAction(uriObj, obj9, (Object) uriChangeObserver, 12, (short[]) null);
                        this.label = 1;
                        return CoroutineUtils.collectWith(eventSink3, scopedAction, this) == obj8 ? obj8 : Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object obj10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        ProducerScope eventSink4 = (ProducerScope) scope;
                        // The forwarder holds the sink, so every broadcast it receives can be
                        // passed into the channel.
                        ChargingBroadcastForwarder chargingBroadcastForwarder = new ChargingBroadcastForwarder(eventSink4);
                        Object obj11 = secondArg;
                        Object obj12 = firstArg;
                        ((Context) ((StateHolder) obj11).first).registerReceiver(chargingBroadcastForwarder, (IntentFilter) obj12, 4);
                        // The task handed to collectWith holds the StateHolder and the receiver,
                        // which together identify this registration.
                        CallbackTask callbackTask = new CallbackTask(obj11, chargingBroadcastForwarder, 17);
                        this.label = 1;
                        return CoroutineUtils.collectWith(eventSink4, callbackTask, this) == obj10 ? obj10 : Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object obj13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                collecting:
                {
                    Loader loader;
                    Object cacheResult;
                    // Label 0 starts the load, label 1 resumes after await, and any other label
                    // comes back from the collect and falls through to the throw.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            CollectionUtils.throwOnFailure($result);
                            break collecting;
                        }
                        // The loader was stored in scope before suspending, and $result now holds
                        // the awaited flow.
                        loader = (Loader) scope;
                        CollectionUtils.throwOnFailure($result);
                        cacheResult = $result;
                    } else {
                        CollectionUtils.throwOnFailure($result);
                        loader = (Loader) scope;
                        Object obj14 = secondArg;
                        Object obj15 = firstArg;
                        this.scope = loader;
                        this.label = 1;
                        // The deferred starts with no parent job and is completed by whoever
                        // handles the GetOrLoad request posted next.
                        CompletableDeferred noCrashRunner = CompletableDeferredKt.CompletableDeferred(null);
                        Object requests = ((WearTileManager) obj14).host;
                        // The cache key is derived from the tile provider, so all requests for one
                        // provider share a key.
                        CacheKey previewInfo = WearTileManager.buildPreviewInfo((SysUiTileProvider) obj15);
                        ((pyj) requests).j(new GetOrLoad(previewInfo, noCrashRunner));
                        // Label 1 and scope were set before this call, so a suspension resumes in
                        // the currentLabel 1 branch with the flow in $result.
                        cacheResult = noCrashRunner.await(this);
                        if (cacheResult == obj13) {
                            return obj13;
                        }
                    }
                    // The awaited value must be a Flow; each item is handled by an IconCacheStep
                    // bound to the loader.
                    Flow cacheAction = (Flow) cacheResult;
                    IconCacheStep iconCacheStep = new IconCacheStep(loader, 17);
                    // scope is cleared before the second suspension because the label-2 resume
                    // path never reads the loader.
                    this.scope = null;
                    label = 2;
                    if (cacheAction.collect(iconCacheStep, this) == obj13) {
                        return obj13;
                    }
                }
                // Reaching this point is not expected.
                throw new KotlinNothingValueException();
            }
            case 7: {
                Object obj16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        ProducerScope eventSink5 = (ProducerScope) scope;
                        Object obj17 = firstArg;
                        Object obj18 = secondArg;
                        SupervisedModesRepository supervisedModesRepository = (SupervisedModesRepository) obj18;
                        SupervisedMode supervisedMode = (SupervisedMode) obj17;
                        // The listener holds the mode, the repository and the sink, so updates
                        // about this mode can be sent into the channel.
                        ModeListener modeListener = new ModeListener(supervisedMode, supervisedModesRepository, eventSink5);
                        // The request callback combines the listener with the sink; both values
                        // are needed to answer the request.
                        supervisedModesRepository.requestMode(supervisedMode, new MultiActionFunction(modeListener, eventSink5, 19, null));
                        // The block for collectWith holds the repository, the mode and the
                        // listener, the same three objects used in the request.
                        ScopedAction scopedAction2 = new ScopedAction(obj18, obj17, (Object) modeListener, 15, (int[]) null);
                        this.label = 1;
                        return CoroutineUtils.collectWith(eventSink5, scopedAction2, this) == obj16 ? obj16 : Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object obj19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        CollectionUtils.throwOnFailure($result);
                        ProducerScope eventSink6 = (ProducerScope) scope;
                        // The consumer wraps the sink, so changes to the enabled actions are
                        // passed into the channel.
                        SwitchConsumer switchConsumer = new SwitchConsumer(eventSink6, 15);
                        try {
                            // The Unit is sent before the listener is added, so collectors get a
                            // first signal even if wiring fails below.
                            CoroutineUtils.trySend(eventSink6, Unit.INSTANCE);
                            Executor executor = ((DismissToWatchFaceModule) firstArg).executorProvider.get();
                            ((GestureInputManager) secondArg).addEnabledActionsChangeListener(executor, switchConsumer);
                        } catch (Exception e2) {
                            // A failure is only logged: the producer still suspends in
                            // collectWith, and the flow then emits nothing after the first Unit.
                            LogUtil.instance.error("DismissToWatchFaceModule", e2, "Failed to wire up EnabledActionsChangeListener. Flow will be dead.");
                        }
                        // The remover is built even when the listener was never added, pairing the
                        // manager with the same consumer that was used above.
                        SwitchListenerRemover switchListenerRemover = new SwitchListenerRemover((GestureInputManager) secondArg, switchConsumer);
                        this.label = 1;
                        return CoroutineUtils.collectWith(eventSink6, switchListenerRemover, this) == obj19 ? obj19 : Unit.INSTANCE;
                    default:
                        CollectionUtils.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object obj20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    CollectionUtils.throwOnFailure($result);
                } else {
                    CollectionUtils.throwOnFailure($result);
                    // The receiver is the previously sent state and may be null on the first run;
                    // a null previous state always leads to a send.
                    SharedUiUtils previous = (SharedUiUtils) scope;
                    if (previous != null) {
                        Object obj22 = firstArg;
                        // An unchanged state returns at once without an event. Returning previous
                        // here equals returning firstArg, since the two were just found equal.
                        if (ObjectUtils.areEqual(previous, obj22)) {
                            LogUtil.info("ChargingQualityRemoteEventClient", "Skipping sending Charging Quality Event: %s as it is not a new state", obj22);
                            return previous;
                        }
                    }
                    Object obj21 = secondArg;
                    Object state = firstArg;
                    // Maps each known state object to an event code: NoErrorState gives 4,
                    // InvalidCharger 6, MisalignedCharger 5, MoistureDetectedState 3, and any
                    // other state 2.
                    ChargingQualityEvent event = ObjectUtils.areEqual(state, NoErrorState.INSTANCE) ? new ChargingQualityEvent(4)
                            : ObjectUtils.areEqual(state, InvalidCharger.INSTANCE) ? new ChargingQualityEvent(6)
                            : ObjectUtils.areEqual(state, MisalignedCharger.INSTANCE) ? new ChargingQualityEvent(5)
                            : ObjectUtils.areEqual(state, MoistureDetectedState.INSTANCE) ? new ChargingQualityEvent(3)
                            : new ChargingQualityEvent(2);
                    this.label = 1;
                    ChargingQualityEventSender chargingQualityEventSender = (ChargingQualityEventSender) obj21;
                    // Sends the event inside the sender's own context. Label 1 is set first, so a
                    // suspension resumes in the branch that only checks the result.
                    Object sendResult = CoroutineUtils.withContext(chargingQualityEventSender.getScope(), new ContinuationStep(chargingQualityEventSender, event, null, 7, null), this);
                    // The conditional turns any non-marker result into Unit, so the check is true
                    // only when withContext returned the suspension marker.
                    if ((sendResult != obj20 ? Unit.INSTANCE : sendResult) == obj20) {
                        return obj20;
                    }
                }
                // Returns the new state, which becomes the previous state that the next invocation
                // receives as its receiver.
                return firstArg;
            }
            default: {
                Object obj23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = label;
                // The result is checked before the label test, so a failure from repeatOnLifecycle
                // is rethrown when the body resumes.
                CollectionUtils.throwOnFailure($result);
                if (i3 == 0) {
                    Loader loader2 = (Loader) scope;
                    Object obj24 = firstArg;
                    Object obj25 = secondArg;
                    dzf.State state = dzf.State.STARTED;
                    LazyWakeLockContext lazyWakeLockContext = (LazyWakeLockContext) obj25;
                    // The block carries the wake-lock context and the loader taken from scope, and
                    // the lifecycle runs it with the STARTED state.
                    ContinuationStep continuationStep = new ContinuationStep(lazyWakeLockContext, loader2, null, 13);
                    this.label = 1;
                    // Label 1 is set before the call, so resuming skips straight to the Unit
                    // return.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((dzf) obj24, state, continuationStep, this) == obj23) {
                        return obj23;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh instance with the same captured values and caseIndex and stores obj in its
     * scope; invoke relies on this so that every run starts at label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseIndex) {
            case 0:
                AnimatedValue animatedValue = (AnimatedValue) firstArg;
                Scope2 scope2 = (Scope2) secondArg;
                SuspendLambdaContinuation suspendLambdaContinuation = new SuspendLambdaContinuation(animatedValue, scope2, completion, 0);
                // Setting scope after construction is the only way a receiver reaches the body,
                // since no constructor takes it.
                suspendLambdaContinuation.scope = obj;
                return suspendLambdaContinuation;
            case 1:
                SuspendLambdaContinuation suspendLambdaContinuation2 = new SuspendLambdaContinuation((BooleanState) secondArg, (AnimationHost) firstArg, completion, 1);
                suspendLambdaContinuation2.scope = obj;
                return suspendLambdaContinuation2;
            case 2:
                NetworkConstraint networkConstraint = (NetworkConstraint) firstArg;
                ConnectivityHolder connectivityHolder = (ConnectivityHolder) secondArg;
                SuspendLambdaContinuation suspendLambdaContinuation3 = new SuspendLambdaContinuation(networkConstraint, connectivityHolder, completion, 2);
                suspendLambdaContinuation3.scope = obj;
                return suspendLambdaContinuation3;
            case 3:
                ScrollGestureNode scrollGestureHandler = (ScrollGestureNode) firstArg;
                GestureEvent gestureEvent = (GestureEvent) secondArg;
                SuspendLambdaContinuation suspendLambdaContinuation4 = new SuspendLambdaContinuation(scrollGestureHandler, gestureEvent, completion, 3);
                suspendLambdaContinuation4.scope = obj;
                return suspendLambdaContinuation4;
            case 4:
                SuspendLambdaContinuation suspendLambdaContinuation5 = new SuspendLambdaContinuation((ContentResolver) firstArg, (Uri) secondArg, completion, 4);
                suspendLambdaContinuation5.scope = obj;
                return suspendLambdaContinuation5;
            case 5:
                SuspendLambdaContinuation suspendLambdaContinuation6 = new SuspendLambdaContinuation((StateHolder) secondArg, (IntentFilter) firstArg, completion, 5);
                suspendLambdaContinuation6.scope = obj;
                return suspendLambdaContinuation6;
            case 6:
                SuspendLambdaContinuation suspendLambdaContinuation7 = new SuspendLambdaContinuation((WearTileManager) secondArg, (SysUiTileProvider) firstArg, completion, 6);
                suspendLambdaContinuation7.scope = obj;
                return suspendLambdaContinuation7;
            case 7:
                SuspendLambdaContinuation suspendLambdaContinuation8 = new SuspendLambdaContinuation((SupervisedModesRepository) secondArg, (SupervisedMode) firstArg, completion, 7);
                suspendLambdaContinuation8.scope = obj;
                return suspendLambdaContinuation8;
            case 8:
                SuspendLambdaContinuation suspendLambdaContinuation9 = new SuspendLambdaContinuation((GestureInputManager) secondArg, (DismissToWatchFaceModule) firstArg, completion, 8);
                suspendLambdaContinuation9.scope = obj;
                return suspendLambdaContinuation9;
            case 9:
                SuspendLambdaContinuation suspendLambdaContinuation10 = new SuspendLambdaContinuation((ChargingQualityEventSender) secondArg, (SharedUiUtils) firstArg, completion, 9);
                suspendLambdaContinuation10.scope = obj;
                return suspendLambdaContinuation10;
            default:
                // Covers index 10 and any other index; the copy is created with index 10, so the
                // default body runs again.
                SuspendLambdaContinuation suspendLambdaContinuation11 = new SuspendLambdaContinuation((dzf) firstArg, (LazyWakeLockContext) secondArg, completion, 10);
                suspendLambdaContinuation11.scope = obj;
                return suspendLambdaContinuation11;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles because generics are erased; at run time the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
