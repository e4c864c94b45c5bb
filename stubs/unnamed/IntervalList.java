// Stands in for Compose's MutableIntervalList (the intervals of LazyListScopeImpl).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The intervals of a lazy layout's items (Compose's MutableIntervalList): each interval covers
 * count items that follow the ones before it and carries its value (the key, content type and
 * content of those items).
 */
public final class IntervalList {
    /** One interval: count items from start, with its value. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Object value;

        Interval(int start, int count, Object value) {
            this.start = start;
            this.count = count;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** The intervals, in order. */
    public List<Interval> all() {
        return intervals;
    }

    /** Adds count items with the value after the current ones; an empty interval adds nothing. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }
}
