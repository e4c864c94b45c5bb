// Stand-in for the RPC library's delayed client call (DispatchTask2 kind 9
// starts its real call): a is the logger it reports listener failures on, e the real call, whose f
// starts it with a listener and the request headers.
package unnamed;

import java.util.logging.Logger;

public class DelayedClientCall {
    public static final Logger a = Logger.getLogger("io.grpc.internal.DelayedClientCall");
    public final Call e;

    public DelayedClientCall(Call e) {
        this.e = e;
    }

    /** The real call behind the delayed one. */
    public interface Call {
        /** start: begins the call, its events going to the listener. */
        void f(mue listener, RpcMetadata headers);
    }
}
