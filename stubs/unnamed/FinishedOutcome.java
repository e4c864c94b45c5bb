// Stands in for the work library's runner outcome: the worker finished with a result.
package unnamed;

public final class FinishedOutcome {
    public final WorkResult result;

    public FinishedOutcome(WorkResult result) {
        this.result = result;
    }
}
