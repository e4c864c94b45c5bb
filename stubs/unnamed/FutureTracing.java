// Stands in for the tracing library's future tracing: the async section ends when the future is done.
package unnamed;

public final class FutureTracing {
    private FutureTracing() {
    }

    public static void traceFuture(ListenableFuture future, String name, String tag, AsyncTraceSection2 section) {
        future.addListener(section::end, DirectExecutor.INSTANCE);
    }
}
