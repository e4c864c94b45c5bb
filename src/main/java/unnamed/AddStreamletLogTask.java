/*
 * Runs on the aggregator's executor to append one log event to the open session, stamping it with
 * the milliseconds since the session started. With no session open, it warns, reports
 * STREAMLET_LOG_OUTSIDE_ACTIVE_SESSION and drops the event.
 */
package unnamed;

final class AddStreamletLogTask extends NamedRunnable {
    final MessageLiteDefault log;
    final SessionLogAggregator aggregator;

    public AddStreamletLogTask(SessionLogAggregator sessionLogAggregator, MessageLiteDefault message) {
        super("DefaultSessionLogAggregator_addStreamletLog");
        this.aggregator = sessionLogAggregator;
        this.log = message;
    }

    @Override
    public final void run() {
        if (this.aggregator.sessionStartNanos == -1) {
            Logger2.warn("DefaultSessionLogAggregator", "Attempting to add Streamlet Log while no session is active!");
            this.aggregator.logger.dispatchEvent(UiEventType.STREAMLET_LOG_OUTSIDE_ACTIVE_SESSION);
            return;
        }
        MessageLiteDefault message = this.log;
        String str = ((CwEvent) message.message).name;
        SessionLogAggregator sessionLogAggregator = this.aggregator;
        // The clock is read when this task runs, not when addLog was called. For example, a
        // session that started at 5000 with the task running at 5250 gives elapsedMillis 250.
        long elapsed = sessionLogAggregator.clock.getElapsedMillis() - sessionLogAggregator.sessionStartNanos;
        message.copyOnWrite();
        CwEvent cwEvent = (CwEvent) message.message;
        cwEvent.bitField0 |= 256;
        cwEvent.elapsedMillis = elapsed;
        this.aggregator.events.add((CwEvent) message.build());
    }
}
