// Stands in for Compose's PointerInputScope, the scope a pointer input block runs in (the short
// name cez in some callers): n is awaitPointerEventScope, which runs the block in a pointer event
// scope and gives its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope {
    Object n(Function2 block, Continuation continuation);
}
