/*
 * Lifecycle observer that takes a clock reading when the observed lifecycle pauses. Every other
 * callback does nothing, and the activity and metrics holder are only kept as public fields.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPauseTracker implements dyv {
    public final Activity activity;
    public final Clock2 clock;
    public final DualHolder metrics;
    /**
     * Holds the value of clock.getDurationMillis() captured in onPause. It is zero until the first
     * pause and is overwritten on each later pause.
     */
    public long pausedAt;

    public ActivityPauseTracker(Clock2 clock2, DualHolder metrics, Activity activity) {
        this.clock = clock2;
        this.metrics = metrics;
        this.activity = activity;
    }

    @Override
    public final void onCreate(dzj source) {
    }

    @Override
    public final void onDestroy(dzj source) {
    }

    @Override
    public final void onPause(dzj source) {
        this.pausedAt = this.clock.getDurationMillis();
    }

    @Override
    public final void onResume(dzj source) {
    }

    @Override
    public final void onStart(dzj source) {
    }

    @Override
    public final void onStop(dzj source) {
    }
}
