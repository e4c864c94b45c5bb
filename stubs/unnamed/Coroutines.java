// Stand-in, under the name CoroutineLambda calls, for kotlinx.coroutines' coroutineScope over a suspend block without a receiver.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** Runs the block in a child scope and gives its result (or COROUTINE_SUSPENDED). */
    public static Object withScope(Function1 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, inner) -> block.invoke(inner), continuation);
    }
}
