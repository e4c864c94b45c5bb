package unnamed;

/** Text helpers used by log messages. */
public final class Texts {
    private Texts() {
    }

    /** prefix, the value's string form and suffix joined. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
