package unnamed;

/** A result's failure: the status it failed with. */
public final class ErrorPayload {
    public final RpcStatus status;

    private ErrorPayload(RpcStatus status) {
        this.status = status;
    }

    public static ErrorPayload wrap(RpcStatus status) {
        return new ErrorPayload(status);
    }
}
