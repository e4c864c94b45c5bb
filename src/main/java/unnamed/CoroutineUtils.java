package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Collection;
import java.util.Optional;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Coroutine builders and range clamps of compiled Kotlin code, handed on to Kotlin's. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * launch, with the context (mask bit 1) and start (mask bit 2) defaulted. A given start counts
     * from 1 (1 DEFAULT .. 4 UNDISPATCHED): RoomHelpers' shareIn passes 1 when sharing starts
     * eagerly and 4 otherwise, as kotlinx's shareIn starts DEFAULT / UNDISPATCHED.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** flowOn: the flow's upstream runs on the given dispatcher. */
    public static Flow withDispatcher(Flow flow, CoroutineContext dispatcher) {
        return FlowKt.flowOn(flow, dispatcher);
    }

    /** collectLatest: a new value cancels the action still running for the previous one. */
    public static Object collectLatestOn(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** maxOf of two Dp values: the first when they are equal. */
    public static DpValue maxOf(DpValue a, DpValue b) {
        return a.value >= b.value ? a : b;
    }

    /** Channel, with the overflow (mask bit 2) and undelivered-element handler (mask bit 4) defaulted. */
    public static Channel createChannel(int capacity, int onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow],
                (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /**
     * SendChannel.trySend, which Java can't name (its result is an inline class): the result holder
     * is Unit on success, ChannelResult.Failed when the channel is full and ChannelResult.Closed
     * when it is closed. offer reports the same three outcomes.
     */
    public static Object trySend(SendChannel channel, Object element) {
        try {
            return channel.offer(element) ? Unit.INSTANCE : new ChannelResult.Failed();
        } catch (RuntimeException closed) {
            return new ChannelResult.Closed(closed);
        }
    }

    /** awaitClose: suspends until the producer's channel closes, then runs block. */
    public static Object collectWith(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /**
     * Emits every element received from the channel (FlowKt.emitAll of a channel); with consume
     * the channel is cancelled when the emitting ends, else it is only received from.
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** checkArity: Kotlin's check that a block cast to a function type takes that many arguments */
    public static Object checkArity(Object block, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void ensureActive(FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(range) for a closed float range (boxed, as the Comparable form returns it). */
    public static Float coerceIn(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(value, range.getStart().floatValue(), range.getEndInclusive().floatValue());
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float min(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float max(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** getOrNull of an Optional */
    public static Object getOrNull(Optional optional) {
        return optional.orElse(null);
    }

    /** coerceAtLeast */
    public static int mapCapacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** completeWith: completes with the result's value, or exceptionally with its failure */
    public static boolean completeWith(CompletableDeferred deferred, Object result) {
        return CompletableDeferredKt.completeWith(deferred, result);
    }

    /** collect: runs the action on each value of the flow, in turn */
    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((FlowCollector) (value, next) -> action.invoke(value, next), continuation);
    }

    /** Kotlin's {@code from until to}: from up to, not including, to (empty when to is Int.MIN_VALUE). */
    public static IntProgression range(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(from, to - 1);
    }

    /** Kotlin's {@code progression step n}: the same ends walked by n, in the progression's direction. */
    public static IntProgression withStep(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return IntProgression.Companion.fromClosedRange(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }
}
