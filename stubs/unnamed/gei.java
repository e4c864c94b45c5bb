// Stands in for WorkManager's ListenableWorker under its short name: the worker a constraint-tracking
// worker runs as its delegate. The same thing as AsyncWorker (startWork begins the work).
package unnamed;

public abstract class gei extends AsyncWorker {
}
