/*
 * Static guards that throw as soon as a condition fails: a null value gives NullPointerException,
 * a bad argument IllegalArgumentException and a bad state IllegalStateException; failArgument,
 * fail and error throw unconditionally, and the forms with a message build its text only when the
 * check fails.
 */
package unnamed;

/** Precondition checks; each throws when its condition does not hold. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The args are formatted into the message only after the condition has failed, so a check that
     * passes does no string work at all.
     */
    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(message, args));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(message, args));
        }
    }

    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("expected a valid value");
        }
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Reading a late-initialized property before it was set. */
    public static void reportUninitialized(String propertyName) {
        LateinitChecks.throwUninitialized(propertyName);
    }

    private static String format(String message, Object... args) {
        // With no args the message is kept as it stands, so a lone percent sign as in "50% done"
        // is not read as a format code; with args, String.format fills them in.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /** Whether the two values are equal, two nulls included (Kotlin's == on objects). */
    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
