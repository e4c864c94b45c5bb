/*
 * Tasks wait in the queue, and drain hands them to the wrapped executor one slot at a time, so at
 * most maxRunning of them are handed over and not yet finished. Each handed-over task frees its
 * slot when it ends, even by throwing, and drains again, so the next waiting task starts as soon
 * as one finishes. The queue object is both the lock for all shared fields and the monitor
 * awaitTermination waits on. Shutdown only refuses new tasks; waiting ones still run unless
 * shutdownNow takes them out.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs its tasks on a shared pool, at most maxRunning of them at a time; the rest wait in order.
 * With maxRunning 1 the tasks run one after another. pool says which shared pool it is (1 user,
 * 2 background).
 */
public final class LimitedExecutor extends AbstractExecutorService {
    private final int maxRunning;
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Tasks handed to the executor and not yet finished; read and changed only while holding the
     * queue's lock.
     */
    private int running;
    private boolean shutdown;

    public LimitedExecutor(int maxRunning, Executor executor, int pool) {
        this.maxRunning = maxRunning;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            if (shutdown) {
                throw new RejectedExecutionException("shut down");
            }
            queue.add(command);
        }
        // The executor's execute is called only from drain, outside the lock.
        drain();
    }

    /** Hands waiting tasks to the pool while fewer than maxRunning run. */
    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                if (running >= maxRunning || queue.isEmpty()) {
                    return;
                }
                next = queue.poll();
                // The slot is claimed before the task is handed over, so concurrent drains cannot
                // pass maxRunning; with maxRunning 2 and three tasks queued, the third waits until
                // a finished task's own drain takes it.
                running++;
            }
            executor.execute(() -> {
                try {
                    next.run();
                } finally {
                    synchronized (queue) {
                        running--;
                        // Wakes awaitTermination so it checks again whether everything has
                        // finished.
                        queue.notifyAll();
                    }
                    drain();
                }
            });
        }
    }

    @Override
    public void shutdown() {
        synchronized (queue) {
            shutdown = true;
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        synchronized (queue) {
            shutdown = true;
            List<Runnable> waiting = new ArrayList<>(queue);
            // Tasks already running are neither stopped nor returned; only the waiting ones come
            // back.
            queue.clear();
            return waiting;
        }
    }

    @Override
    public boolean isShutdown() {
        synchronized (queue) {
            return shutdown;
        }
    }

    @Override
    public boolean isTerminated() {
        synchronized (queue) {
            return shutdown && running == 0 && queue.isEmpty();
        }
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (queue) {
            while (!(shutdown && running == 0 && queue.isEmpty())) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    return false;
                }
                // Releases the lock while waiting; the loop checks the condition and the time left
                // again after each wake.
                TimeUnit.NANOSECONDS.timedWait(queue, left);
            }
            return true;
        }
    }
}
