package unnamed;

/** Builds log and message lines from a prefix, a value and a suffix; hands on to Strings. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** prefix then the number. */
    public static String concatInt(int number, String prefix) {
        return Strings.concatInt(number, prefix);
    }

    /** text between prefix and suffix. */
    public static String wrap(String text, String prefix, String suffix) {
        return Strings.concat(text, prefix, suffix);
    }
}
