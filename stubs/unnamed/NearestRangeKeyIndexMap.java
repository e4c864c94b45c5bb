// Stands in for Compose's NearestRangeKeyIndexMap: the keys of the items in the nearest range of a lazy
// layout, by index (the window c starting at index a_2) and back (f). Items outside the range are
// not held; callers ask the interval content for them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

public final class NearestRangeKeyIndexMap {
    /** keysStartIndex: the index of the first key in c. */
    public final int a_2;
    /** keys: the key of index a_2 + i at i. */
    public final Object[] c;
    private final Map<Object, Integer> indexByKey = new HashMap<>();

    public NearestRangeKeyIndexMap(IntRange nearestRange, LazyLayoutIntervalContent intervalContent) {
        int first = nearestRange.getFirst();
        if (first < 0) {
            throw new IllegalStateException("negative nearestRange.first");
        }
        int last = Math.min(nearestRange.getLast(), intervalContent.c() - 1);
        if (last < first) {
            this.a_2 = 0;
            this.c = new Object[0];
            return;
        }
        this.a_2 = first;
        this.c = new Object[last - first + 1];
        for (int index = first; index <= last; index++) {
            Object key = intervalContent.e(index);
            indexByKey.put(key, index);
            c[index - first] = key;
        }
    }

    /** getIndex: the index of the item with this key within the range, or -1. */
    public int f(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
