// Stands in for WorkManager's ListenableWorker under its short name: the worker a constraint-tracking
// worker runs as its delegate. No caller names a member of it yet.
package unnamed;

public abstract class gei {
}
