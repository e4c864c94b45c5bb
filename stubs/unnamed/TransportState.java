// Stands in for the RPC transport's stream state: a set of flag bits, the status a pending close
// will use, and close itself, which the transport that owns the stream carries out.
package unnamed;

public abstract class TransportState {
    /** The flag bits set on the stream. */
    public int flags;
    /** The status to close with once the flag that defers the close is set. */
    public CloseStatus pendingStatus;

    /** Whether every bit of flag is set. */
    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Closes the stream with status; notify says whether listeners hear of it. */
    public abstract void close(CloseStatus status, boolean notify);
}
