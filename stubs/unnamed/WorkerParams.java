// Stands in for the work library's worker parameters, handed along with the worker it was built for.
package unnamed;

public final class WorkerParams {
}
