// Stands in for AndroidX concurrent's CallbackToFutureAdapter.getFuture: a future that the given
// task completes.
package unnamed;

public final class FutureOps {
    /** The work that completes a future handed to it. */
    public interface Resolver {
        void attach(ResultFuture future);
    }

    private FutureOps() {
    }

    public static ResultFuture submit(Resolver task) {
        ResultFuture future = new ResultFuture();
        try {
            task.attach(future);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
