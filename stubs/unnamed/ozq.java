// Stand-in for the RPC library's Status under its short name ozq, joined to RpcStatus (the same
// status: a code, a description and a cause). Only the members the callers name: the statuses i and l,
// e = withDescription and g = isOk. The codes of i and l are read from the library's declaration order
// (its status list first, then OK, CANCELLED, ... in code order: i PERMISSION_DENIED, l ABORTED); the
// callers (the RTR server's rejections) only pass them on with a description.
package unnamed;

public final class ozq extends RpcStatus {
    public static final ozq i = new ozq(RpcStatusCode.PERMISSION_DENIED, null, null);
    public static final ozq l = new ozq(RpcStatusCode.ABORTED, null, null);

    public ozq(RpcStatusCode code, String description, Throwable cause) {
        super(code, description, cause);
    }

    /** withDescription: the same code and cause with the given description. */
    public ozq e(String description) {
        return new ozq(code, description, cause);
    }

    /** isOk: the code is OK. */
    public boolean g() {
        return code == RpcStatusCode.OK;
    }
}
