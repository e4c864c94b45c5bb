package unnamed;

import android.os.SystemClock;
import android.util.Printer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps up to 200 recent timing records for dump and logs slow work: a drain taking 20 ms or more,
 * or a single dispatch taking 10 ms or more. Start times come from elapsedRealtime through now(),
 * and durations are measured against them when a record is taken.
 */
final class RecordingEventLogger implements EventLogger {
    /**
     * Counts dispatches since the last drain record and is reset at each drain.
     */
    private int dispatchCount = 0;
    private final BoundedQueue recordPool = new BoundedQueue(200);

    public RecordingEventLogger() {
    }

    // Reuses the oldest record once the pool is full.
    private final EventRecord obtainRecord(long j) {
        EventRecord eventRecord;
        if (this.recordPool.capacity - this.recordPool.size() > 0) {
            eventRecord = new EventRecord(0);
        } else {
            eventRecord = (EventRecord) this.recordPool.poll();
            eventRecord.getClass();
        }
        eventRecord.eventTime = j;
        // The duration runs from the start time j to now; example: j = 5000 and elapsedRealtime
        // 5025 give 25 ms.
        eventRecord.durationMs = SystemClock.elapsedRealtime() - eventRecord.eventTime;
        eventRecord.wallTime = System.currentTimeMillis();
        return eventRecord;
    }

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void dump(Printer printer) {
        printer.println("EventBus");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        // Records print in the pool's iteration order, with wall-clock time formatted as month-day
        // and time of day.
        for (EventRecord eventRecord : (Iterable<EventRecord>) this.recordPool) {
            printer.println("  " + simpleDateFormat.format(Long.valueOf(eventRecord.wallTime)) + " " + eventRecord.description + " took " + eventRecord.durationMs + "ms");
        }
    }

    @Override
    public final void onEventsDrained(long j, Set set) {
        EventRecord obtainRecord = obtainRecord(j);
        obtainRecord.description = "Drained [" + set.size() + "] events (" + this.dispatchCount + " dispatches)";
        this.dispatchCount = 0;
        // Example: 25 ms passes the 20 ms mark and is logged; every drain record is kept
        // regardless of its duration.
        if (obtainRecord.durationMs >= 20) {
            String str2 = "Slow event drain took " + obtainRecord.durationMs + "ms: " + obtainRecord.description;
            Logger2.logger.i("EventBus", str2);
        }
        this.recordPool.add(obtainRecord);
    }

    @Override
    public final void onEventDispatched(long j, EventEnvelope eventEnvelope) {
        EventRecord obtainRecord = obtainRecord(j);
        this.dispatchCount++;
        String valueOf = String.valueOf(String.valueOf(eventEnvelope.event));
        Object obj = eventEnvelope.subscriber;
        if (obj != null) {
            obj = String.valueOf(((RegisteredTarget) obj).target.toString());
        } else {
            obj = "<NO SUBSCRIBER>";
        }
        // Only slow dispatches are kept. For a fast dispatch, a record taken from a full pool is
        // not added back, so the oldest entry leaves the history.
        if (obtainRecord.durationMs >= 10) {
            obtainRecord.description = Strings.joinParts((String) obj, valueOf, "-- ", " -> ");
            this.recordPool.add(obtainRecord);
            String str2 = "Slow event dispatch took " + obtainRecord.durationMs + "ms: " + obtainRecord.description;
            Logger2.logger.i("EventBus", str2);
        }
    }
}
