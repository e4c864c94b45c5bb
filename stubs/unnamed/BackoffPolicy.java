// Stands in for the work library's backoff policy of a retried piece of work; stored as its ordinal.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
