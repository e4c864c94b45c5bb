// Stands in for AndroidX collection's LongSparseArray, in the short-named form its callers use:
// values keyed by long, kept in key order.
package unnamed;

import android.util.LongSparseArray;

public class xx {
    private final LongSparseArray<Object> map;

    public xx(int initialCapacity) {
        this.map = new LongSparseArray<>(initialCapacity);
    }

    public xx() {
        this(10);
    }

    /** size. */
    public final int b() {
        return map.size();
    }

    /** keyAt. */
    public final long c(int index) {
        return map.keyAt(index);
    }

    /** get. */
    public final Object d(long key) {
        return map.get(key);
    }

    /** valueAt. */
    public final Object e(int index) {
        return map.valueAt(index);
    }

    /** put. */
    public final void g(long key, Object value) {
        map.put(key, value);
    }
}
