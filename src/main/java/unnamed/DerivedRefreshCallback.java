package unnamed;

/**
 * A source a derived value refreshes from: derivedData is the data it watches (TaskRunnable2 kind 3
 * registers a forwarder on it as a LiveDataSource; kind 1 attaches this callback to a
 * DerivedLiveData).
 */
public final class DerivedRefreshCallback {
    public final Object derivedData;

    public DerivedRefreshCallback(Object derivedData) {
        this.derivedData = derivedData;
    }
}
