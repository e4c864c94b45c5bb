/*
 * Runs one of twenty-one small coroutine bodies over two captured values, with caseIndex choosing
 * the body. Most bodies wait a fixed delay and then animate a host toward 1.0 or 0.0. The low
 * cases instead collect a state flow, forward an overlay event, time out a pending reply after ten
 * seconds, or report a swipe direction. A caller builds an instance through a constructor; invoke
 * then calls create to get a fresh copy bound to the new continuation and starts it with
 * invokeSuspend(Unit). invokeSuspend is a resumable state machine in which label records the
 * suspending call the body is parked at, so a resume continues after that call instead of
 * repeating earlier work. The order in which each constructor stores its parameters into firstArg
 * and secondArg must match the casts in create and invokeSuspend.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

// One suspend lambda class shared by several call sites; caseIndex selects which body runs.
public final class SuspendTask2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Position in the state machine. It is 0 before the first step, 1 while parked at the first
     * suspending call (a delay, a collect or an event handler), and 2 while parked at animate. The
     * field belongs to one instance, which is why invoke always runs a fresh copy from create,
     * starting at 0.
     */
    int label;

    /**
     * Holds the first value the selected case reads. In the overlay, stream item, sysui helper and
     * callback overloads, the second constructor parameter is stored here rather than the first,
     * so check the constructor before changing a case's casts.
     */
    final Object firstArg;
    /**
     * For the animation cases this is the target handed to animate, for case 2 it is the string
     * key, and for the swapped overloads it is the object whose method the body calls.
     */
    final Object secondArg;
    /**
     * Set once at construction and copied by create, which maps any value above 19 to 20. invoke,
     * invokeSuspend and create each switch on it, so a new case needs an arm in invokeSuspend and
     * create.
     */
    private final int caseIndex;

    // The trailing array parameter only selects the overload and is always null.
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex, byte[] marker) {
        // Arity 2 matches invoke taking a scope and a continuation; the continuation given here is
        // resumed when the body finishes. create uses this overload for case 6.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this char[] overload for case 7.
     */
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this float[] overload for case 11, the one that logs before its delay.
     */
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex, float[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this int[] overload for case 9.
     */
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex, int[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this short[] overload for case 8.
     */
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex, short[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this boolean[] overload for case 10.
     */
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex, boolean[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * The overloads from here to the char[][][] one store abk and acm values; create uses this
     * byte[][] one for case 12.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, byte[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this char[][] overload for case 13.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, char[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this float[][] overload for case 18.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, float[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this int[][] overload for case 16.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, int[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this short[][] overload for case 14.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, short[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this boolean[][] overload for case 17.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, boolean[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this byte[][][] overload for case 19.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, byte[][][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * create uses this char[][][] overload in its default arm, passing caseIndex 20.
     */
    public SuspendTask2(abk animationHost, acm colorValue,
            Continuation continuation, int caseIndex, char[][][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    /**
     * The spring spec goes into secondArg. Only case 15 is built through this overload, and its
     * body passes secondArg to animate as the animation spec.
     */
    public SuspendTask2(abk animationHost, ads animationSpec,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = animationSpec;
    }

    /**
     * Used for case 1. The parameters are stored swapped, with the live entry in firstArg and the
     * controller in secondArg, which is the order case 1 reads them back.
     */
    public SuspendTask2(OverlayController overlayController, LiveEntry liveEntry,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = overlayController;
        this.firstArg = liveEntry;
    }

    /**
     * Used for case 4, and also swapped: the stream item goes to firstArg and the state holder to
     * secondArg.
     */
    public SuspendTask2(FullViewStateHolder fullViewStateHolder, StreamItem2 streamItem,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = fullViewStateHolder;
        this.firstArg = streamItem;
    }

    /**
     * Used for case 2. It is not swapped: the manager goes to firstArg and the key string to
     * secondArg.
     */
    public SuspendTask2(WearTileManager wearTileManager, String str,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = wearTileManager;
        this.secondArg = str;
    }

    /**
     * Used for case 0, swapped: the dispatcher goes to firstArg and the sysui helper to secondArg.
     */
    public SuspendTask2(WearSysuiHelper wearSysuiHelper, ActionDispatcher6 actionDispatcher6,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = wearSysuiHelper;
        this.firstArg = actionDispatcher6;
    }

    /**
     * Used for case 3, swapped: the direction source goes to firstArg and the callback to
     * secondArg.
     */
    public SuspendTask2(Function1 function1, FloatSource floatSource,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = function1;
        this.firstArg = floatSource;
    }

    /**
     * The marker-free animation overload, used by create for case 5.
     */
    public SuspendTask2(AnimationHost animationHost, ColorValue colorValue,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = animationHost;
        this.secondArg = colorValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendTask2 suspendTask2;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Every arm, including default, runs the same three steps, so the chosen body depends only
        // on the caseIndex copied by create.
        switch (this.caseIndex) {
            case 0:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit);
            case 1:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit2);
            case 2:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit3);
            case 3:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit4);
            case 4:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit5);
            case 5:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit6);
            case 6:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit7);
            case 7:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit8);
            case 8:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit9 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit9);
            case 9:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit10 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit10);
            case 10:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit11 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit11);
            case 11:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit12 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit12);
            case 12:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit13 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit13);
            case 13:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit14 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit14);
            case 14:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit15 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit15);
            case 15:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit16 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit16);
            case 16:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit17 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit17);
            case 17:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit18 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit18);
            case 18:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit19 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit19);
            case 19:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit20 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit20);
            default:
                suspendTask2 = (SuspendTask2) create(coroutineScope, continuation);
                Unit unit21 = Unit.INSTANCE;
                return suspendTask2.invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // A suspending call returns this marker when it will resume later. Each step
                // compares against it by identity to tell a real pause from an immediate result.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    // primaryDep is unwrapped through get() to reach the isSysUiActivityInFront
                    // state flow. That flow is collected with a ReplyTimeoutAction built around
                    // firstArg as the collector.
                    StateFlow replySink = ((TaskStackChangeRepository)
                            ((ActivityManagerWrapper) ((WearSysuiHelper) this.secondArg)
                                    .primaryDep).get()).isSysUiActivityInFront;
                    Object entry = this.firstArg;
                    ReplyTimeoutAction replyTimeoutAction = new ReplyTimeoutAction(entry, 12);
                    // label must be set before the suspending call. A resume then skips the collect
                    // instead of repeating it.
                    this.label = 1;
                    if (replySink.collect(replyTimeoutAction, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                // Both paths end here. A state flow's collect never completes normally, so this
                // body throws rather than returning a value.
                throw new KotlinNothingValueException();
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means handleOverlayEvent already suspended and has now resumed,
                // so only the result check remains before returning Unit.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object overlayController = this.secondArg;
                    Object liveEntry = this.firstArg;
                    // label is set before the call so that a resume lands in the branch above
                    // instead of sending the event a second time.
                    this.label = 1;
                    if (((OverlayController) overlayController).handleOverlayEvent(
                            (LiveEntry) liveEntry, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Waits 10000 ms, ten seconds, before checking whether the reply for the key
                    // in secondArg has arrived.
                    if (DelayKt.delay(10000L, this) == suspended) {
                        return suspended;
                    }
                }
                // After the wait, store is read as a MutableStateFlow that holds a map from key to
                // reply state.
                WearTileManager wearTileManager = (WearTileManager) this.firstArg;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) wearTileManager.store;
                Map states = (Map) mutableStateFlow.getValue();
                Object key = this.secondArg;
                // Only an entry that is still InFlightState after ten seconds is marked as timed
                // out and logged. A missing key or one in any other state is left as it is in the
                // map. In either case the key is then removed from the host ConcurrentHashMap.
                if (states.get(key) instanceof InFlightState) {
                    String str = (String) key;
                    Logger2.warn("RtrReplyTracker",
                            "RTR reply timed out waiting for success activity: ".concat(str));
                    // Lock-free update: read the current map, build the result of plus with the
                    // key paired to a TimeoutState, and retry if compareAndSet fails.
                    // compareAndSet succeeds only if the flow still holds the map just read, so a
                    // concurrent writer makes the loop rebuild from the newer map instead of
                    // overwriting its change.
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, CollectionUtils.plus(
                            (Map) value, new EventPair(key, new TimeoutState(str)))));
                }
                ((ConcurrentHashMap) wearTileManager.host).remove(key);
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // After 200 ms, the callback in secondArg receives LeftToRight when isEqual
                    // reports that the source's direction matches 0, and RightToLeft otherwise,
                    // for example for a direction of 1.
                    if (DelayKt.delay(200L, this) == suspended) {
                        return suspended;
                    }
                }
                ((Function1) this.secondArg).invoke(BooleanHash.isEqual(
                        ((FloatSource) this.firstArg).getDirection(), 0) ?
                        SwipeRevealDirection.LeftToRight : SwipeRevealDirection.RightToLeft);
                return Unit.INSTANCE;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    Object fullViewStateHolder = this.secondArg;
                    Object streamItem = this.firstArg;
                    // renderer is the holder whose item and state flow the rest of this body uses.
                    RtrStateHolder rtrStateHolder = ((FullViewStateHolder) fullViewStateHolder).renderer;
                    // The item is set before its reply state is collected, as the tray does
                    // (SuspendTask3 kind 1).
                    rtrStateHolder.setItem((StreamItem2) streamItem);
                    // The FlowAction is built from both captured values and passed to collect as
                    // the collector for the renderer's state flow.
                    FlowAction flowAction = new FlowAction(fullViewStateHolder, streamItem, 7, null);
                    this.label = 1;
                    if (((StateFlow) rtrStateHolder.stateFlow).collect(flowAction, this) == suspended) {
                        return suspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                // As in case 0, the state flow's collect never completes, so this body never returns normally.
                throw new KotlinNothingValueException();
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Three resume points. Label 0 runs from the start, label 1 means the 67 ms delay
                // finished and the animation is next, and label 2 means animate finished, so only
                // the result check and Unit remain.
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Waits 67 ms before the animation starts.
                    if (DelayKt.delay(67L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // The target value 1.0 is boxed for animate. animate also gets the ColorValue from
                // secondArg, null for the optional argument and 12 as its last argument, and these
                // stay the same in every animation case.
                Float f = new Float(1.0f);
                Object target = this.secondArg;
                // Setting label to 2 before animate means a resume skips both the delay and a
                // second start of the animation.
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(67L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Same steps as case 5 (a 67 ms wait), but the target is 0.0, so these two cases
                // move the host to opposite ends.
                Float f2 = new Float(0.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f2, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Unit.INSTANCE is never the COROUTINE_SUSPENDED marker, so this test is
                    // false. The body goes straight on to animate in the same call, with label
                    // already at 1.
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // With no wait, case 7 starts animating toward 1.0 at once.
                Float f3 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f3, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Like case 7, this case animates immediately toward 1.0.
                Float f4 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f4, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Also animates immediately toward 1.0, just as cases 7 and 8 do.
                Float f5 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f5, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // The no-wait pattern of case 7, but the target is 0.0.
                Float f6 = new Float(0.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f6, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    // The log line sits in the label 0 branch, so it is written once on the first
                    // run. A resume after the delay does not repeat it.
                    Logger2.logger.info("ComposeFVGlanceableTemplate",
                            "Starting glanceable animation");
                    this.label = 1;
                    if (DelayKt.delay(67L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // After the 67 ms wait, the host animates toward 1.0, as in case 5.
                Float f7 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((AnimationHost) animationHost, f7, (ColorValue) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(67L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                Float f8 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                // Host and target are cast to abk and acm, the types stored by the byte[][]
                // overload. The delay is 67 ms and the target is 1.0.
                if (AnimationHost.animate((abk) animationHost, f8, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(67L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Same as case 12 (abk host, 67 ms wait), but the target is 0.0.
                Float f9 = new Float(0.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f9, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    // In kotlinx.coroutines, a delay of 0 ms returns at once without suspending.
                    // The suspended branch is therefore not taken, and the body goes straight on
                    // to animate toward 1.0.
                    if (DelayKt.delay(0L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                Float f10 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f10, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(0L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Same steps as case 14: a zero delay, then a target of 1.0.
                Float f11 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f11, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(0L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Zero delay, then the target is 0.0.
                Float f12 = new Float(0.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f12, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(0L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Zero delay, then the target is 1.0.
                Float f13 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f13, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(0L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Zero delay, then the target is 1.0, the same steps as case 17.
                Float f14 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f14, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(0L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                // Zero delay, then the target is 0.0, the same steps as case 16.
                Float f15 = new Float(0.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f15, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // The default arm covers caseIndex 20 and any other unlisted value. Unlike the
                // numbered arms, it calls throwOnFailure once before looking at label, which
                // covers all three resume points with a single call; label 2 then returns Unit
                // directly.
                CollectionUtils.throwOnFailure(obj);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    this.label = 1;
                    // Waits 67 ms, then animates the abk host toward 1.0.
                    if (DelayKt.delay(67L, this) == suspended) {
                        return suspended;
                    }
                }
                Object animationHost = this.firstArg;
                Float f16 = new Float(1.0f);
                Object target = this.secondArg;
                this.label = 2;
                if (AnimationHost.animate((abk) animationHost, f16, (acm) target, null,
                        this, 12) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask2((WearSysuiHelper) second,
                        (ActionDispatcher6) first, continuation, 0);
            case 1:
                return new SuspendTask2((OverlayController) second,
                        (LiveEntry) first, continuation, 1);
            case 2:
                return new SuspendTask2((WearTileManager) first,
                        (String) second, continuation, 2);
            case 3:
                return new SuspendTask2((Function1) second,
                        (FloatSource) first, continuation, 3);
            case 4:
                return new SuspendTask2((FullViewStateHolder) second,
                        (StreamItem2) first, continuation, 4);
            case 5:
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 5);
            case 6:
                // The null array is typed only so the call resolves to the matching marker
                // overload; the array itself is never read.
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 6, (byte[]) null);
            case 7:
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 7, (char[]) null);
            case 8:
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 8, (short[]) null);
            case 9:
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 9, (int[]) null);
            case 10:
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 10, (boolean[]) null);
            case 11:
                return new SuspendTask2((AnimationHost) first,
                        (ColorValue) second, continuation, 11, (float[]) null);
            case 12:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 12, (byte[][]) null);
            case 13:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 13, (char[][]) null);
            case 14:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 14, (short[][]) null);
            case 15:
                // Case 15 alone uses the four-argument overload that takes abk and ads, with no
                // marker.
                return new SuspendTask2((abk) first,
                        (ads) second, continuation, 15);
            case 16:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 16, (int[][]) null);
            case 17:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 17, (boolean[][]) null);
            case 18:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 18, (float[][]) null);
            case 19:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 19, (byte[][][]) null);
            // The default arm passes 20 instead of caseIndex, so any index outside 0 to 19 becomes
            // 20 in the copy. invokeSuspend's default arm runs the same body for both.
            default:
                return new SuspendTask2((abk) first,
                        (acm) second, continuation, 20, (char[][][]) null);
        }
    }
}
