// Stands in for AndroidX collection's LruCache under its callers' name: a cache of at most maxSize entries that drops the least recently used.
package unnamed;

import android.util.LruCache;

public class FontVariationSupport extends LruCache<Object, Object> {
    public FontVariationSupport(int maxSize) {
        super(maxSize);
    }

    /** trimToSize: -1 drops every entry. */
    public final void trim(int maxSize) {
        trimToSize(maxSize);
    }
}
