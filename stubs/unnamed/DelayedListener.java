// Stand-in for the RPC library's delayed call listener (DispatchTask2 kind 10
// closes it): d a status stored to close with instead of the one passed (null when none), f the real
// listener, whose y is onClose.
package unnamed;

public class DelayedListener {
    public ozq d;
    public final Listener f;

    public DelayedListener(Listener f) {
        this.f = f;
    }

    /** The real listener behind the delayed one. */
    public interface Listener {
        /** onClose: the call ended with this status and trailers. */
        void y(ozq status, RpcMetadata trailers);
    }
}
