/*
 * Immutable screen state that holds a timeout, with showDialog always true. Two instances are
 * equal exactly when their timeouts match, and the hash and text form reflect the same values.
 */
package unnamed;

public final class PutOnWatchScreen extends TutorialScreenState {

    private final boolean showDialog;

    public final long timeoutMs;

    public PutOnWatchScreen(long timeoutMs) {
        super(null);
        this.showDialog = true;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final int hashCode() {
        return (Strings.hashLong(this.timeoutMs) + 38161);
    }

    @Override
    public final String toString() {
        return "PutOnWatchScreen(showDialog=true, timeoutMs=" + this.timeoutMs + ")";
    }

    @Override
    public final boolean equals(Object o) {
        // The labeled block lets a showDialog mismatch jump to the final return false. Every
        // instance sets showDialog to true, so in practice only timeoutMs decides equality.
        compare:
        {
            if (this != o) {
                if (o instanceof PutOnWatchScreen) {
                    PutOnWatchScreen other = (PutOnWatchScreen) o;
                    if (this.showDialog != other.showDialog) {
                        break compare;
                    }
                    if (this.timeoutMs == other.timeoutMs) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        return false;
    }
}
