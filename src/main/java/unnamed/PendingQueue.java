package unnamed;

import java.util.ArrayDeque;

/**
 * Runnables held back until flush runs them, oldest first.
 */
public final class PendingQueue {
    public final ArrayDeque<Runnable> mQueue = new ArrayDeque<>();

    /** Runs every queued runnable, including ones queued while flushing. */
    public void flush() {
        Runnable next;
        while ((next = mQueue.poll()) != null) {
            next.run();
        }
    }
}
