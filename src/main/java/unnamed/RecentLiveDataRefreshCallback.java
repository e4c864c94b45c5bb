package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs when a recent apps fetch completes: a fetched list is posted to the recent apps live data,
 * and every outcome is told to the cache listener under the fetch's id. The observer holds the
 * live data as secondary and the cache listener as primary.
 */
public final class RecentLiveDataRefreshCallback implements Runnable {
    private final Future future;
    private final DualHolder observer;
    private final String cacheId;

    public RecentLiveDataRefreshCallback(Future future, DualHolder observer, String cacheId) {
        this.future = future;
        this.observer = observer;
        this.cacheId = cacheId;
    }

    @Override
    public void run() {
        LauncherCacheListener listener = (LauncherCacheListener) observer.primary;
        Object apps;
        try {
            apps = FutureUtils.getDone(future);
        } catch (CancellationException e) {
            // A cancelled fetch was replaced by a newer one, which posts its own result.
            listener.onCacheEvent(cacheId, "LiveData fetch cancelled.");
            return;
        } catch (ExecutionException e) {
            listener.onCacheEvent(cacheId, "LiveData fetch failed: " + e.getCause());
            return;
        }
        ((RecentsPublisher) observer.secondary).postValue(apps);
        listener.onCacheEvent(cacheId, "LiveData posted new data.");
    }
}
