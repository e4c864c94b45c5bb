/*
 * Turns visit start and end signals into session logs and timers. startVisit opens an aggregator
 * session, logs a start marker and the reason, starts a request timer tagged with the plugged
 * state, and starts the interactive-session timer if none is running. endVisit dispatches that
 * request timer, logs the reason and an end marker, and closes the aggregator session. Session and
 * log tasks go to the aggregator's executor in the order each method submits them.
 */
package unnamed;

public final class InteractiveSessionTracker {
    private final SessionLogAggregator aggregator;
    private final EventLogger2 timer;
    private final BatteryStatusManager factory;
    private final DualHolder eventLogger;
    /**
     * Holds the dispatcher from the latest startVisit. endVisit dispatches it but never clears it,
     * and the next startVisit replaces it.
     */
    private EventDispatcher2 visitTimer;
    /**
     * Null when no interactive-session timer is running. The timer spans visits and is cleared
     * only by endInteractiveSession.
     */
    private DelegatingTimer interactiveSession;

    public InteractiveSessionTracker(EventLogger2 timer, DualHolder eventLogger, BatteryStatusManager factory, SessionLogAggregator aggregator) {
        this.timer = timer;
        this.eventLogger = eventLogger;
        this.factory = factory;
        this.aggregator = aggregator;
    }

    public final void endInteractiveSession() {
        DelegatingTimer timer = this.interactiveSession;
        // The null check means repeated calls, such as from both pause and stop, stop the timer
        // only once.
        if (timer != null) {
            this.timer.stopTimer(timer, "SysUiInteractiveSessionDuration");
            this.interactiveSession = null;
        }
    }

    public final void endVisit(String reason) {
        EventDispatcher2 eventDispatcher = this.visitTimer;
        if (eventDispatcher != null) {
            // A visit that ends with no started request timer skips the dispatch, but the reason
            // and end marker are still logged.
            eventDispatcher.dispatch();
        }
        SessionLogAggregator sessionLogAggregator = this.aggregator;
        MessageLiteDefault message = CwEvent.DEFAULT_INSTANCE.newBuilder();
        message.copyOnWrite();
        CwEvent cwEvent = (CwEvent) message.message;
        cwEvent.bitField0 |= 128;
        cwEvent.name = reason;
        sessionLogAggregator.addLog(message);
        SessionLogAggregator sessionLogAggregator2 = this.aggregator;
        MessageLiteDefault memoryUsage = CwEvent.DEFAULT_INSTANCE.newBuilder();
        memoryUsage.copyOnWrite();
        CwEvent cwEvent2 = (CwEvent) memoryUsage.message;
        cwEvent2.bitField0 |= 128;
        cwEvent2.name = "visit_end";
        sessionLogAggregator2.addLog(memoryUsage);
        // Queued after both logs so that they land in the batch this task flushes.
        EndSessionTask endSessionTask = new EndSessionTask(this.aggregator);
        this.aggregator.executor.execute(endSessionTask);
    }

    public final void startVisit(String str) {
        // Queued before the logs so the session is open when they run; a log that runs with no
        // session is dropped.
        StartSessionTask startSessionTask = new StartSessionTask(this.aggregator);
        this.aggregator.executor.execute(startSessionTask);
        SessionLogAggregator sessionLogAggregator = this.aggregator;
        MessageLiteDefault message = CwEvent.DEFAULT_INSTANCE.newBuilder();
        message.copyOnWrite();
        CwEvent cwEvent = (CwEvent) message.message;
        cwEvent.bitField0 |= 128;
        cwEvent.name = "visit_start";
        sessionLogAggregator.addLog(message);
        SessionLogAggregator sessionLogAggregator2 = this.aggregator;
        MessageLiteDefault memoryUsage = CwEvent.DEFAULT_INSTANCE.newBuilder();
        memoryUsage.copyOnWrite();
        CwEvent cwEvent2 = (CwEvent) memoryUsage.message;
        cwEvent2.bitField0 |= 128;
        cwEvent2.name = str;
        sessionLogAggregator2.addLog(memoryUsage);
        EditorMetricKey eventKey = EditorMetricKey.INTERACTION_SESSION_TIMER;
        boolean z = this.factory.plugged;
        MessageLiteDefault memoryUsage2 = CwDimensions.DEFAULT_INSTANCE.newBuilder();
        MessageLiteDefault memoryUsage3 = InteractionSessionTimerEvent.DEFAULT_INSTANCE.newBuilder();
        memoryUsage3.copyOnWrite();
        InteractionSessionTimerEvent wcInteractionSessionTimerEvent = (InteractionSessionTimerEvent) memoryUsage3.message;
        wcInteractionSessionTimerEvent.bitField0 |= 0x01;
        wcInteractionSessionTimerEvent.plugged = z;
        InteractionSessionTimerEvent event = (InteractionSessionTimerEvent) memoryUsage3.build();
        memoryUsage2.copyOnWrite();
        CwDimensions cwSysuiEvent = (CwDimensions) memoryUsage2.message;
        event.getClass();
        cwSysuiEvent.dimension = event;
        // The request metadata carries the plugged flag as read once, at visit start.
        cwSysuiEvent.dimensionCase = 12;
        this.visitTimer = this.eventLogger.startRequest(eventKey, (MetricParam) new ClearcutMetadata((CwDimensions) memoryUsage2.build()));
        if (this.interactiveSession == null) {
            this.interactiveSession = this.timer.startTimer();
        }
    }
}
