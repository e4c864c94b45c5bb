package unnamed;

/**
 * Handles a request; the future completes with its answer. A failure of the work is passed to
 * onFailure; the status the work ends with goes to handleStatus or finishWithStatus
 * (CallbackAdapter3 kinds 2 and 3).
 */
public interface RequestHandler {
    ListenableFuture handle(HandlerRequest request);

    void onFailure(Throwable failure);

    /** Told the status the work ended with. */
    void handleStatus(RpcStatus status);

    /** Ends the request with the status. */
    void finishWithStatus(RpcStatus status);
}
