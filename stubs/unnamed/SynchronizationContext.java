// Stand-in for the RPC library's synchronization context: tasks given to it
// run one at a time in the order given; c runs those queued, d runs a task through it after a delay on
// the timer executor and hands back the scheduled handle.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SynchronizationContext {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object drainLock = new Object();

    /** Queues the task and runs the queue. */
    public void execute(Runnable task) {
        queue.add(task);
        c();
    }

    /** drain: runs the queued tasks in order, one at a time. */
    public void c() {
        synchronized (drainLock) {
            Runnable task;
            while ((task = queue.poll()) != null) {
                task.run();
            }
        }
    }

    /** schedule: runs task through this context after the delay, timed on timer. */
    public ScheduledFuture<?> d(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        return timer.schedule(() -> execute(task), delay, unit);
    }
}
