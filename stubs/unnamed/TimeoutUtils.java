// Stand-in, under the name SuspendTask calls, for kotlinx.coroutines' scoped run of a suspend block (coroutineScope): no caller shows a time limit, so none is set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TimeoutUtils {
    private TimeoutUtils() {
    }

    /** Runs the block in a child scope and gives its result (or COROUTINE_SUSPENDED). */
    public static Object withTimeout(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
