// Stand-in for the RPC library's StatusException under its short name ozr: the exception that carries
// a status (joined to RpcStatus.StatusException) and the trailers sent with it. The callers (the RTR
// server's rejections and its stop) build it from a status and null trailers and hand it to onError.
package unnamed;

public class ozr extends RpcStatus.StatusException {
    /** The trailers sent with the status, or null. */
    public final RpcMetadata trailers;

    public ozr(ozq status, RpcMetadata trailers) {
        super(status);
        this.trailers = trailers;
    }
}
