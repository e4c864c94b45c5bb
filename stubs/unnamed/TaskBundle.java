// Stands in for WorkManager's implementation handle as its cancel operations use it: the serial queue the operations go on,
// the tracer key they are traced under, the configuration and the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayDeque;

public final class TaskBundle {
    public final Queue queue = new Queue();
    public final Object ownerKey;
    public final Object options;
    /** The work database the handle's operations change. */
    public final WorkDatabase database = new WorkDatabase();

    public TaskBundle(Object ownerKey, Object options) {
        this.ownerKey = ownerKey;
        this.options = options;
    }

    /** Operations waiting to run, in order. */
    public static final class Queue {
        private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public synchronized void enqueue(Runnable operation) {
            pending.add(operation);
        }

        synchronized Runnable poll() {
            return pending.poll();
        }
    }
}
