// Stands in for Kotlin's Float.roundToInt(): the nearest int, halves rounded up; NaN cannot be rounded.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
