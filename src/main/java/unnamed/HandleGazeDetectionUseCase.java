/*
 * Handles gaze callbacks from the wakeup policy that HandleIncomingAlertUseCase registers with
 * this object as listener. A gaze logs an event for every pending alert and calls
 * displayAlertIfExists(true), while a lost gaze or the wakeup timeout stop both glanceable timers
 * without recording them. The constructor installs a BoundFunction bound to this object as
 * DisplayAlertUseCase's onAlertDisplayedListener, so creating it replaces any listener already
 * there. Both timers are started in HandleIncomingAlertUseCase.play before this class sees the
 * alert.
 */
package unnamed;

public final class HandleGazeDetectionUseCase implements ScreenStateListener {
    public final ActivityManagerWrapper eventLogger;
    /**
     * Read as a Number by HandleIncomingAlertUseCase and passed to the policy as the gaze wakeup
     * timeout in ms.
     */
    public final FeatureFlags2 gazeAlertProvider;
    /**
     * Resolves to the ScreenWakeupPolicy that calls back onScreenStateChanged and onWakeupExpired
     * on this object.
     */
    public final ActivityManagerWrapper gazeDetectionController;
    public final ActivityManagerWrapper gazeMetricsLogger;
    private final ActivityManagerWrapper glanceableTimerMetrics;
    private final ActivityManagerWrapper notificationQueue;
    private final DisplayAlertUseCase displayAlertUseCase;
    private final String gazeExtras;
    private final String noTimeoutId;

    public HandleGazeDetectionUseCase(FeatureFlags2 gazeAlertProvider, ActivityManagerWrapper gazeDetectionController, ActivityManagerWrapper glanceableTimerMetrics, ActivityManagerWrapper gazeMetricsLogger, ActivityManagerWrapper notificationQueue, ActivityManagerWrapper eventLogger, DisplayAlertUseCase displayAlertUseCase) {
        gazeAlertProvider.getClass();
        gazeDetectionController.getClass();
        glanceableTimerMetrics.getClass();
        gazeMetricsLogger.getClass();
        notificationQueue.getClass();
        eventLogger.getClass();
        displayAlertUseCase.getClass();
        this.gazeAlertProvider = gazeAlertProvider;
        this.gazeDetectionController = gazeDetectionController;
        this.glanceableTimerMetrics = glanceableTimerMetrics;
        this.gazeMetricsLogger = gazeMetricsLogger;
        this.notificationQueue = notificationQueue;
        this.eventLogger = eventLogger;
        this.displayAlertUseCase = displayAlertUseCase;
        // Overwrites any existing listener on the shared DisplayAlertUseCase instance.
        displayAlertUseCase.onAlertDisplayedListener = new BoundFunction(this, 15);
        gazeExtras = "isUserGazing=true";
        // Event id used for the events that carry no stream item key: no notification found and
        // gaze timeout.
        noTimeoutId = "-1";
    }

    /**
     * Stops both glanceable timers without recording either; used when the gaze ends or times out.
     */
    private final void cancelGlanceableTimers() {
        ActivityManagerWrapper activityManagerWrapper = glanceableTimerMetrics;
        ((EventLogger2) activityManagerWrapper.get()).stopTimer("NotificationAlertToShowingGlanceableTime");
        ((EventLogger2) activityManagerWrapper.get()).stopTimer("NotificationAlertToNotShowingGlanceableTime");
    }

    @Override // unnamed.ScreenStateListener
    public final void onScreenStateChanged(boolean value) {
        Logger2.debug("AlertingFlow: HandleGazeDetectionUseCase", a.ce(value, "Gaze event detected, isGazing="));
        ActivityManagerWrapper activityManagerWrapper = gazeMetricsLogger;
        ((NotificationEventSink) activityManagerWrapper.get()).onInteractiveChanged(value);
        // Gaze lost: both timers are dropped so no duration is recorded for this alert.
        if (!value) {
            cancelGlanceableTimers();
            return;
        }
        ((NotificationEventSink) activityManagerWrapper.get()).onEntryChanged(UiEventType.NOTIFICATION_GLANCEABLE_GAZE);
        // The whole pending queue is read for logging, while the display step below shows at most
        // one item chosen by DisplayAlertUseCase.
        ntb snapshot = ((PendingAlertQueue) notificationQueue.get()).getAllAlertItemsToShow();
        // Empty queue: the showing timer is discarded and the not-showing one recorded, because
        // the gaze found nothing to display.
        if (snapshot.isEmpty()) {
            Logger2.debug("AlertingFlow: HandleGazeDetectionUseCase", "No items in pending queue");
            ((AlertEventLogger) eventLogger.get()).logEventById(AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND, noTimeoutId);
            ((NotificationEventSink) activityManagerWrapper.get()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND);
            ActivityManagerWrapper activityManagerWrapper2 = glanceableTimerMetrics;
            ((EventLogger2) activityManagerWrapper2.get()).stopTimer("NotificationAlertToShowingGlanceableTime");
            ((EventLogger2) activityManagerWrapper2.get()).recordTimer("NotificationAlertToNotShowingGlanceableTime");
            return;
        }
        snapshot.getClass();
        for (StreamAlertInfo componentName : (Iterable<StreamAlertInfo>) snapshot) {
            AlertEventLogger eventLogger = (AlertEventLogger) this.eventLogger.get();
            StreamItem2 streamItem2 = componentName.streamItem;
            eventLogger.logEvent(AlertingEvent.SYSUI_PROCESS_GAZE_EVENT, streamItem2.toStreamItemKey(), gazeExtras);
        }
        // Passes true because play already rang and vibrated before registering for gaze, so an
        // alert-only result plays nothing a second time.
        displayAlertUseCase.displayAlertIfExists(true);
    }

    /**
     * The alert was displayed while the gaze timers ran: the "showing" time is recorded and the
     * "not showing" one discarded.
     */
    final void onAlertDisplayed() {
        ((EventLogger2) glanceableTimerMetrics.get()).recordTimer("NotificationAlertToShowingGlanceableTime");
        ((EventLogger2) glanceableTimerMetrics.get()).stopTimer("NotificationAlertToNotShowingGlanceableTime");
    }

    @Override // unnamed.ScreenStateListener
    public final void onWakeupExpired() {
        Logger2.debug("AlertingFlow: HandleGazeDetectionUseCase", "Gaze detection timeout reached, detection turned off");
        ((AlertEventLogger) eventLogger.get()).logEventById(AlertingEvent.SYSUI_N10N_GAZE_TIMED_OUT, noTimeoutId);
        cancelGlanceableTimers();
    }

}
