package unnamed;

import android.os.Trace;

import java.io.Closeable;

/**
 * Use in try-with-resources so each begin gets its end on the same thread.
 */
public final class TraceSection implements Closeable {
    public TraceSection(String name) {
        Trace.beginSection(name);
    }

    /** Begins the section named name; the caller closes it when the traced work ends. */
    public static TraceSection create(String name) {
        return new TraceSection(name);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Trace.endSection();
    }
}
