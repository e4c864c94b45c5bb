// Stand-in for the RPC library's Context, under the name RpcContext: whether the work it scopes was cancelled, and why.
package unnamed;

public class RpcContext {
    private volatile boolean cancelled;
    private volatile Throwable cause;

    public boolean isCancelled() {
        return cancelled;
    }

    public Throwable cancellationCause() {
        return cause;
    }

    /** Cancels the context; cause may be null. */
    public void cancel(Throwable cause) {
        this.cause = cause;
        this.cancelled = true;
    }
}
