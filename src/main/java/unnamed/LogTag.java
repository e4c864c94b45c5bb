/*
 * Wraps a log tag string so that tags compare, hash and print by their text alone.
 */
package unnamed;

/**
 * The tag a module's log lines are written under.
 */
public final class LogTag {
    public final String value;

    public LogTag(String value) {
        // Calling getClass dereferences value, so a null tag fails here with a
        // NullPointerException rather than later in equals or hashCode.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LogTag && this.value.equals(((LogTag) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
