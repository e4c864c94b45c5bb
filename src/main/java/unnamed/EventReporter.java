package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Reports tutorial events to the log and keeps the ones reported, in order. */
public final class EventReporter {
    public final List<LogEventType> reported = new ArrayList<>();

    public final synchronized void logEvent(LogEventType eventType, int value, LogExtra[] extras) {
        this.reported.add(eventType);
        Log.i("EventReporter", eventType.name() + " value=" + value + " extras=" + extras.length);
    }
}
