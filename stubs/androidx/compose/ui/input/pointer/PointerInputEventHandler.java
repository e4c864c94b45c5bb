// Stands in for Compose's PointerInputEventHandler: the suspending block that a pointerInput
// modifier runs in its pointer input scope. The Compose stand-in delivers no pointer events.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
