/*
 * A field-free pointer input handler, shared through INSTANCE, that passes a new
 * TouchInputCollector to the scope's n method on each invocation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class TouchInputHandler implements PointerInputEventHandler {
    public static final TouchInputHandler INSTANCE = new TouchInputHandler();

    public TouchInputHandler() {
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation cont) {
        Object result = pointerScope.n(new TouchInputCollector((Continuation) null), cont);
        // The suspension marker is passed through unchanged so that the caller suspends; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
