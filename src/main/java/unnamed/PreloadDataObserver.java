/*
 * Waits for the first non-empty value from a live data source. It then detaches itself and records
 * the elapsed timer as GLOBAL_LAUNCHER_INITIAL_CACHE_PRELOAD_TIME through the metrics factory's
 * event logger.
 */
package unnamed;

public final class PreloadDataObserver implements ChangeCallback {
    final LiveDataSource liveData;
    final DelegatingTimer key;
    final PhenotypePreloader metrics;

    public PreloadDataObserver(PhenotypePreloader metrics, LiveDataSource liveData, DelegatingTimer key) {
        this.liveData = liveData;
        this.key = key;
        this.metrics = metrics;
    }

    @Override
    public void onChanged(Object obj) {
        if (((ntb) obj).isEmpty()) {
            return;
        }
        // Removing the observer first ensures the preload time is recorded only once.
        this.liveData.removeObserver(this);
        EventLogger2 factory = (EventLogger2) this.metrics.factory;
        DelegatingTimer key = this.key;
        factory.recordTimer(key, "GLOBAL_LAUNCHER_INITIAL_CACHE_PRELOAD_TIME");
    }
}
