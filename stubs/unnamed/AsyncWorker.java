// Stands in for the work library's worker base whose work is a future: startWork begins it.
package unnamed;

public abstract class AsyncWorker {
    public abstract ListenableFuture startWork();
}
