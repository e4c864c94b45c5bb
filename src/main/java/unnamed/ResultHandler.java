package unnamed;

/**
 * Takes the result of a PackageMonitor load once its future is done (OriginTransitionTask kind 14
 * hands it over through FutureCallbackAdapter kind 4, on the monitor's executor).
 */
public interface ResultHandler {
    void onResult(Object result);
}
