// Stands in for the futures library's listening executor service: submit returns a future that takes listeners.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
    ObservableFuture submit(Callable task);
}
