/*
 * Runs one of nine coroutine bodies, chosen by caseId, over three stored objects whose roles
 * differ per body. The bodies cover Lottie and numeric animations, collecting a notification state
 * flow, collecting a flow with a listener, starting a MediaPlayer after a wait, and reporting RPC
 * request or response collection. Each constructor fills primary, secondary and tertiary for its
 * case; create copies those slots into a fresh instance, and invoke creates one and starts
 * invokeSuspend with Unit. invokeSuspend is a state machine: each suspending step sets label
 * first, returns COROUTINE_SUSPENDED if it suspends, and on resume the incoming value goes through
 * KotlinCollectionCalls.bU before the body goes on.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;
import android.media.MediaPlayer;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.StateFlow;

public final class SuspendTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * primary, secondary and tertiary hold the three captured objects; which type sits in which
     * slot depends on caseId and is set by the matching constructor.
     */
    final Object primary;
    // Resume point of the running suspend body.
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    final Object tertiary;
    final Object secondary;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All nine branches make the same two calls; create does the per-case copying, so this
        // switch does not change the result.
        switch (this.caseId) {
            case 0: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation continuation = this.create(
                    (CoroutineScope) scope,
                    (Continuation) completion
                );
                return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        Continuation continuation = this.create(
            (CoroutineScope) scope,
            (Continuation) completion
        );
        return ((SuspendTask3) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.caseId) {
                case 0: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Label 0 animates primary with a null composition, label 2 suspends in puy.i
                    // with 500, label 3 plays the tertiary composition, and secondary is invoked
                    // last. A resume at 1 falls through to the wait, a resume at 2 breaks out to
                    // the composition step, and any later label only invokes secondary.
                    resume: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    KotlinCollectionCalls.bU(object);
                                    ((Function0) this.secondary).invoke();
                                    return Unit.INSTANCE;
                                }
                                KotlinCollectionCalls.bU(object);
                                break resume;
                            }
                            KotlinCollectionCalls.bU(object);
                        } else {
                            KotlinCollectionCalls.bU(object);
                            Object animatable = this.primary;
                            this.label = 1;
                            if (BuildInfo.animateToProgress((AnimationState) animatable, null, 0.0f, 0, this, 13) == suspended) {
                                return suspended;
                            }
                        }
                        this.label = 2;
                        if (puy.i(500L, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object animatable = this.primary;
                    Object composition = this.tertiary;
                    this.label = 3;
                    gko loadedComposition = (gko) composition;
                    if (BuildInfo.animateComposition(
                        (AnimationState) animatable,
                        loadedComposition,
                        1,
                        0.0f,
                        0.0f,
                        0,
                        this,
                        2042
                    ) == suspended) {
                        return suspended;
                    }
                    ((Function0) this.secondary).invoke();
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        KotlinCollectionCalls.bU(object);
                        Object holder = this.secondary;
                        Object item = this.tertiary;
                        RtrStateHolder controller = ((NotificationTrayStateHolder2) holder).smartReplyController;
                        // The observer gets holder, key and item, and setItem runs before
                        // collection starts.
                        controller.setItem((StreamItem2) item);
                        Object key = this.primary;
                        StateObserverLambda observer = new StateObserverLambda(holder, key, item, 2);
                        this.label = 1;
                        if (((StateFlow) controller.stateFlow).collect(observer, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        KotlinCollectionCalls.bU(object);
                    }
                    // StateFlow.collect does not return normally, so both the direct path and a
                    // resume at label 1 end in KotlinNothingValueException unless collection
                    // throws first.
                    throw new KotlinNothingValueException();
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            KotlinCollectionCalls.bU(object);
                            // Any label past 1 returns Unit, including 2 after the animation
                            // resumes.
                            return Unit.INSTANCE;
                        }
                        KotlinCollectionCalls.bU(object);
                    } else {
                        KotlinCollectionCalls.bU(object);
                        // The body first waits until first() finishes over the flow built from
                        // tertiary. Only then does it animate primary to 0 with the spec from
                        // secondary.
                        Object source = this.tertiary;
                        Flow flow = bni.e(new DispatchingThunk(source, 12));
                        AlphaThreshold predicate = new AlphaThreshold(null, 0);
                        this.label = 1;
                        if (FlowKt.first(flow, predicate, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object animatable = this.primary;
                    Float target = new Float(0.0f);
                    acm spec = ((MotionScheme) this.secondary).d();
                    this.label = 2;
                    // abk.k gets 0 as the target and the spec from secondary.d(); a resume at
                    // label 2 returns Unit without animating again.
                    if (abk.k((abk) animatable, target, spec, null, this, 12) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            KotlinCollectionCalls.bU(object);
                            return Unit.INSTANCE;
                        }
                        KotlinCollectionCalls.bU(object);
                    } else {
                        KotlinCollectionCalls.bU(object);
                        // Label 0 first drives tertiary toward 0 through e(); only after that does
                        // label 1 animate primary with the composition secondary holds at that
                        // moment, so a composition loaded during the first step is used.
                        Object animatable = this.tertiary;
                        Float target = new Float(0.0f);
                        this.label = 1;
                        if (((abk) animatable).e(target, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object lottieAnimatable = this.primary;
                    gko composition = ((LottieCompositionResultImpl) this.secondary).a();
                    this.label = 2;
                    if (BuildInfo.animateToProgress(
                        (AnimationState) lottieAnimatable,
                        composition,
                        0.0f,
                        0,
                        this,
                        12
                    ) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinCollectionCalls.bU(object);
                    } else {
                        KotlinCollectionCalls.bU(object);
                        Object flow = this.secondary;
                        Object listener = this.tertiary;
                        Object callback = this.primary;
                        // The listener and callback go into a FlowAction that qbs.h receives along
                        // with the flow; the body returns Unit once that call returns or after a
                        // resume at label 1.
                        FlowAction action = new FlowAction(listener, callback, 13);
                        this.label = 1;
                        if (qbs.h((qbs) flow, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinCollectionCalls.bU(object);
                    } else {
                        KotlinCollectionCalls.bU(object);
                        // The wait length is read from an integer resource of tertiary when the
                        // body starts, not at construction.
                        long delayMillis = ((Resources) this.tertiary).getInteger(2131427440);
                        this.label = 1;
                        if (puy.i(delayMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object player = this.primary;
                    // A null player skips start(), but secondary is still passed to a.au.
                    if (player != null) {
                        ((MediaPlayer) player).start();
                    }
                    a.au((bky) this.secondary);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinCollectionCalls.bU(object);
                    } else {
                        KotlinCollectionCalls.bU(object);
                        Object job = this.secondary;
                        Object cause = this.primary;
                        // label is set to 1 before cancelling, so a resume after join suspends
                        // skips the cancel and goes straight to the report.
                        this.label = 1;
                        CancellationException cancellation = new CancellationException("Collection of responses completed exceptionally");
                        cancellation.initCause((Throwable) cause);
                        ((Job) job).cancel(cancellation);
                        if (((Job) job).join(this) == suspended) {
                            return suspended;
                        }
                    }
                    Object call = this.tertiary;
                    // The report repeats the cancellation's message and passes the original cause,
                    // not the CancellationException.
                    Throwable cause = (Throwable) this.primary;
                    ((RpcCall) call).a("Collection of responses completed exceptionally", cause);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure;
                    // An Exception from RequestBatch.a, from resuming it, or from the final b() is first
                    // reported to tertiary with one message and then rethrown. b() runs only when
                    // the collection finished without an Exception.
                    if (this.label != 0) {
                        // Only Exception is caught here; an Error or other Throwable skips the
                        // report and goes straight to the outer catch.
                        try {
                            KotlinCollectionCalls.bU(object);
                        } catch (Exception exception) {
                            failure = exception;
                            ((RpcCall) this.tertiary).a("Collection of requests completed exceptionally", failure);
                            throw failure;
                        }
                    } else {
                        KotlinCollectionCalls.bU(object);
                        try {
                            Object batch = this.primary;
                            Object call = this.tertiary;
                            Object collector = this.secondary;
                            this.label = 1;
                            WatchUiCoordinator responses = (WatchUiCoordinator) collector;
                            RpcCall clientCall = (RpcCall) call;
                            // The batch receives the call, the collector and this continuation; if
                            // it suspends the body returns at once and continues on resume at
                            // label 1.
                            if (((RequestBatch) batch).a(clientCall, responses, this) == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            failure = exception;
                            ((RpcCall) this.tertiary).a("Collection of requests completed exceptionally", failure);
                            throw failure;
                        }
                    }
                    try {
                        ((RpcCall) this.tertiary).b();
                    } catch (Exception exception) {
                        failure = exception;
                        ((RpcCall) this.tertiary).a("Collection of requests completed exceptionally", failure);
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Every caseId outside 0 to 7 lands here, including the 8 that c assigns. The resumed
            // value passes KotlinCollectionCalls.bU for every label, but only label 0 calls e.invoke on the scope.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            KotlinCollectionCalls.bU(object);
            if (label == 0) {
                Object scope = this.secondary;
                Object key = this.primary;
                Object value = this.tertiary;
                this.label = 1;
                // secondary must be a qbw, since create always builds this case with secondary
                // cast to qbw; e receives key, value and this continuation.
                if (((qbw) scope).e.invoke(key, value, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // rethrow always throws, so this outer throw is never reached; it only lets the
            // compiler treat the catch as ending in a throw, and the original throwable propagates
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Case 7 layout: the batch in primary, the call in tertiary, the collector in secondary. Each
     * constructor's slot assignment must match the casts that create and invokeSuspend apply for
     * its caseId.
     */
    public SuspendTask3(RequestBatch requestBatch, RpcCall responseSink, WatchUiCoordinator watchUiCoordinator, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.primary = requestBatch;
        this.tertiary = responseSink;
        this.secondary = watchUiCoordinator;
    }

    /**
     * Case 3 layout: the numeric animatable in tertiary, the Lottie animatable in primary, the
     * composition result in secondary.
     */
    public SuspendTask3(abk animationHost, LottieAnimatable animationState, LottieCompositionResultImpl asyncResultState, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.tertiary = animationHost;
        this.primary = animationState;
        this.secondary = asyncResultState;
    }

    /**
     * Case 0 layout: animatable in primary, composition in tertiary, the final callback in
     * secondary.
     */
    public SuspendTask3(LottieAnimatable animationState, ImageResource imageResource, Function0 function0, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.primary = animationState;
        this.tertiary = imageResource;
        this.secondary = function0;
    }

    /**
     * Case 1 layout: holder in secondary, item in tertiary, key in primary.
     */
    public SuspendTask3(NotificationTrayStateHolder2 notificationTrayStateHolder2, StreamItem2 streamItem2, ItemKey3 itemKey3, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.secondary = notificationTrayStateHolder2;
        this.tertiary = streamItem2;
        this.primary = itemKey3;
    }

    /**
     * Case 2 layout: the animated value in primary, the motion scheme in secondary, and the source
     * of the awaited flow in tertiary.
     */
    public SuspendTask3(abk animationHost, MotionScheme animationSpec, abk animationHost2, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.primary = animationHost;
        this.secondary = animationSpec;
        this.tertiary = animationHost2;
    }

    /**
     * Case 5 layout: resources in tertiary, the possibly null player in primary, the state handed
     * to a.au in secondary.
     */
    public SuspendTask3(Resources resources, MediaPlayer player, bky playedState, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.tertiary = resources;
        this.primary = player;
        this.secondary = playedState;
    }

    /**
     * Case 6 layout: job in secondary, failure cause in primary, call in tertiary.
     */
    public SuspendTask3(Job job, Exception exception, RpcCall responseSink, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.secondary = job;
        this.primary = exception;
        this.tertiary = responseSink;
    }

    /**
     * Case 4 layout: flow in secondary, listener in tertiary, callback in primary.
     */
    public SuspendTask3(Flow flow, EventListener2 eventListener, Function0 function0, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.secondary = flow;
        this.tertiary = eventListener;
        this.primary = function0;
    }

    /**
     * Used for every other caseId, which create always rebuilds as 8: scope in secondary, key in
     * primary, value in tertiary.
     */
    public SuspendTask3(qbw scope, pzi key, Object value, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.secondary = scope;
        this.primary = key;
        this.tertiary = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                return new SuspendTask3((LottieAnimatable)this.primary, (gko)this.tertiary, (Function0)this.secondary, continuation, 0);
            }
            case 1: {
                return new SuspendTask3((NotificationTrayStateHolder2)this.secondary, (StreamItem2)this.tertiary, (ItemKey3)this.primary, continuation, 1);
            }
            case 2: {
                return new SuspendTask3((abk)this.primary, (MotionScheme)this.secondary, (abk)this.tertiary, continuation, 2);
            }
            case 3: {
                return new SuspendTask3((abk)this.tertiary, (LottieAnimatable)this.primary, (LottieCompositionResultImpl)this.secondary, continuation, 3);
            }
            case 4: {
                return new SuspendTask3((Flow)this.secondary, (EventListener2)this.tertiary, (Function0)this.primary, continuation, 4);
            }
            case 5: {
                return new SuspendTask3((Resources)this.tertiary, (MediaPlayer)this.primary, (bky)this.secondary, continuation, 5);
            }
            case 6: {
                return new SuspendTask3((Job)this.secondary, (Exception)this.primary, (RpcCall)this.tertiary, continuation, 6);
            }
            case 7: {
                return new SuspendTask3((RequestBatch)this.primary, (RpcCall)this.tertiary, (WatchUiCoordinator)this.secondary, continuation, 7);
            }
        }
        return new SuspendTask3((qbw)this.secondary, (pzi)this.primary, this.tertiary, continuation, 8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
