// Stands in for Compose's PointerEventTimeoutCancellationException: thrown by an await pointer
// event scope's withTimeout (AwaitPointerEventScope.r) when the time runs out before the block ends.
package unnamed;

import java.util.concurrent.CancellationException;

public class AbortException extends CancellationException {
    public AbortException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
