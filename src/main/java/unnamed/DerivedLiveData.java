package unnamed;

/**
 * A live data derived from a source of S values, holding T values. attach starts a refresh
 * callback watching its source.
 */
public class DerivedLiveData<S, T> extends LiveData {
    public void attach(DerivedRefreshCallback callback) {
        callback.derivedData.observeForever(callback);
    }
}
