/*
 * Timing hooks the bus calls: now() for timestamps, reports per dispatch and per drain, and dump.
 */
package unnamed;

import android.util.Printer;

import java.util.Set;

public interface EventLogger {
    long now();

    void dump(Printer printer);

    void onEventsDrained(long j, Set set);

    void onEventDispatched(long j, EventEnvelope eventEnvelope);
}
