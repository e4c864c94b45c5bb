/*
 * Measures how long the lifecycle stays away between each pause and the following resume. It logs
 * each interval under GLOBAL_RECENT_IDLE_TIME.
 */
package unnamed;

public final class IdleTimeObserver implements dyv {
    private final EventLogger2 timer;
    private DelegatingTimer pauseTimestamp;

    public IdleTimeObserver(EventLogger2 timer) {
        this.timer = timer;
        // A timer is started at construction, so a resume that comes before any pause measures
        // from when this object was built.
        this.pauseTimestamp = timer.startTimer();
    }

    @Override
    public final void onCreate(dzj source) {
    }

    @Override
    public final void onDestroy(dzj source) {
    }

    @Override
    public final void onPause(dzj source) {
        this.pauseTimestamp = this.timer.startTimer();
    }

    @Override
    public final void onResume(dzj source) {
        this.timer.recordElapsed(this.pauseTimestamp, "GLOBAL_RECENT_IDLE_TIME");
    }

    @Override
    public final void onStart(dzj source) {
    }

    @Override
    public final void onStop(dzj source) {
    }
}
