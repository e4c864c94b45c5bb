/*
 * Starts a fresh LazyColumnSnapCoroutine on the pointer scope for each invoke, handing it the
 * shared list state and the snap threshold.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LazyColumnPointerInputHandler implements PointerInputEventHandler {
    final esw state;
    /**
     * Passed unchanged to each coroutine, where it is compared against item offsets and heights.
     */
    final float snapOffset;

    public LazyColumnPointerInputHandler(esw eswVar, float f) {
        state = eswVar;
        snapOffset = f;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope cezVar, Continuation continuation) {
        // Each invocation runs a new coroutine. Any result other than suspension is reported as
        // Unit.INSTANCE.
        Object n = cezVar.n(new LazyColumnSnapCoroutine(state, snapOffset, null), continuation);
        return n == CoroutineSingletons.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }
}
