package unnamed;

/** String building helpers used by log messages. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** prefix, value and suffix joined: surround("a", "[", "]") is "[a]". */
    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix followed by the value: appendBoolean(true, "on? ") is "on? true". */
    public static String appendBoolean(boolean value, String prefix) {
        return prefix + value;
    }
}
