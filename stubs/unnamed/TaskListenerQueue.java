// Stands in for the tasks library's listener queue: holds completion listeners until the task completes, then runs each once.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class TaskListenerQueue {
    private final Queue<Object[]> pending = new ArrayDeque<>();

    public synchronized void add(Executor executor, CompleteListener listener) {
        pending.add(new Object[] {executor, listener});
    }

    /** Hands the completed task to every listener added so far, each on its own executor, once. */
    public void flush(PendingTask task) {
        while (true) {
            Object[] entry;
            synchronized (this) {
                entry = pending.poll();
            }
            if (entry == null) {
                return;
            }
            CompleteListener listener = (CompleteListener) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onComplete(task));
        }
    }
}
