// Stands in for the work library's successful worker result, with the worker's output.
package unnamed;

public final class SuccessResult extends WorkResult {
    public final WorkData output;

    public SuccessResult(WorkData output) {
        this.output = output;
    }
}
