// Stands in for WorkManager's ListenableWorker: the worker a constraint-tracking
// worker runs as its delegate. The same thing as AsyncWorker (startWork begins the work).
package unnamed;

public abstract class ListenableWorker extends AsyncWorker {
}
