// Stands in for the work library's runner outcome: the run was cancelled, by an interrupt or not.
package unnamed;

public final class CancelledOutcome {
    public final boolean interrupted;

    public CancelledOutcome(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
