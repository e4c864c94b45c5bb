package unnamed;

import android.os.SystemClock;

/** A stopwatch on the elapsed-realtime clock. */
public final class ElapsedTimer {
    private boolean running;
    private long startMillis;
    private long elapsedMillis;

    /** Stops the timer and clears the elapsed time. */
    public final void reset() {
        running = false;
        elapsedMillis = 0L;
    }

    /** Starts measuring from now; a running timer is left as it is. */
    public final void start() {
        if (!running) {
            running = true;
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public final long elapsedMillis() {
        return running ? elapsedMillis + SystemClock.elapsedRealtime() - startMillis : elapsedMillis;
    }
}
