// Stands in for AndroidX core's ResourcesCompat: its per-thread scratch TypedValue (sTempTypedValue), which
// callers read under two names.
package unnamed;

import android.util.TypedValue;

public final class FontResourceLoader {
    public static final ThreadLocal<TypedValue> cachedValue = new ThreadLocal<>();
    public static final ThreadLocal<TypedValue> cache = cachedValue;

    private FontResourceLoader() {
    }
}
