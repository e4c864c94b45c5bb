/*
 * Filter result that lets the alert ring and vibrate but skips its display, carrying the
 * SkipReason that play reports to the event sink.
 */
package unnamed;

public final class AllowOnlyAlert extends AlertFilterResult {
    public final SkipReason reason;

    public AllowOnlyAlert(SkipReason reason) {
        super(null);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowOnlyAlert)) {
            return false;
        }
        AllowOnlyAlert alertOptions = (AllowOnlyAlert) other;
        // Two results are equal exactly when they hold the same reason object, so separate
        // instances built per call still compare equal.
        return reason == alertOptions.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AllowOnlyAlert(reason=" + this.reason + ")";
    }
}
