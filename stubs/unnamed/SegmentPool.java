// Stands in for the I/O library's segment pool: keeps drained segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final int MAX_POOLED = 8;
    private static final ArrayDeque<qie.Segment> POOL = new ArrayDeque<>();

    private SegmentPool() {
    }

    static synchronized qie.Segment take() {
        qie.Segment segment = POOL.poll();
        return segment != null ? segment : new qie.Segment();
    }

    /** Recycles a segment no buffer holds any more. */
    public static synchronized void b(qie.Segment segment) {
        segment.b = 0;
        segment.c = 0;
        segment.next = null;
        if (POOL.size() < MAX_POOLED) {
            POOL.push(segment);
        }
    }
}
