// Stands in for the futures library's listenable future: a Future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);

    default void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    default void addCallback(Runnable callback, Executor executor) {
        addListener(callback, executor);
    }
}
