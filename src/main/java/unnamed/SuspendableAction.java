/*
 * Packs twenty-one small coroutine bodies into one suspend-lambda class. The classId field chooses
 * which body runs, and two Object fields hold the values that body captured. The bodies do the
 * following: wait for a complication data reply, bind a watch face control service, report an
 * unmet network constraint after a one-second timeout, collect flows, run a bidirectional
 * streaming RPC for a delegated UI session, start animations, send tile events into a producer,
 * and emit values into repository channels. A caller invokes the lambda with a scope and a
 * completion. invoke asks create for a fresh instance bound to that completion and starts its
 * invokeSuspend with Unit. Each body has at most one suspension point, tracked by label.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.wear.services.tiles.TileInstance;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Implements SuspendFunction2 so it can be called with a scope and a continuation. SuspendLambda
 * supplies the continuation machinery that calls invokeSuspend again when a suspended call
 * resumes, so the fields of one instance persist across its single suspension.
 */
public final class SuspendableAction extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the merged suspend blocks this instance runs.
    private final int classId;
    /**
     * What the two captured slots hold depends on classId. For id 1, firstCaptured is the Context
     * and secondCaptured the package name; for id 7 the order is reversed, with the ImageResource
     * first and the AnimationState second. create and invokeSuspend must read each slot with the
     * same type its constructor stored there, or the cast fails with ClassCastException.
     */
    final Object firstCaptured;
    final Object secondCaptured;
    /**
     * Starts at 0 and is set to 1 just before the body's suspending call. When that call resumes,
     * invokeSuspend then skips the set-up and only checks the delivered result before finishing.
     */
    int label;

    // The trailing array parameters of the constructors below only tell the overloads apart.
    public SuspendableAction(abk host, ScrollPositionState scrollState, Continuation completion, int classId, byte[] marker) {
        // Arity 2 matches invoke(scope, completion). The completion is resumed with this body's
        // value when the body finishes.
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = host;
        this.secondCaptured = scrollState;
    }

    /**
     * Serves classId 1: the context and package name used to bind a control service.
     */
    public SuspendableAction(Context context, String packageName, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = context;
        this.secondCaptured = packageName;
    }

    /**
     * Serves classId 2, the one-second timeout that sends a failure into the given producer.
     */
    public SuspendableAction(ConstraintTracker tracker, ProducerScope sink, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = tracker;
        this.secondCaptured = sink;
    }

    /**
     * Serves classId 7. The first parameter goes into secondCaptured, and case 7 in create and
     * invokeSuspend reads it from there.
     */
    public SuspendableAction(AnimationState state, ImageResource image, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = state;
        this.firstCaptured = image;
    }

    /**
     * Serves classId 4, the delegated UI RPC session with an extra interceptor.
     */
    public SuspendableAction(DelegatedUiSession session, RpcInterceptor interceptor, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = session;
        this.secondCaptured = interceptor;
    }

    /**
     * Serves classId 11. The repository is stored in secondCaptured and the component name in
     * firstCaptured, the reverse of the UiEventRepository constructors.
     */
    public SuspendableAction(TaskStackChangeRepository repository, ComponentName name, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = repository;
        this.firstCaptured = name;
    }

    /**
     * This constructor and the eight marker overloads below serve classIds 12 to 20, one overload
     * per id in create. Each stores classId exactly as passed, so which marker type an id happens
     * to use has no effect on which body runs.
     */
    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, char[] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, float[] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, int[] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, short[] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, boolean[] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, byte[][] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    public SuspendableAction(UiEventRepository repository, LegacyListener listener, Continuation completion, int classId, char[][] marker) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = repository;
        this.secondCaptured = listener;
    }

    /**
     * Serves classId 0. The helper goes into secondCaptured and the slot into firstCaptured, as
     * case 0 reads them.
     */
    public SuspendableAction(AppServiceHelper appService, ComplicationSlotInfo slot, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = appService;
        this.firstCaptured = slot;
    }

    /**
     * Serves classId 8: a single tile instance to be wrapped in an update event.
     */
    public SuspendableAction(ProducerScope sink, TileInstance instance, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = sink;
        this.firstCaptured = instance;
    }

    /**
     * Serves classId 9; the five-argument overload below serves classId 10 with the same sink and
     * list.
     */
    public SuspendableAction(ProducerScope sink, List tiles, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = sink;
        this.firstCaptured = tiles;
    }

    public SuspendableAction(ProducerScope sink, List tiles, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = sink;
        this.firstCaptured = tiles;
    }

    /**
     * Serves classId 3, with the flow in secondCaptured and the state in firstCaptured.
     */
    public SuspendableAction(Flow flow, bmv state, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.secondCaptured = flow;
        this.firstCaptured = state;
    }

    /**
     * Serves classId 5, which animates the host toward 0.5.
     */
    public SuspendableAction(abk host, ScrollPositionState scrollState, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.firstCaptured = host;
        this.secondCaptured = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.classId) {
            case 0:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:  return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendableAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:  return new SuspendableAction((AppServiceHelper) this.secondCaptured, (ComplicationSlotInfo) this.firstCaptured, completion, 0);
            case 1:  return new SuspendableAction((Context) this.firstCaptured, (String) this.secondCaptured, completion, 1);
            case 2:  return new SuspendableAction((ConstraintTracker) this.firstCaptured, (ProducerScope) this.secondCaptured, completion, 2);
            case 3:  return new SuspendableAction((Flow) this.secondCaptured, (bmv) this.firstCaptured, completion, 3);
            case 4:  return new SuspendableAction((DelegatedUiSession) this.firstCaptured, (RpcInterceptor) this.secondCaptured, completion, 4);
            case 5:  return new SuspendableAction((abk) this.firstCaptured, (ScrollPositionState) this.secondCaptured, completion, 5);
            case 6:  return new SuspendableAction((abk) this.firstCaptured, (ScrollPositionState) this.secondCaptured, completion, 6, null);
            case 7:  return new SuspendableAction((AnimationState) this.secondCaptured, (ImageResource) this.firstCaptured, completion, 7);
            case 8:  return new SuspendableAction((ProducerScope) this.secondCaptured, (TileInstance) this.firstCaptured, completion, 8);
            case 9:  return new SuspendableAction((ProducerScope) this.secondCaptured, (List) this.firstCaptured, completion, 9);
            case 10: return new SuspendableAction((ProducerScope) this.secondCaptured, (List) this.firstCaptured, completion, 10, null);
            case 11: return new SuspendableAction((TaskStackChangeRepository) this.secondCaptured, (ComponentName) this.firstCaptured, completion, 11);
            case 12: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 12);
            case 13: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 13, (byte[]) null);
            case 14: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 14, (char[]) null);
            case 15: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 15, (short[]) null);
            case 16: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 16, (int[]) null);
            case 17: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 17, (boolean[]) null);
            case 18: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 18, (float[]) null);
            case 19: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 19, (byte[][]) null);
            default: return new SuspendableAction((UiEventRepository) this.firstCaptured, (LegacyListener) this.secondCaptured, completion, 20, (char[][]) null);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Dispatches on classId again. Each case below reads the captured slots with the types
        // that create and the matching constructor used for that id.
        switch (this.classId) {
            case 0: {
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object appService = this.secondCaptured;
                    Object slot = this.firstCaptured;
                    this.label = 1;
                    // The continuation wraps this coroutine, so when it is resumed, invokeSuspend
                    // runs again with label 1 and the delivered value.
                    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(this), 1);
                    // Ties the wait to the caller's Job, so cancelling the caller cancels this
                    // continuation rather than leaving it waiting.
                    cancellableContinuation.initCancellability();
                    ComplicationSlotInfo complicationSlot = (ComplicationSlotInfo) slot;
                    ComplicationType complicationType = (ComplicationType) complicationSlot.payload;
                    // The sender receives the slot size, the code of the slot's complication type,
                    // and the continuation. The slot is then dispatched through the helper's
                    // delegate, and whoever completes the continuation supplies the value or
                    // failure that ends this body.
                    ComplicationDataSender complicationDataSender = new ComplicationDataSender(complicationSlot.size, complicationType.code, cancellableContinuation);
                    ((ComplicationUpdateBinder) ((AppServiceHelper) appService).delegate).dispatcher.dispatch(complicationSlot, complicationDataSender);
                    // getResult gives the value if the continuation was already resumed during
                    // dispatch, or COROUTINE_SUSPENDED if not. Both branches below return it
                    // unchanged, so the caller sees either the final value now or a suspension
                    // marker.
                    Object obj = cancellableContinuation.getResult();
                    if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // On the resumed pass a failure is rethrown here; otherwise the delivered value is
                // itself the body's result.
                CollectionUtils.throwOnFailure(result);
                return result;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object context = this.firstCaptured;
                    Object packageName = this.secondCaptured;
                    // The connector is the shared ServiceResponse.DEFAULT_INSTANCE rather than a
                    // per-call object.
                    ServiceConnector connector = ServiceResponse.DEFAULT_INSTANCE;
                    this.label = 1;
                    Intent intent = new Intent("com.google.android.wearable.action.WATCH_FACE_CONTROL");
                    // setPackage limits intent resolution to services in packageName that handle
                    // this action.
                    intent.setPackage((String) packageName);
                    // bind receives this coroutine as its continuation. If it suspends, its later
                    // value arrives as result on the resumed pass.
                    result = connector.bind((Context) context, intent, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // Reached both when bind returned without suspending and on resumption. In either
                // path, result must be a ServiceResponse or the cast fails.
                return new WatchFaceControlResult((ServiceResponse) result);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 1;
                    // The only way to stop the log and send below is cancellation within the 1000
                    // ms. The resumed pass then receives a failure, and throwOnFailure rethrows it
                    // before anything is sent.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                Logger.getInstance().log(NetworkConstraintController.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                Object sink = this.secondCaptured;
                ConstraintFailure constraintsNotMet = new ConstraintFailure(7);
                // The return value of trySend is not checked, so this body ends with Unit whatever
                // the send outcome.
                CoroutineUtils.trySend((ProducerScope) sink, constraintsNotMet);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    // A fresh InsetEdge(0) and the captured state form the collector, and every
                    // value the flow emits is passed to it.
                    InsetEdge flowProducer = new InsetEdge(0);
                    Flow eventFlow = (Flow) this.secondCaptured;
                    InsetTransitionRun insetTransitionRun = new InsetTransitionRun(flowProducer, this.firstCaptured, 4, null);
                    this.label = 1;
                    // The body returns only after the flow completes, so this coroutine lives as
                    // long as the collection. A failure delivered on resumption is rethrown below.
                    if (eventFlow.collect(insetTransitionRun, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // This check sits outside the try, so a failure delivered on first entry
                    // propagates without closing the session. A failure delivered on resumption is
                    // rethrown inside the try and does reach the catch.
                    CollectionUtils.throwOnFailure(result);
                }
                try {
                    if (this.label == 0) {
                        DelegatedUiSession session = (DelegatedUiSession) this.firstCaptured;
                        WatchUiCoordinator callObjectBuilder = session.dispatcher;
                        // The caller's interceptor comes first in the list, followed by
                        // session.configurationFlow; UiHelpers.intercept receives them in that
                        // order.
                        RpcInterceptor[] interceptors = new RpcInterceptor[]{(RpcInterceptor) this.secondCaptured, session.configurationFlow};
                        // Wraps the stub's channel with both interceptors and builds a new
                        // coordinator with the same options. session.dispatcher itself is not
                        // reassigned.
                        RpcChannel clientCallImplBuilder = UiHelpers.intercept((ChannelBuilder) callObjectBuilder.primary, Arrays.asList(interceptors));
                        Object options = callObjectBuilder.secondary;
                        // The (char[]) null argument only picks a WatchUiCoordinator constructor.
                        // The new coordinator shares the options object of the session's
                        // dispatcher, and the dispatcher itself is left in place.
                        WatchUiCoordinator callObjectBuilder2 = new WatchUiCoordinator(clientCallImplBuilder, (ChannelOptions) options, (char[]) null);
                        Channel requestChannel = session.requests;
                        // consumeAsFlow takes over the requests channel. The resulting flow can be
                        // collected once, and the channel is cancelled when that collection ends.
                        Flow requestFlow = FlowKt.consumeAsFlow(requestChannel);
                        RpcMetadata metadata = new RpcMetadata();
                        Object channel = callObjectBuilder2.primary;
                        RpcMethodDescriptor descriptor = BuildInfo.cachedDescriptor;
                        // The method descriptor is built once and cached in the static
                        // BuildInfo.cachedDescriptor. The second null check inside the lock stops
                        // two coroutines that both saw null from each building and storing one.
                        if (descriptor == null) {
                            synchronized (BuildInfo.class) {
                                descriptor = BuildInfo.cachedDescriptor;
                                if (descriptor == null) {
                                    RpcMethodBuilder newBuilder = RpcMethodDescriptor.newBuilder();
                                    // The descriptor names a bidirectional streaming method on the
                                    // given service. Requests are marshalled from the SessionState
                                    // default instance and responses from the SessionContainer
                                    // default instance.
                                    newBuilder.type = RpcMethodType.BIDI_STREAMING;
                                    newBuilder.fullMethodName = RpcMethodDescriptor.generateFullMethodName("com.google.android.apps.personalcontext.delegateduiservice.api.DelegatedUiService", "RenderDelegatedUi");
                                    newBuilder.markSampled();
                                    SessionState defaultInstance = SessionState.DEFAULT_INSTANCE;
                                    int maxSize = ProtoMarshallers.marker;
                                    newBuilder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                                    SessionContainer defaultInstance2 = SessionContainer.DEFAULT_INSTANCE;
                                    newBuilder.responseMarshaller = new ProtoMarshaller(defaultInstance2);
                                    descriptor = newBuilder.build();
                                    BuildInfo.cachedDescriptor = descriptor;
                                }
                            }
                        }
                        Object callOptions = callObjectBuilder2.secondary;
                        // Throws IllegalStateException unless descriptor.type is BIDI_STREAMING,
                        // before any call is built or collected.
                        if (descriptor.type != RpcMethodType.BIDI_STREAMING) {
                            throw new IllegalStateException("Expected a bidi streaming method, but got " + descriptor);
                        }
                        // The call is assembled from the intercepted channel, the shared options,
                        // the cached descriptor, empty metadata, and the request flow adapted as
                        // its outbound stream.
                        CallBuilder callBuilder = new CallBuilder((ChannelOptions) callOptions, (ChannelBuilder) channel, descriptor, metadata, new StreamObserverAdapter(requestFlow), null, 0);
                        Flow rpcFlow = new RpcFlow(callBuilder);
                        CollectorAdapter collectorAdapter = new CollectorAdapter(session, 5);
                        this.label = 1;
                        // Responses are passed to a CollectorAdapter bound to the session, and the
                        // body waits here for the whole stream. When collect returns normally, the
                        // body returns Unit without calling closeSession.
                        if (rpcFlow.collect(collectorAdapter, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                } catch (Exception e) {
                    // Failures thrown during set-up and those rethrown on resumption both land
                    // here. A CancellationException is logged as a client cancel; anything else is
                    // logged as a rendering error with its cause. In both cases the session is
                    // closed and the body returns Unit, so the exception does not reach the
                    // completion.
                    Exception error = e;
                    if (error instanceof CancellationException) {
                        DelegatedUiSession.LOGGER.e().h("com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiSessionImpl", "startDelegatedUi$<anonymous>", 84, "DelegatedUiSessionImpl.kt").o("Delegated UI session cancelled by client.");
                    } else {
                        DelegatedUiSession.LOGGER.g().g(error).h("com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiSessionImpl", "startDelegatedUi$<anonymous>", 86, "DelegatedUiSessionImpl.kt").o("Error while rendering delegated UI.");
                    }
                    ((DelegatedUiSession) this.firstCaptured).closeSession();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object host = this.firstCaptured;
                    Object scrollState = this.secondCaptured;
                    Float f = new Float(0.5f);
                    this.label = 1;
                    // Animates the host toward 0.5 with the default spec and an ActionFunction
                    // over scrollState built with 9. The body finishes when animate returns or
                    // resumes.
                    if (AnimationHost.animate((abk) host, f, AnimationSpecs.DEFAULT_SPEC, new ActionFunction(scrollState, 9), this, 4) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object host = this.firstCaptured;
                    Object scrollState = this.secondCaptured;
                    Float f2 = new Float(0f);
                    this.label = 1;
                    // Same as case 5, except the target is 0 and the ActionFunction is built with
                    // 10 instead of 9.
                    if (AnimationHost.animate((abk) host, f2, AnimationSpecs.DEFAULT_SPEC, new ActionFunction(scrollState, 10), this, 4) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object state = this.secondCaptured;
                    Object image = this.firstCaptured;
                    this.label = 1;
                    // The state comes from secondCaptured and the image from firstCaptured,
                    // matching the swapped constructor. The numeric arguments are passed through
                    // unchanged.
                    if (BuildInfo.animateComposition((AnimationState) state, (ImageResource) image, 1, 0f, 0f, 0, this, 2042) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object sink = this.secondCaptured;
                    Object instance = this.firstCaptured;
                    TileUpdatedEvent tilesUpdatedEvent = new TileUpdatedEvent((TileInstance) instance);
                    this.label = 1;
                    // send may suspend while the producer's channel has no room. A failure on
                    // resumption, such as cancellation while waiting, is rethrown by
                    // throwOnFailure below.
                    if (((ProducerScope) sink).send(tilesUpdatedEvent, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object sink = this.secondCaptured;
                    Object tiles = this.firstCaptured;
                    // Cases 9 and 10 convert the same kind of captured list with
                    // convertTileInstances. They differ only in wrapping the result as a loaded
                    // event or as an order-changed event.
                    TilesLoadedEvent tilesLoadedEvent = new TilesLoadedEvent(WearNotificationUtils.convertTileInstances((List) tiles));
                    this.label = 1;
                    if (((ProducerScope) sink).send(tilesLoadedEvent, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object sink = this.secondCaptured;
                    Object tiles = this.firstCaptured;
                    TilesOrderChangedEvent tilesOrderChangedEvent = new TilesOrderChangedEvent(WearNotificationUtils.convertTileInstances((List) tiles));
                    this.label = 1;
                    if (((ProducerScope) sink).send(tilesOrderChangedEvent, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    // Here the ComponentName is the emitted value and the repository sits in
                    // secondCaptured, the reverse of the slots used in cases 12 to 20.
                    Object repository = this.secondCaptured;
                    Object componentName = this.firstCaptured;
                    this.label = 1;
                    // Cases 11 to 20 differ only in the channel they send to: here the task stack
                    // channel, in 12 to 20 the UiEventRepository channel of the event's kind.
                    if (((TaskStackChangeRepository) repository).stackChangeChannel.emit(componentName, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    // The captured listener itself is the emitted value. emit may suspend until
                    // the channel accepts it, and the resumed pass only checks for failure.
                    if (((UiEventRepository) repository).taskChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).homeFocusChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).tutorialChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).keyguardLockedChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).ambientChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).lifecycleChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).touchExplorationChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).focusChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Performs the same checks as cases 0 to 19 in a different order. The label is
                // saved first, any failed result is rethrown on either pass, and only a saved
                // label of 0 starts the emit. This case serves classId 20 and any other id.
                int currentLabel = this.label;
                CollectionUtils.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object repository = this.firstCaptured;
                    Object listener = this.secondCaptured;
                    this.label = 1;
                    if (((UiEventRepository) repository).stateChannel.emit(listener, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
