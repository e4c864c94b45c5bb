package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An image request waiting for its bitmap: the listeners to call, and the newest revision
 * delivered so far (results older than it are dropped).
 */
public final class PendingRequest {
    public final Object key;
    public final Set<Object> listeners = new HashSet<>();
    public long revision = Long.MIN_VALUE;
    /** The request form TypedWrapper queues: the suspended caller's handle, cancelled by cancelAll. */
    public kotlinx.coroutines.CancellableContinuation continuation;

    public PendingRequest(Object key) {
        this.key = key;
    }
}
