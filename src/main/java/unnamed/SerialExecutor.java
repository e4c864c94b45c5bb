package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in the order given, on the executor beneath it. The
 * first task queued posts one drain (OriginTransitionTask kind 17, which calls runPending); tasks
 * queued while it runs wait for it. PackageMonitor (OriginTransitionTask kind 14) checks that it is
 * running inside the drain.
 */
public final class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean drainPosted;
    private Thread drainThread;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (pending) {
            pending.add(task);
            if (drainPosted) {
                return;
            }
            drainPosted = true;
        }
        executor.execute(new OriginTransitionTask(this, 17));
    }

    /** Runs the queued tasks until none is left. A task that throws ends this drain; the rest get a new one. */
    public final void runPending() {
        drainThread = Thread.currentThread();
        boolean emptied = false;
        try {
            while (true) {
                Runnable task;
                synchronized (pending) {
                    task = pending.poll();
                    if (task == null) {
                        drainPosted = false;
                        emptied = true;
                        return;
                    }
                }
                task.run();
            }
        } finally {
            drainThread = null;
            if (!emptied) {
                executor.execute(new OriginTransitionTask(this, 17));
            }
        }
    }

    /** Throws unless called from a task this executor is running. */
    public final void checkCurrentThread() {
        Checks.checkState(Thread.currentThread() == drainThread);
    }
}
