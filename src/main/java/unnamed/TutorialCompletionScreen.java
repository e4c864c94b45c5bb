/*
 * Immutable screen state that carries only a timeout. Equality, hashing and the text form depend
 * on that one value, so two screens with the same timeout are interchangeable.
 */
package unnamed;

public final class TutorialCompletionScreen extends TutorialScreenState {

    public final long timeoutMs;

    public TutorialCompletionScreen(long timeoutMs) {
        super(null);
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final int hashCode() {
        // The hash is Strings.hashLong of the timeout, with no further mixing.
        return Strings.hashLong(this.timeoutMs);
    }

    @Override
    public final String toString() {
        return "TutorialCompletionScreen(timeoutMs=" + this.timeoutMs + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TutorialCompletionScreen)) {
            return false;
        } else {
            TutorialCompletionScreen other = (TutorialCompletionScreen) o;
            return this.timeoutMs == other.timeoutMs;
        }
    }
}
