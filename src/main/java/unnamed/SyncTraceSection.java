/*
 * Wraps Trace.beginSection and endSection as a Closeable; close must run on the thread that
 * constructed it.
 */
package unnamed;

import android.os.Trace;

import java.io.Closeable;

public final class SyncTraceSection implements Closeable {
    public SyncTraceSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    @Override
    public final void close() {
        Trace.endSection();
    }
}
