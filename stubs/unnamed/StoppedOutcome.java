// Stands in for the work library's runner outcome: the work was stopped, with the stop reason.
package unnamed;

public final class StoppedOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
