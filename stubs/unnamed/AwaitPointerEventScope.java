// Stands in for Compose's AwaitPointerEventScope, the receiver of an awaitPointerEventScope
// block: q awaits the next pointer event (a PointerEvent) in the given pass, p() gives the view
// configuration, and r runs a block with a timeout in milliseconds, throwing AbortException
// when the time runs out first (withTimeout).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AwaitPointerEventScope {
    PointerViewConfiguration p();

    Object q(PointerEventPass pass, Continuation continuation);

    Object r(long timeMillis, Function2 block, Continuation continuation);
}
