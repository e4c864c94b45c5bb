package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.function.Function;

/**
 * Creates the program's background workers: the map gives, for each worker's class name, the
 * provider of that worker's factory, which makes the worker for one run's input.
 */
public final class WorkerFactory {
    public final Map<Object, Object> workers;

    public WorkerFactory(ReadOnlyMap workers) {
        this.workers = workers;
    }

    /** The worker of the class for a run of its work; null for a class that no provider makes. */
    public AsyncWorker createWorker(Context context, String workerClassName, WorkData input) {
        Provider2 provider = (Provider2) workers.get(workerClassName);
        return provider == null ? null : ((Function<WorkData, AsyncWorker>) provider.get()).apply(input);
    }
}
