// Stand-in for the RPC client library's Status, under the name RpcStatus: a code, a description and a cause.
package unnamed;

public class RpcStatus {
    public static final RpcStatus CANCELLED = new RpcStatus(RpcStatusCode.CANCELLED, null, null);
    public static final RpcStatus DEADLINE_EXCEEDED = new RpcStatus(RpcStatusCode.DEADLINE_EXCEEDED, null, null);
    public static final RpcStatus UNKNOWN = new RpcStatus(RpcStatusCode.UNKNOWN, null, null);
    public static final RpcStatus INTERNAL = new RpcStatus(RpcStatusCode.INTERNAL, null, null);

    public final RpcStatusCode code;
    public final String description;
    public final Throwable cause;

    public RpcStatus(RpcStatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description, cause);
    }

    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(code, description, cause);
    }

    /** The status a throwable carries (itself or through its causes), else UNKNOWN with the throwable as cause. */
    public static RpcStatus fromThrowable(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof StatusException) {
                return ((StatusException) t).status;
            }
        }
        return UNKNOWN.withCause(throwable);
    }

    /** The library's exception that carries a status. */
    public static class StatusException extends Exception {
        public final RpcStatus status;

        public StatusException(RpcStatus status) {
            super(status.code + (status.description == null ? "" : ": " + status.description), status.cause);
            this.status = status;
        }

        /** With the trailing metadata of the call; this stand-in keeps none of it. */
        public StatusException(RpcStatus status, Object trailers) {
            this(status);
        }
    }
}
