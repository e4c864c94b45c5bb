// Stands in for the futures library's non-cancelling view of a future.
package unnamed;

public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static ofq wrap(ListenableFuture source) {
        return Futures.wrapFuture(source);
    }
}
