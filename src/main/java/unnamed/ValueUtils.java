package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

/** Kotlin's value helpers under the name these callers use; each hands on to Kotlin's. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** optional.getOrNull(): the value, or null when absent. */
    public static Object orNull(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }
}
