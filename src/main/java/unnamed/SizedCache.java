package unnamed;

import android.util.LruCache;

/** A cache holding at most maxSize entries; the least recently used entry goes first. */
public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }

    /** Drops least recently used entries down to maxSize; -1 drops every entry. */
    public final void trim(int maxSize) {
        trimToSize(maxSize);
    }
}
