package unnamed;

import java.util.Map;

/**
 * Creates the program's background workers: the map gives, for each worker's class name, the
 * provider of that worker.
 */
public final class WorkerFactory {
    public final Map<Object, Object> workers;

    public WorkerFactory(ReadOnlyMap workers) {
        this.workers = workers;
    }
}
