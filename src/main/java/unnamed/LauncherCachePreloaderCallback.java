package unnamed;

import java.util.concurrent.Future;

/**
 * Logs when the preloader fails to refresh the recents live data.
 */
public final class LauncherCachePreloaderCallback extends NamedFutureCallback {
    /**
     * Used only for its failure logging.
     */
    public LauncherCachePreloaderCallback(Future future) {
        super("LauncherCachePreloader", future);
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.error("LauncherCachePreloader", throwable, "Preloader failed to trigger live data refresh for just recents");
    }

    @Override
    public void onSuccess(Object obj) {
        // Prefetch succeeded — no-op
    }
}
