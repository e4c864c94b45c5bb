// Stand-in for gRPC's Context.CancellableContext (io.grpc): a context that is cancelled at most once
// and keeps the cause it was cancelled with.
package unnamed;

public class CancellableContext {
    private boolean cancelled;
    private Throwable cancellationCause;

    /** Cancels the context with the cause; false when it was already cancelled. */
    public boolean cancel(Throwable cause) {
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            cancelled = true;
            cancellationCause = cause;
        }
        return true;
    }
}
