package unnamed;

import java.util.Optional;

/** Kotlin's value helpers under the name these callers use; each hands on to CoroutineUtils, which holds them for the other callers. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return CoroutineUtils.coerceIn(value, minimum, maximum);
    }

    /** optional.getOrNull(): the value, or null when absent. */
    public static Object orNull(Optional optional) {
        return CoroutineUtils.getOrNull(optional);
    }
}
