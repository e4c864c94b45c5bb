// Stands in for the work library's runner outcome: the worker could not be run.
package unnamed;

public final class FailedOutcome {
}
