package unnamed;

/** Builds log and message lines from a prefix, a value and a suffix. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** prefix, text, middle, then the number. */
    public static String joinWithInt(int number, String text, String prefix, String middle) {
        return prefix + text + middle + number;
    }

    /** prefix then the number. */
    public static String concatInt(int number, String prefix) {
        return prefix + number;
    }

    /** text between prefix and suffix. */
    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }
}
