/*
 * Pairs the begin and end of an Android async trace section under one name and a numeric cookie.
 * begin draws a fresh cookie from the shared counter and opens the section, and end closes it with
 * the same name and cookie.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncTraceSection2 {
    public static final AtomicInteger nextId = new AtomicInteger(0);
    private final String name;
    private final int sectionId;

    public AsyncTraceSection2(String name, int id2) {
        this.name = name;
        sectionId = id2;
    }

    public final void end() {
        Trace.endAsyncSection(name, sectionId);
    }

    public static AsyncTraceSection2 begin(String name) {
        // incrementAndGet makes the first cookie 1, and the shared atomic counter gives sections
        // opened at the same time different cookies.
        int id2 = nextId.incrementAndGet();
        Trace.beginAsyncSection(name, id2);
        return new AsyncTraceSection2(name, id2);
    }
}
