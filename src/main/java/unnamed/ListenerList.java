package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * The listeners of one future, newest first, until the future is done; executed says they have
 * been run.
 */
public final class ListenerList {
    public final Object lock = new Object();
    public ListenerNode head;
    public boolean executed;

    /** Runs a listener on its executor; an executor that refuses it is logged, not thrown. */
    public static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            Log.e("ListenerList", "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }
}
