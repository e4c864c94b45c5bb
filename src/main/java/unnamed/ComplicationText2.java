package unnamed;

/** Messages about complication data of the wrong type. */
public final class ComplicationText2 {
    private ComplicationText2() {
    }

    /** prefix + expected + middle + actual + suffix. */
    public static String formatMismatch(Object actual, Object expected, String prefix, String middle, String suffix) {
        return prefix + expected + middle + actual + suffix;
    }
}
