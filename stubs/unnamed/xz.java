// Stands for AndroidX's LruCache under its short name: d get, e put, f remove, h trimToSize, a maxSize, b size.
package unnamed;

import android.util.LruCache;

public class xz extends LruCache<Object, Object> {
    public xz(int maxSize) {
        super(maxSize);
    }

    public final Object d(Object key) {
        return get(key);
    }

    public final Object e(Object key, Object value) {
        return put(key, value);
    }

    public final Object f(Object key) {
        return remove(key);
    }

    public final void h(int maxSize) {
        trimToSize(maxSize);
    }

    public final int a() {
        return maxSize();
    }

    public final int b() {
        return size();
    }
}
