// Stands in for the futures library's async callable with a trace name: starts work and returns its future.
package unnamed;

public abstract class FutureRequest {
    public final Object trace;

    protected FutureRequest(Object trace) {
        this.trace = trace;
    }

    public abstract ObservableFuture call() throws Exception;
}
