// Stands in for the work library's worker result: success (with output), retry or failure.
package unnamed;

public abstract class WorkResult {
}
