package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Collection;

/** Kotlin's range and kotlinx.coroutines' builder functions under the short names compiled code calls. */
public final class pre {
    private pre() {
    }

    /** launch, with the context (mask bit 1) and start (mask bit 2) defaulted */
    public static Job C(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /** withContext */
    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** collectLatest */
    public static Object J(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** awaitAll */
    public static Object D(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** Channel, with the overflow (mask bit 2) and undelivered-element handler (mask bit 4) defaulted */
    public static pyj O(int capacity, int onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return new pyj(CoroutineUtils.createChannel(capacity, onBufferOverflow, onUndeliveredElement, mask));
    }

    /** buffer */
    public static Flow I(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** coerceAtLeast */
    public static float i(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast */
    public static int l(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast */
    public static long p(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast, for comparable values (a Dp kept at least 0) */
    public static Comparable r(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Kotlin's {@code from until to} (LayoutItemsProvider iterates the items after the anchor with it) */
    public static IntProgression t(int from, int to) {
        return CoroutineUtils.range(from, to);
    }

    /** coerceIn, over a closed float range */
    public static Object u(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }
}
