// Stands for Kotlin's ranges functions (kotlin.ranges) under the name RangeUtils.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
