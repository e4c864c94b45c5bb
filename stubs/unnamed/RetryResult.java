// Stands in for the work library's worker result asking to be run again later.
package unnamed;

public final class RetryResult extends WorkResult {
}
