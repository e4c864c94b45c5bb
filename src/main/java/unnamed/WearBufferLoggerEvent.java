/*
 * Keys for events that report on the buffers holding entries while consent is unknown. Each tag is
 * the constant's name prefixed with wear-bufferlogger and a colon, so COUNTER_BUFFER_OVERFLOW
 * gives wear-bufferlogger:counter-buffer-overflow.
 */
package unnamed;

public enum WearBufferLoggerEvent implements LogEventTaskKey {
    BUFFER_LOGS_COUNT("buffer-logs-count"),
    COUNTER_TIMER_BUFFER_OVERFLOW("counter-timer-buffer-overflow"),
    COUNTER_BUFFER_OVERFLOW("counter-buffer-overflow"),
    HISTOGRAM_COUNTER_BUFFER_OVERFLOW("histogram-counter-buffer-overflow"),
    LOG_EVENT_BUFFER_OVERFLOW("event-log-buffer-overflow");
    
    private final String tag;

    WearBufferLoggerEvent(String tag) {
        this.tag = String.format("%s:%s", new Object[]{"wear-bufferlogger", tag});
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
