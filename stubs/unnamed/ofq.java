// Stands in for the futures library's listenable future in its short form: c(listener, executor).
package unnamed;

import java.util.concurrent.Executor;

public interface ofq extends ListenableFuture, CallbackFuture, PendingFuture, ObservableFuture {
    @Override
    void c(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        c(listener, executor);
    }
}
