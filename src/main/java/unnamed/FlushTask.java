/*
 * Runnable with two modes chosen at construction. Mode 0 records one counter increment for an
 * EventRecorder, buffering it while consent is unknown. A nonzero mode runs a wrapped Runnable and
 * then reschedules itself on the executor with the same delay and unit. The fields are typed
 * Object so both modes can share them.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class FlushTask implements Runnable {
    public final Object owner;
    public final Object counter;
    public final long timestamp;
    private final int mode;
    public final Object attributes;

    public FlushTask(EventRecorder sysUiEventRecorder, LogEventTaskKey logEventTaskKey, long j, EditorEventBuilder editorEventBuilder, int mode) {
        this.mode = mode;
        this.owner = sysUiEventRecorder;
        this.counter = logEventTaskKey;
        this.timestamp = j;
        this.attributes = editorEventBuilder;
    }

    public FlushTask(Runnable runnable, ListeningScheduledExecutorService executor, long j, TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = runnable;
        this.counter = executor;
        this.timestamp = j;
        this.attributes = unit;
    }

    @Override
    public final void run() {
        // The next run is scheduled only after run() returns, so an exception in the task stops
        // the repetition, and each delay counts from the end of the previous run.
        if (this.mode != 0) {
            // Run the task, then schedule the next run
            ((Runnable) this.owner).run();
            Object obj = this.counter;
            long j = this.timestamp;
            Object obj2 = this.attributes;
            ObjectHelpers.consumeFuture(((ListeningScheduledExecutorService) obj).schedule(this, j, (TimeUnit) obj2));
            return;
        }
        LogEventTaskKey counter = (LogEventTaskKey) this.counter;
        long j2 = this.timestamp;
        EditorEventBuilder clearcutEvent = (EditorEventBuilder) this.attributes;
        Object lock = this.owner;
        EventRecorder sysUiEventRecorder = (EventRecorder) lock;
        BooleanSourceImpl settingsEnabled;
        // Consent is checked and the entry buffered while holding the owner's lock, which
        // ConsentFlushTask also holds while draining counterBuffer, so the add cannot interleave
        // with a drain.
        synchronized (lock) {
            settingsEnabled = sysUiEventRecorder.stateStore.currentConsent();
            if (!settingsEnabled.isPresent()) {
                Collection buffer = ((EventRecorder) lock).counterBuffer;
                // The buffer size before the add is passed to addBufferedLog together with the
                // overflow event.
                int size = buffer.size();
                buffer.add(new BufferedCounterEvent(counter, j2, clearcutEvent));
                WearBufferLoggerEvent wearBufferLoggerEvent = WearBufferLoggerEvent.COUNTER_TIMER_BUFFER_OVERFLOW;
                ((EventRecorder) lock).addBufferedLog(buffer, wearBufferLoggerEvent, size);
                return;
            }
        }
        // Once consent is known, the increment is recorded only when logging is enabled and is
        // otherwise dropped.
        if (((ConsentData) settingsEnabled.get()).loggingEnabled) {
            sysUiEventRecorder.settings.recordCounter(((SysUiEventKey) counter).key, j2, sysUiEventRecorder.eventFactory.toMessage(clearcutEvent));
        }
    }
}
