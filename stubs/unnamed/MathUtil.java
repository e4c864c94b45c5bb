// Kotlin's Float.roundToInt() (kotlin.math), under the names its callers use (round and
// roundToInt): the nearest int, halves rounded up, clamped to the int range; NaN cannot be rounded.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }
}
