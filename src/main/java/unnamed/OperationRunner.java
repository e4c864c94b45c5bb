package unnamed;

/** Runs an operation given by its spec; the future completes with the operation. */
public interface OperationRunner {
    ListenableFuture run(OperationSpec spec);
}
