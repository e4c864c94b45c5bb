// Stand-in, under the name CoroutineLambda calls, for kotlinx.coroutines' coroutineScope over a suspend block without a receiver, and its delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** Runs the block in a child scope and gives its result (or COROUTINE_SUSPENDED). */
    public static Object withScope(Function1 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, inner) -> block.invoke(inner), continuation);
    }

    /** delay(timeMillis): suspends for the given milliseconds (a Number; null waits none). */
    public static Object delay(Object timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis == null ? 0L : ((Number) timeMillis).longValue(), continuation);
    }
}
