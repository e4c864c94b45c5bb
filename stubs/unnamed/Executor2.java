// Stands in for the futures library's listening executor service: submissions return listenable futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface Executor2 extends ExecutorService {
    @Override
    <T> ofq submit(Callable<T> task);

    @Override
    ofq submit(Runnable task, Object result);

    default ofq a_3(Runnable task) {
        return submit(task, null);
    }
}
