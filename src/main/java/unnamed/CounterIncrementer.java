/*
 * Records the time elapsed since a fixed start as a counter value. increment measures milliseconds
 * on the elapsed-realtime clock since startTime and hands the result, with the attributes, to a
 * mode-0 FlushTask on the owner's task runner, named incrementCounter.
 */
package unnamed;

import android.os.SystemClock;

public final class CounterIncrementer {
    public final EditorEventBuilder defaultAttributes;
    public final LogEventTaskKey counter;
    public final EventRecorder owner;
    public final long startTime;

    public CounterIncrementer(EventRecorder sysUiEventRecorder, EditorEventBuilder editorEventBuilder, long j, LogEventTaskKey sysUiEventKey) {
        this.owner = sysUiEventRecorder;
        this.defaultAttributes = editorEventBuilder;
        this.startTime = j;
        this.counter = sysUiEventKey;
    }

    public final void increment(EditorEventBuilder clearcutEventBuilder) {
        long j = SystemClock.elapsedRealtime() - this.startTime;
        // A null argument falls back to the attributes given at construction.
        if (clearcutEventBuilder == null) {
            clearcutEventBuilder = this.defaultAttributes;
        }
        LogEventTaskKey counter = this.counter;
        EventRecorder owner = this.owner;
        FlushTask logTask = new FlushTask(owner, counter, j, clearcutEventBuilder, 0);
        owner.taskRunner.runNamed("incrementCounter", logTask);
    }
}
