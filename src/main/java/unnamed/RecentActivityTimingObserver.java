/*
 * Records two timings for the observed lifecycle. The first is how long controller.notifyResumed
 * takes on every resume. The second is the time from onCreate to the first resume after it.
 * createTime is cleared once logged, so later resumes skip the second timing until the next
 * onCreate.
 */
package unnamed;

public final class RecentActivityTimingObserver implements dyv {
    private final AppServiceHelper controller;
    private final String controllerResumeTimeKey = "GLOBAL_RECENT_CONTROLLER_ON_RESUME_TIME";
    /**
     * Null before onCreate and after the first resume that follows it. A resume with no preceding
     * onCreate logs only the controller timing.
     */
    private DelegatingTimer createTime;
    private final String createToResumeTimeKey = "GLOBAL_RECENT_ACTIVITY_FROM_ON_CREATE_TO_ON_RESUME_TIME";
    private final EventLogger2 timeRecorder;

    public RecentActivityTimingObserver(AppServiceHelper controller, EventLogger2 timeRecorder) {
        this.controller = controller;
        this.timeRecorder = timeRecorder;
    }

    @Override
    public final void onCreate(dzj lifecycleOwner) {
        this.createTime = this.timeRecorder.startTimer();
    }

    @Override
    public final void onDestroy(dzj owner) {
    }

    @Override
    public final void onPause(dzj owner) {
    }

    @Override
    public final void onResume(dzj owner) {
        // The timer starts just before notifyResumed and is read right after, so the logged
        // elapsed time covers only that call.
        DelegatingTimer startTimer = this.timeRecorder.startTimer();
        this.controller.notifyResumed();
        this.timeRecorder.recordElapsed(startTimer, this.controllerResumeTimeKey);
        DelegatingTimer delegatingTimer = this.createTime;
        if (delegatingTimer != null) {
            this.timeRecorder.recordElapsed(delegatingTimer, this.createToResumeTimeKey);
            this.createTime = null;
        }
    }

    @Override
    public final void onStart(dzj owner) {
    }

    @Override
    public final void onStop(dzj owner) {
    }
}
