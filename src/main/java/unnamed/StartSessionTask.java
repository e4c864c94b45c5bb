/*
 * Opens a session on the aggregator's executor by recording the clock's elapsed millis as the
 * start. If a session is already open, it warns and keeps the earlier start, so an overlapping
 * start does not shift elapsed times.
 */
package unnamed;

final class StartSessionTask extends NamedRunnable {
    final SessionLogAggregator aggregator;

    public StartSessionTask(SessionLogAggregator sessionLogAggregator) {
        super("DefaultSessionLogAggregator_startSession");
        this.aggregator = sessionLogAggregator;
    }

    @Override
    public final void run() {
        if (this.aggregator.sessionStartNanos != -1) {
            Logger2.warn("DefaultSessionLogAggregator", "Attempting to start session while another session is active!");
        } else {
            this.aggregator.sessionStartNanos = this.aggregator.clock.getElapsedMillis();
        }
    }
}
