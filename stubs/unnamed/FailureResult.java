// Stands in for the work library's failed worker result.
package unnamed;

public final class FailureResult extends WorkResult {
}
