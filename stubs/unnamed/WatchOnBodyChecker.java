// Stands in for kotlinx.coroutines' Flow.first(predicate) under the name a caller uses: it suspends
// until the flow emits a value the predicate accepts, and returns that value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WatchOnBodyChecker {
    private WatchOnBodyChecker() {
    }

    /** flow.first(predicate); the predicate is a suspending (value, continuation) -> Boolean. */
    public static Object awaitFlow(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
