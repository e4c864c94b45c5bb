/*
 * Event logger that records nothing, used on user builds.
 */
package unnamed;

import android.util.Printer;

import java.util.Set;

final class NoOpEventLogger implements EventLogger {
    public NoOpEventLogger() {
    }

    @Override
    public final long now() {
        // A constant 0 makes every start time the bus passes back to this logger zero.
        return 0;
    }

    @Override
    public final void dump(Printer printer) {
    }

    @Override
    public final void onEventsDrained(long j, Set set) {
    }

    @Override
    public final void onEventDispatched(long j, EventEnvelope eventEnvelope) {
    }
}
