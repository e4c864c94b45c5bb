package unnamed;

import android.content.Context;

/**
 * Remembers when the user last saw a notification's full view before the watch went ambient, so
 * that waking within the timeout brings the view back, once.
 */
public final class FullViewAutoResumeHandler {
    final Context context;
    /** Tells the wall-clock time. */
    final CacheScope clock;
    /** Gives how long after the last interaction the view may still come back, in ms. */
    final plo timeoutProvider;
    /** 0 while no ambient entry was recorded. */
    long lastInteractionTime;
    boolean alreadyAutoResumedOnce;

    public FullViewAutoResumeHandler(Context context, CacheScope clock, plo timeoutProvider) {
        this.context = context;
        this.clock = clock;
        this.timeoutProvider = timeoutProvider;
    }

    public void reset() {
        Logger2.log("FullViewAutoResumeHandler", "Resetting auto resume state");
        lastInteractionTime = 0L;
        alreadyAutoResumedOnce = false;
    }
}
