package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Comparison and flow functions of compiled Kotlin code, handed on to Kotlin's and kotlinx.coroutines'. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** compareValues: null sorts first. */
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Object trySend(SendChannel channel, Object element) {
        return CoroutineUtils.trySend(channel, element);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** collect(), which runs the flow and drops its values. */
    public static Object collectFlow(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    public static Flow combine(Flow a, Flow b, Flow c, Function4 transform) {
        return FlowKt.combine(a, b, c, transform);
    }

    public static Flow combine(Flow a, Flow b, Flow c, Flow d, Function5 transform) {
        return FlowKt.combine(a, b, c, d, transform);
    }
}
