package unnamed;

/** Handles a request; the future completes with its answer. A failure of the work is passed to onFailure. */
public interface RequestHandler {
    ListenableFuture handle(HandlerRequest request);

    void onFailure(Throwable failure);
}
