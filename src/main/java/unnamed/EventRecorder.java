/*
 * Front end for metric logging. Counters and events are queued as named tasks on taskRunner, and
 * timers start from a recorded clock value. Six buffers hold queued entries. Five are
 * BoundedLogQueue, so each keeps at most 700 entries and evicts the oldest, while pendingLogs is
 * an unbounded ArrayDeque. The constructor registers a ConsentChangeListener with the state store,
 * so this recorder is tied to consent changes.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;

public final class EventRecorder {
    public final MetricsRecorder settings;
    public final ActivityCallbacks stateStore;
    public final DualHolder eventFactory;
    public final TutorialScheduler taskRunner;
    public final Collection logBuffer = new BoundedLogQueue();
    private final ConsentListener listener;
    public final Queue pendingLogs;
    public final Collection counterBuffer;
    public final Queue timerBuffer;
    public final Collection timerCounterBuffer = new BoundedLogQueue();
    public final Collection aggregateBuffer;

    public EventRecorder(final MetricsRecorder settings, final ActivityCallbacks activityCallbacks, final TutorialScheduler taskRunner, final DualHolder eventFactory) {
        this.counterBuffer = new BoundedLogQueue();
        this.timerBuffer = new BoundedLogQueue();
        this.aggregateBuffer = new BoundedLogQueue();
        this.pendingLogs = new ArrayDeque();
        this.settings = settings;
        this.stateStore = activityCallbacks;
        this.taskRunner = taskRunner;
        this.eventFactory = eventFactory;
        // The buffers are assigned before registration, so they already exist if the store calls
        // the listener during register.
        this.listener = new ConsentChangeListener(this);
        activityCallbacks.register(this.listener);
    }

    public final void addBufferedLog(final Collection collection, final LogEventTaskKey metricKey, final int i) {
        // A buffer-count entry is queued on every call. The metricKey entry is added only when the
        // collection size equals i exactly. Both go where ConsentFlushTask replays (key, fields)
        // pairs, with no fields.
        this.timerBuffer.add(new DualHolder(WearBufferLoggerEvent.BUFFER_LOGS_COUNT, null));
        if (collection.size() == i) {
            this.timerBuffer.add(new DualHolder(metricKey, null));
        }
    }

    public final WatchUiCoordinator startTimer(final LogEventTaskKey metricKey, final EditorEventBuilder counterUpdate) {
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so a duration taken
        // from this start is not affected by wall-clock changes.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The coordinator holds the incrementer and the once-only flag EventDispatcher2 takes.
        return new WatchUiCoordinator(new CounterIncrementer(this, counterUpdate, elapsedRealtime, metricKey), new java.util.concurrent.atomic.AtomicBoolean(false));
    }

    public final void incrementCounter(final LogEventTaskKey metricKey, final EditorEventBuilder counterUpdate) {
        this.taskRunner.runNamed("incrementCounter", new ActionRunnable(this, metricKey, counterUpdate, 3));
    }

    public final void incrementCounterBy(final LogEventTaskKey metricKey, final int n, final EditorEventBuilder counterUpdate) {
        // This task also carries the name incrementCounter, the same name as the single-step
        // increment above.
        this.taskRunner.runNamed("incrementCounter", new FlushTask(this, metricKey, n, counterUpdate, 0));
    }

    public final void logEvent(final EditorEventBuilder editorEventBuilder, final int n) {
        this.taskRunner.runNamed("logEvent", new LogEventTask(this, editorEventBuilder, n));
    }
}
