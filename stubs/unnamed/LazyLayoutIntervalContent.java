// Stands in for Compose's LazyLayoutIntervalContent: a lazy layout's items, given as intervals.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class LazyLayoutIntervalContent {
    /** One interval: count items from start, with optional key and content type functions of the local index. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;

        public Interval(int start, int count, Function1 key, Function1 contentType, Object content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    protected final void addInterval(int count, Function1 key, Function1 contentType, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be non-negative, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(c(), count, key, contentType, content));
    }

    /** The interval holding the item at index. */
    public final Interval intervalAt(int index) {
        if (index < 0 || index >= c()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + c());
        }
        for (Interval interval : intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    /** itemCount. */
    public final int c() {
        if (intervals.isEmpty()) {
            return 0;
        }
        Interval last = intervals.get(intervals.size() - 1);
        return last.start + last.count;
    }

    /** getKey: the interval's key of the local index, or a default key made from the index. */
    public final Object e(int index) {
        Interval interval = intervalAt(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key == null ? new DefaultKey(index) : key;
    }

    /** getContentType: the interval's content type of the local index, or null. */
    public final Object d(int index) {
        Interval interval = intervalAt(index);
        return interval.contentType == null ? null : interval.contentType.invoke(index - interval.start);
    }

    /** The key of an item whose interval gives none: equal for equal indices. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
