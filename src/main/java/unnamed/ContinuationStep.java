/*
 * Packs twenty-one coroutine bodies into one SuspendLambda and picks one by caseIndex; they
 * animate values through AnimationHost, save charging data, send charging-quality events, emit a
 * setting, collect UI flows, decode a bitmap and delete notification items. Each constructor
 * stores two captured objects in value and value2, and several overloads store them in swapped
 * order so each body finds its objects in fixed slots. A caller runs a body through invoke, which
 * asks create for a fresh copy bound to the caller's continuation and then starts it with
 * invokeSuspend. invokeSuspend is a two-step state machine: with state 0 it sets state to 1 and
 * runs up to one suspending call, and a later resume takes the other branch to finish. Cases 7 and
 * 10 build case 6 and case 9 instances with no continuation and run them as blocks under
 * withTimeout.
 */
package unnamed;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.guava.ListenableFutureAwaitKt;

import android.graphics.Bitmap;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Several suspend lambda bodies in one class; caseIndex selects which body runs. */
public final class ContinuationStep extends SuspendLambda implements ppx {
    /**
     * Fixed at construction and read by invoke, invokeSuspend and create to choose the body;
     * values 0 through 19 have their own branches in invokeSuspend, and any other value runs the
     * default spring animation body.
     */
    private final int caseIndex;
    /**
     * Resume point of the state machine: 0 until the body reaches its suspending call, then 1, so
     * a resumed invokeSuspend skips the start-up work. It is never reset, but create builds fresh
     * instances, which start at 0.
     */
    int state;
    /**
     * First captured object. Its type depends on caseIndex and on the constructor used, and each
     * body casts it back, so a mismatched pair fails with ClassCastException only when the body
     * runs.
     */
    final Object value;
    /**
     * Second captured object, cast back by the body just like value; for the swapped constructors
     * it holds the constructor's first argument.
     */
    final Object value2;

    /**
     * Keeps the AnimationHost in value and the SpringSpecs in value2, the layout that cases 0, 1,
     * 2 and the default animation body read.
     */
    public ContinuationStep(AnimationHost value, SpringSpecs value2, Continuation continuation, int caseIndex) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation. The continuation
        // may be null, as in the instances cases 7 and 10 build; create later supplies a real one.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    // The trailing array argument only tells otherwise identical overloads apart.
    public ContinuationStep(AnimationHost value, SpringSpecs value2, Continuation continuation, int caseIndex, char[] switchType) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Chosen by create for case 1 through a byte[] null; the short[] overload below serves index
     * 20, and the char[] one serves case 2.
     */
    public ContinuationStep(AnimationHost value, SpringSpecs value2, Continuation continuation, int caseIndex, byte[] switchType) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    public ContinuationStep(AnimationHost value, SpringSpecs value2, Continuation continuation, int caseIndex, short[] switchType) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Keeps MutableBoolState in value and BooleanState in value2, the order case 19 reads them in
     * after its delay.
     */
    public ContinuationStep(MutableBoolState value, BooleanState value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Case 16 reads value as the UiEventRepository to collect from and value2 as the
     * LiveSpaceViewModel the collector wraps.
     */
    public ContinuationStep(UiEventRepository value, LiveSpaceViewModel value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    public ContinuationStep(LazyWakeLockContext value, Loader value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        // The first argument goes into value2, so case 13 reads the LazyWakeLockContext from
        // value2 and the Loader from value; create passes them back in this parameter order, which
        // keeps the slots stable across copies.
        this.value2 = value;
        this.value = value2;
    }
    public ContinuationStep(RunStatus value, MutableBoolState value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        // Swapped like the overload above: the RunStatus lands in value2 and the MutableBoolState
        // in value, matching what case 5 reads.
        this.value2 = value;
        this.value = value2;
    }
    /**
     * Used by case 4, which calls the Function2 in suspend form with the view state as its first
     * argument.
     */
    public ContinuationStep(ViewState2 value, Function2 value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Case 3 stores the Duration here and hands it to saveTimeToFull when the body runs.
     */
    public ContinuationStep(PixelWatchTimeToFullDataSource value, Duration value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Used for caseIndex 6, including the instance case 7 builds. value2 holds the sender and
     * value the ChargingQualityEvent.
     */
    public ContinuationStep(ChargingQualityEventSender value, ChargingQualityEvent value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }
    /**
     * This is the only five-argument overload that takes a sender and an event, so create's
     * untyped null for case 7 resolves here; like the four-argument one it swaps the pair into
     * value2 and value.
     */
    public ContinuationStep(ChargingQualityEventSender value, ChargingQualityEvent value2, Continuation continuation, int caseIndex, byte[] switchType) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }
    /**
     * Swapped so value2 is the ChargingQualityViewModel and value the ChargerTrigger, as case 11
     * reads them after its debounce delay.
     */
    public ContinuationStep(ChargingQualityViewModel value, ChargerTrigger value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }
    /**
     * value2 holds the RecentAppsRepository whose settingsProvider case 12 emits into, and value
     * holds the setting to emit.
     */
    public ContinuationStep(RecentAppsRepository value, LiveEntryDisplaySetting value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }
    /**
     * KoruUiImpl goes into value2 and the renderer into value for case 15.
     */
    public ContinuationStep(KoruUiImpl value, KoruRenderer value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }
    /**
     * Case 14 uses this layout: KoruUiImpl in value2 and the Gate in value, both handed to the
     * FlowAction it collects with.
     */
    public ContinuationStep(KoruUiImpl value, Gate value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }
    /**
     * For case 18: the monitor sits in value and the set of StreamItemIdAndRevision entries in
     * value2, which is iterated to build the keys to delete.
     */
    public ContinuationStep(PersonalContextSupportMonitor value, ImmutableSet value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Case 8 keeps the helper in value so it can read tertiaryDep and pass the helper into the
     * Action it dispatches.
     */
    public ContinuationStep(WearSysuiHelper value, Function2 value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Used both for case 9 directly and by case 10 for the template it runs under withTimeout.
     */
    public ContinuationStep(WatchUiCoordinator value, ChargerTrigger value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * The byte[] overload serves create for case 10 and stores the pair in the same slots as the
     * four-argument one.
     */
    public ContinuationStep(WatchUiCoordinator value, ChargerTrigger value2, Continuation continuation, int caseIndex, byte[] switchType) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
        this.value2 = value2;
    }
    /**
     * Swapped for case 17: the helper goes into value2 and the Bitmap to decode into value.
     */
    public ContinuationStep(NotificationSettingsHelper value, Bitmap value2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value2 = value;
        this.value = value2;
    }

    /**
     * Function2 entry point: the first argument must be a CoroutineScope and the second the
     * caller's Continuation, or the casts throw ClassCastException. Every branch of the switch is
     * identical, so caseIndex does not change what happens here; the return is COROUTINE_SUSPENDED
     * if the body suspends, otherwise the body's value.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        switch (caseIndex) {
            case 0: {
                // create returns a new instance, so the receiver keeps state 0 and can be invoked
                // again, even when it was built with a null continuation.
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                // Unit is the first result handed in, giving the body a non-failure value to check
                // before it starts.
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
            // Covers index 20 and any other value not listed, with the same create-then-start
            // steps.
            default: {
                Continuation continuation = create((CoroutineScope) value, (Continuation) value2);
                Unit instance = Unit.INSTANCE;
                return ((ContinuationStep) continuation).invokeSuspend(instance);
            }
        }
    }

    /**
     * Resumable body. The first call comes from invoke with Unit; if a suspending call returns
     * COROUTINE_SUSPENDED that sentinel is passed up, and the coroutine machinery later calls this
     * method again with the call's outcome in result. Since state is set to 1 before each
     * suspending call, the second entry goes to the finishing branch instead of repeating side
     * effects.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object unit;
        switch (this.caseIndex) {
            case 0: {
                // The sentinel a suspending call returns when it will resume later; the identity
                // comparison with == tells a real suspension apart from an immediate result.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object animationHost = this.value;
                        Float f = new Float(1.0f);
                        SpringSpecs springSpecs = (SpringSpecs) this.value2;
                        AnimationSpec animationSpec = springSpecs.getBouncySpring();
                        // Set before the call: if animate suspends, the resume must land in the
                        // default branch, and setting it afterwards would restart the animation on
                        // resume.
                        this.state = 1;
                        // Animates toward 1.0 with the bouncy spring; the null and 12 pass through
                        // unchanged to AnimationHost.animate. When the call finishes without
                        // suspending, the body completes at once with Unit.
                        if (AnimationHost.animate((AnimationHost) animationHost, f, animationSpec, null, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                    // Resume after animate: the animation's outcome in result is checked and then
                    // dropped, as the body returns Unit.
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object animationHost = this.value;
                        // Same shape as case 0, but the target is 0.0 and the spring is the slow
                        // one.
                        Float f = new Float(0.0f);
                        SpringSpecs springSpecs = (SpringSpecs) this.value2;
                        AnimationSpec animationSpec = springSpecs.getSlowSpring();
                        this.state = 1;
                        if (AnimationHost.animate((AnimationHost) animationHost, f, animationSpec, null, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object animationHost = this.value;
                        // Target 0.0 again, this time with the gentle spring.
                        Float f = new Float(0.0f);
                        SpringSpecs springSpecs = (SpringSpecs) this.value2;
                        AnimationSpec animationSpec = springSpecs.getGentleSpring();
                        this.state = 1;
                        if (AnimationHost.animate((AnimationHost) animationHost, f, animationSpec, null, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object pixelWatchTimeToFullDataSource = this.value;
                        Object duration = this.value2;
                        this.state = 1;
                        Duration duration2 = (Duration) duration;
                        // Hands the stored Duration to saveTimeToFull; any value other than the
                        // sentinel that it returns is discarded.
                        if (((PixelWatchTimeToFullDataSource) pixelWatchTimeToFullDataSource).saveTimeToFull(duration2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object viewState2 = this.value;
                        // A null view state ends the body with Unit without calling the function,
                        // and state stays 0.
                        if (viewState2 != null) {
                            Object suspendFunction2 = this.value2;
                            this.state = 1;
                            // The Function2 is called in suspend form, with the view state first
                            // and this coroutine as its continuation, so the callee can suspend
                            // and resume here.
                            if (((Function2) suspendFunction2).invoke(viewState2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            unit = Unit.INSTANCE;
                            return unit;
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object runStatus = this.value2;
                        // Identity check against FINISHED; any other status, including null,
                        // returns Unit with no delay and the flag untouched.
                        if (runStatus == RunStatus.FINISHED) {
                            Duration duration = ChargingTimeComposables.refreshInterval;
                            // refreshInterval is converted to milliseconds for Delay.delay; for
                            // example, a 30-second interval becomes 30000.
                            long toMillis = duration.toMillis();
                            this.state = 1;
                            if (Delay.delay(toMillis, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Reached when the delay completes without suspending; it clears the
                            // flag exactly as the resumed branch does, so both paths end with the
                            // flag set to FALSE.
                            Object mutableBoolState = this.value;
                            Duration duration2 = ChargingTimeComposables.refreshInterval;
                            MutableBoolState mutableBoolState2 = (MutableBoolState) mutableBoolState;
                            mutableBoolState2.set(Boolean.FALSE);
                            unit = Unit.INSTANCE;
                            break;
                        } else {
                            unit = Unit.INSTANCE;
                            break;
                        }
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        // Resumed after the delay, so the flag is cleared only once the wait has
                        // elapsed.
                        Object mutableBoolState = this.value;
                        Duration duration = ChargingTimeComposables.refreshInterval;
                        MutableBoolState mutableBoolState3 = (MutableBoolState) mutableBoolState;
                        mutableBoolState3.set(Boolean.FALSE);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        // The sender is read from value2 and the event from value, the swapped
                        // order its constructor uses.
                        ChargingQualityEventSender chargingQualityEventSender = (ChargingQualityEventSender) this.value2;
                        Object request = this.value;
                        // Fetches through the sender's client with the event and 3; the returned
                        // ListenableFuture is awaited with the kotlinx Guava adapter, which
                        // suspends until the future completes.
                        ListenableFuture future = chargingQualityEventSender.client.fetch((ChargingQualityEvent) request, 3);
                        this.state = 1;
                        if (ListenableFutureAwaitKt.await(future, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Completed without suspending; the future's value is not kept, so the
                        // body ends in Unit.
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        // Resumed when the future completes; its value is dropped here too.
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object chargingQualityEventSender2 = this.value2;
                        Object request2 = this.value;
                        // The sender's timeout is converted by DelayUtils.delayMillis before it
                        // reaches withTimeout, which counts in milliseconds.
                        long timeout = ChargingQualityEventSender.timeout;
                        ChargingQualityEvent request = (ChargingQualityEvent) request2;
                        ChargingQualityEventSender chargingQualityEventSender = (ChargingQualityEventSender) chargingQualityEventSender2;
                        // A case 6 body is built with no continuation. withTimeout
                        // receives it as the block to run, and its value/value2 order matches case
                        // 6.
                        ContinuationStep continuationStep = new ContinuationStep(chargingQualityEventSender, request, (Continuation) null, 6);
                        this.state = 1;
                        long timeoutMillis = DelayUtils.delayMillis(timeout);
                        // withTimeout runs the template through invoke, which copies it via create
                        // with a real continuation, so the null continuation is never resumed. If
                        // the fetch outlasts the limit, withTimeout cancels it and
                        // TimeoutCancellationException leaves this body.
                        if (TimeoutKt.withTimeout(timeoutMillis, continuationStep, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        WearSysuiHelper wearSysuiHelper = (WearSysuiHelper) this.value;
                        // tertiaryDep is read from the helper; when it is null the body returns
                        // null straight away without dispatching, and state stays 0.
                        Object tertiaryDep = wearSysuiHelper.tertiaryDep;
                        if (tertiaryDep == null) {
                            return null;
                        }
                        Object suspendFunction2 = this.value2;
                        // The Action carries the helper and the stored suspend function with a
                        // null continuation; the dispatcher receives it together with this
                        // coroutine as the continuation.
                        Action action = new Action(wearSysuiHelper, (Function2) suspendFunction2, (Continuation) null, 2);
                        this.state = 1;
                        Dispatcher dispatcher = (Dispatcher) tertiaryDep;
                        // Unlike most bodies, this one keeps the dispatch outcome: result is
                        // overwritten so that the same variable carries the value whether it came
                        // back directly or, on resume, through the default branch.
                        result = dispatcher.dispatch(action, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = result;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = result;
                        break;
                    }
                }
                // The dispatcher's value is returned as a kotlin.Result on both the direct and the
                // resumed path.
                return (kotlin.Result) unit;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object watchUiCoordinator = this.value;
                        Object chargerTrigger = this.value2;
                        SharedUiUtils chargingQualityMetricData;
                        // Maps the trigger to the event payload. null means no error, and each
                        // known trigger singleton maps to its matching state; for example,
                        // MisalignedChargerTrigger.INSTANCE becomes MisalignedCharger.INSTANCE.
                        if (chargerTrigger == null) {
                            chargingQualityMetricData = NoErrorState.INSTANCE;
                        } else {
                            if (ObjectUtils.areEqual(chargerTrigger, MoistureTrigger.INSTANCE)) {
                                chargingQualityMetricData = MoistureDetectedState.INSTANCE;
                            } else if (ObjectUtils.areEqual(chargerTrigger, UnsupportedChargerTrigger.INSTANCE)) {
                                chargingQualityMetricData = InvalidCharger.INSTANCE;
                            } else if (ObjectUtils.areEqual(chargerTrigger, MisalignedChargerTrigger.INSTANCE)) {
                                chargingQualityMetricData = MisalignedCharger.INSTANCE;
                            } else if (ObjectUtils.areEqual(chargerTrigger, UnknownTrigger.INSTANCE)) {
                                chargingQualityMetricData = UnknownChargingState.INSTANCE;
                            } else {
                                // Any other trigger object fails the body with
                                // NoWhenBranchMatchedException before anything is sent, while
                                // state is still 0.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // The sender comes from the coordinator's secondary field, and the mapped
                        // state goes out through its sendEvent.
                        Object chargingQualityEventSender = ((WatchUiCoordinator) watchUiCoordinator).secondary;
                        this.state = 1;
                        if (((ChargingQualityEventSender) chargingQualityEventSender).sendEvent(chargingQualityMetricData, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object watchUiCoordinator = this.value;
                        Object chargerTrigger = this.value2;
                        // Template copy of case 9 with no continuation, built with the same two
                        // objects in the same slots.
                        ContinuationStep continuationStep = new ContinuationStep((WatchUiCoordinator) watchUiCoordinator, (ChargerTrigger) chargerTrigger, (Continuation) null, 9);
                        this.state = 1;
                        // withTimeout counts milliseconds, so the send gets 10 seconds; if it runs
                        // longer it is cancelled and TimeoutCancellationException leaves this
                        // body.
                        if (TimeoutKt.withTimeout(10000L, continuationStep, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Duration debounceDelay = ChargingQualityViewModel.DEBOUNCE_DELAY;
                        this.state = 1;
                        // Waits the view model's DEBOUNCE_DELAY; the work below runs only after
                        // the wait, whether the delay finished at once or on resume.
                        if (Delay.delayFor(debounceDelay, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        break;
                    }
                }
                // Shared tail of both branches: the trigger is first sent through the coordinator
                // in the view model's scope field and then stored with setChargingQuality, so if
                // the send throws, the stored value is not updated.
                ChargingQualityViewModel chargingQualityViewModel = (ChargingQualityViewModel) this.value2;
                ChargerTrigger chargerTrigger = (ChargerTrigger) this.value;
                WatchUiCoordinator watchUiCoordinator = chargingQualityViewModel.scope;
                watchUiCoordinator.sendChargingQuality(chargerTrigger);
                unit = Unit.INSTANCE;
                chargingQualityViewModel.setChargingQuality(chargerTrigger);
                return unit;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        RecentAppsRepository recentAppsRepository = (RecentAppsRepository) this.value2;
                        Object liveEntryDisplaySetting = this.value;
                        this.state = 1;
                        // settingsProvider is cast to MutableStateFlow. Its emit replaces the
                        // current value, and as a StateFlow it does not notify collectors when the
                        // new setting equals the current one.
                        if (((MutableStateFlow) recentAppsRepository.settingsProvider).emit(liveEntryDisplaySetting, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object lazyWakeLockContext = this.value2;
                        Object loader = this.value;
                        // The Loader is wrapped in a DispatchCoroutine, with a null continuation
                        // and 16 passed unchanged, and handed with the wake-lock context to
                        // WearNotificationUtils.awaitFirst.
                        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine((Loader) loader, (Continuation) null, 16);
                        this.state = 1;
                        if (WearNotificationUtils.awaitFirst((WakeLockContext) lazyWakeLockContext, dispatchCoroutine, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Long-running collector: the body suspends inside collect and has no normal
                // completion.
                if (this.state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object koruUiImpl = this.value2;
                    Object gate = this.value;
                    // The FlowAction gets the Gate, the UI object and 11, passed unchanged; it
                    // receives each item of viewLoadedFlow.
                    FlowAction flowAction = new FlowAction(gate, koruUiImpl, 11);
                    this.state = 1;
                    if (((KoruUiImpl) koruUiImpl).viewLoadedFlow.collect(flowAction, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // Reached when collect returns, either directly or on resume with a non-failure
                // result; throwing KotlinNothingValueException marks that completion as impossible
                // for this body, so it never yields a value.
                throw new KotlinNothingValueException();
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    // KoruUiImpl is read from value2 and the renderer from value, the swapped
                    // order its constructor uses.
                    Object koruUiImpl = this.value2;
                    Object koruRenderer = this.value;
                    ActionCollector actionCollector = new ActionCollector(koruRenderer, 5);
                    this.state = 1;
                    // Collects the color model's colors flow into the renderer's collector. Like
                    // case 14, it falls through to the throw below if the flow ever completes.
                    if (((KoruUiImpl) koruUiImpl).a11yNodes.colors.collect(actionCollector, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    Object uiEventRepository = this.value;
                    Object liveSpaceViewModel = this.value2;
                    // Lifecycle events from the UiEventRepository go to an ActionCollector
                    // wrapping the view model, with 7 passed unchanged; like cases 14 and 15, this
                    // body ends only by throwing.
                    ActionCollector actionCollector = new ActionCollector(liveSpaceViewModel, 7);
                    this.state = 1;
                    if (((UiEventRepository) uiEventRepository).lifecycleEventReader.collect(actionCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        Object notificationSettingsHelper = this.value2;
                        Object bitmap = this.value;
                        this.state = 1;
                        // The helper's stateFlow is cast to IconLoader and decodes the stored
                        // Bitmap; the decoded value becomes the body's result instead of Unit.
                        Object decoded = ((IconLoader) ((NotificationSettingsHelper) notificationSettingsHelper).stateFlow).decodeBitmap((Bitmap) bitmap, (Continuation) this);
                        if (decoded == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        unit = decoded;
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        // On resume, result already holds the decoded value, so it is returned as
                        // is.
                        unit = result;
                        break;
                    }
                }
                return unit;
            }
            case 18: {
                Throwable th;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        // The try covers the Notifier lookup, the key building and the delete
                        // call, so any Exception in them is logged under the monitor's tag and the
                        // body still ends in Unit.
                        try {
                            // supportScope is read with get at run time, so a failure to obtain
                            // the Notifier is caught below as well.
                            Notifier supportScope = (Notifier) ((PersonalContextSupportMonitor) this.value).supportScope.get();
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = ((Iterable) this.value2).iterator();
                            // Builds one ItemKey per entry whose notifKey is not null; for
                            // example, keys "a", null and "b" give two ItemKeys. An empty set
                            // still leads to a delete call with an empty list.
                            while (iterator.hasNext()) {
                                String id = ((StreamItemIdAndRevision) iterator.next()).streamItemId.notifKey;
                                ItemKey itemKey = null;
                                if (id != null) {
                                    itemKey = new ItemKey(id);
                                }
                                if (itemKey != null) {
                                    arrayList.add(itemKey);
                                }
                            }
                            this.state = 1;
                            // The list goes to delete with this coroutine as its continuation; if
                            // the call suspends, its outcome is checked in the default branch on
                            // resume.
                            if (supportScope.delete(arrayList, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            unit = Unit.INSTANCE;
                            break;
                        } catch (Exception ex) {
                            th = ex;
                            Logger2.e("PersonalContextNotificationMonitor", th, "Failed to delete personal context insights");
                            unit = Unit.INSTANCE;
                            break;
                        }
                    }
                    default: {
                        // The resumed path is wrapped too, so anything thrown while checking the
                        // resumed result is logged the same way instead of reaching the caller.
                        try {
                            CollectionUtils.throwOnFailure(result);
                            unit = Unit.INSTANCE;
                            break;
                        } catch (Exception ex) {
                            th = ex;
                            Logger2.e("PersonalContextNotificationMonitor", th, "Failed to delete personal context insights");
                            unit = Unit.INSTANCE;
                            break;
                        }
                    }
                }
                return unit;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0: {
                        CollectionUtils.throwOnFailure(result);
                        this.state = 1;
                        // Waits a fixed 700 through Delay.delay before the shared tail below.
                        if (Delay.delay(700L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default: {
                        CollectionUtils.throwOnFailure(result);
                        break;
                    }
                }
                // Shared tail: the MutableBoolState in value is set to FALSE first, and then the
                // Function0 held by the BooleanState in value2 is fetched and invoked, so the
                // callback runs after the flag is already cleared.
                Object mutableBoolState = this.value;
                Object booleanState = this.value2;
                VisibilityThresholds2 visibilityThresholds2 = GoogleAiSummaryIconRenderer.compactThresholds;
                ((MutableBoolState) mutableBoolState).set(Boolean.FALSE);
                BooleanState booleanState2 = (BooleanState) booleanState;
                // The function is read from the state after the delay, not when the body was
                // built.
                Function0 compositeAction = (Function0) booleanState2.get();
                compositeAction.invoke();
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Default body for index 20 and any other unlisted index: here throwOnFailure runs
                // before the state test, and any non-zero state goes straight to Unit.
                int currentState = this.state;
                CollectionUtils.throwOnFailure(result);
                if (currentState == 0) {
                    Object animationHost = this.value;
                    // Animates toward 1.0 with the default spring, the same call shape as case 0.
                    Float f = new Float(1.0f);
                    SpringSpecs springSpecs = (SpringSpecs) this.value2;
                    AnimationSpec animationSpec = springSpecs.getDefaultSpring();
                    this.state = 1;
                    if (AnimationHost.animate((AnimationHost) animationHost, f, animationSpec, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Builds a fresh instance bound to the given continuation, with the same caseIndex and the
     * same two objects; the first argument is not used. Copies start at state 0, and the receiver
     * is left unchanged.
     */
    @Override
    public final Continuation create(Object value, Continuation value2) {
        switch (caseIndex) {
            case 0: {
                Object animationHost = this.value;
                Object springSpecs = this.value2;
                // Case 0 uses the plain four-argument overload; cases 1, 2 and 20 reach the same
                // fields through the array overloads.
                ContinuationStep continuationStep = new ContinuationStep((AnimationHost) animationHost, (SpringSpecs) springSpecs, (Continuation) value2, 0);
                return continuationStep;
            }
            case 1: {
                Object animationHost = this.value;
                Object springSpecs = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((AnimationHost) animationHost, (SpringSpecs) springSpecs, (Continuation) value2, 1, (byte[]) null);
                return continuationStep;
            }
            case 2: {
                Object animationHost = this.value;
                Object springSpecs = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((AnimationHost) animationHost, (SpringSpecs) springSpecs, (Continuation) value2, 2, (char[]) null);
                return continuationStep;
            }
            case 3: {
                Object pixelDataSource = this.value;
                Object duration = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((PixelWatchTimeToFullDataSource) pixelDataSource, (Duration) duration, (Continuation) value2, 3);
                return continuationStep;
            }
            case 4: {
                Object viewState2 = this.value;
                Object suspendFunction2 = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((ViewState2) viewState2, (Function2) suspendFunction2, (Continuation) value2, 4);
                return continuationStep;
            }
            case 5: {
                // Reads value2 as the RunStatus and passes it first; the constructor swaps it back
                // into value2, so the copy has the same layout as the receiver.
                Object runStatus = this.value2;
                Object mutableBoolState = this.value;
                ContinuationStep continuationStep = new ContinuationStep((RunStatus) runStatus, (MutableBoolState) mutableBoolState, (Continuation) value2, 5);
                return continuationStep;
            }
            case 6: {
                Object chargingQualityEventSender = this.value2;
                Object request = this.value;
                ContinuationStep continuationStep = new ContinuationStep((ChargingQualityEventSender) chargingQualityEventSender, (ChargingQualityEvent) request, (Continuation) value2, 6);
                return continuationStep;
            }
            case 7: {
                Object chargingQualityEventSender = this.value2;
                Object request = this.value;
                // The bare null resolves to the byte[] overload, the only five-argument one for a
                // sender and an event.
                ContinuationStep continuationStep = new ContinuationStep((ChargingQualityEventSender) chargingQualityEventSender, (ChargingQualityEvent) request, (Continuation) value2, 7, null);
                return continuationStep;
            }
            case 8: {
                Object wearSysuiHelper = this.value;
                Object suspendFunction2 = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((WearSysuiHelper) wearSysuiHelper, (Function2) suspendFunction2, (Continuation) value2, 8);
                return continuationStep;
            }
            case 9: {
                Object watchUiCoordinator = this.value;
                Object chargerTrigger = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((WatchUiCoordinator) watchUiCoordinator, (ChargerTrigger) chargerTrigger, (Continuation) value2, 9);
                return continuationStep;
            }
            case 10: {
                Object watchUiCoordinator = this.value;
                Object chargerTrigger = this.value2;
                // Only the index differs from case 9; the byte[] overload stores the coordinator
                // and trigger in the same slots.
                ContinuationStep continuationStep = new ContinuationStep((WatchUiCoordinator) watchUiCoordinator, (ChargerTrigger) chargerTrigger, (Continuation) value2, 10, (byte[]) null);
                return continuationStep;
            }
            case 11: {
                Object chargingQualityViewModel = this.value2;
                Object chargerTrigger = this.value;
                ContinuationStep continuationStep = new ContinuationStep((ChargingQualityViewModel) chargingQualityViewModel, (ChargerTrigger) chargerTrigger, (Continuation) value2, 11);
                return continuationStep;
            }
            case 12: {
                Object recentAppsRepository = this.value2;
                Object liveEntryDisplaySetting = this.value;
                ContinuationStep continuationStep = new ContinuationStep((RecentAppsRepository) recentAppsRepository, (LiveEntryDisplaySetting) liveEntryDisplaySetting, (Continuation) value2, 12);
                return continuationStep;
            }
            case 13: {
                // As in case 13's body, the wake-lock context comes from value2 and the Loader
                // from value, so the swapping constructor restores them to the same slots.
                Object lazyWakeLockContext = this.value2;
                Object loader = this.value;
                ContinuationStep continuationStep = new ContinuationStep((LazyWakeLockContext) lazyWakeLockContext, (Loader) loader, (Continuation) value2, 13);
                return continuationStep;
            }
            case 14: {
                Object koruUiImpl = this.value2;
                Object gate = this.value;
                ContinuationStep continuationStep = new ContinuationStep((KoruUiImpl) koruUiImpl, (Gate) gate, (Continuation) value2, 14);
                return continuationStep;
            }
            case 15: {
                Object koruUiImpl = this.value2;
                Object koruRenderer = this.value;
                ContinuationStep continuationStep = new ContinuationStep((KoruUiImpl) koruUiImpl, (KoruRenderer) koruRenderer, (Continuation) value2, 15);
                return continuationStep;
            }
            case 16: {
                Object uiEventRepository = this.value;
                Object liveSpaceViewModel = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((UiEventRepository) uiEventRepository, (LiveSpaceViewModel) liveSpaceViewModel, (Continuation) value2, 16);
                return continuationStep;
            }
            case 17: {
                Object notificationSettingsHelper = this.value2;
                Object bitmap = this.value;
                ContinuationStep continuationStep = new ContinuationStep((NotificationSettingsHelper) notificationSettingsHelper, (Bitmap) bitmap, (Continuation) value2, 17);
                return continuationStep;
            }
            case 18: {
                Object personalContextSupportMonitor = this.value;
                Object immutableSet = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((PersonalContextSupportMonitor) personalContextSupportMonitor, (ImmutableSet) immutableSet, (Continuation) value2, 18);
                return continuationStep;
            }
            case 19: {
                Object mutableBoolState = this.value;
                Object booleanState = this.value2;
                ContinuationStep continuationStep = new ContinuationStep((MutableBoolState) mutableBoolState, (BooleanState) booleanState, (Continuation) value2, 19);
                return continuationStep;
            }
            default: {
                Object animationHost = this.value;
                Object springSpecs = this.value2;
                // Copies use index 20 whatever the receiver's caseIndex is, so an instance built
                // with, say, 25 yields a copy with 20; both run the default body in invokeSuspend,
                // so the behavior stays the same.
                ContinuationStep continuationStep = new ContinuationStep((AnimationHost) animationHost, (SpringSpecs) springSpecs, (Continuation) value2, 20, (short[]) null);
                return continuationStep;
            }
        }
    }
}
