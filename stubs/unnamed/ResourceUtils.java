// Stand-in for Compose's dimensionResource and the wear Compose debounced-click helper, under the name ResourceUtils.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** dimensionResource(id), in dp. */
    public static float floatResource(int id, bji composer) {
        return coh.g(id, composer);
    }

    /** The click handed on, dropping a click that comes within the interval of the last one. */
    public static Function0 debounced(Function0 onClick, long intervalMs, bji composer, int changed, int defaults) {
        long interval = (defaults & 2) != 0 ? 500L : intervalMs;
        long[] last = {Long.MIN_VALUE / 2};
        return () -> {
            long now = android.os.SystemClock.uptimeMillis();
            if (now - last[0] >= interval) {
                last[0] = now;
                return onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
