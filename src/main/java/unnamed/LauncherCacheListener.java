package unnamed;

import java.util.List;

/**
 * Sink for cache events. dump comes from Dumpable; LauncherCacheLogger implements it.
 */
public interface LauncherCacheListener extends Dumpable
{
    void invalidateAppRepo(final String p0);
    
    void onCacheEvent(final String p0, final String p1);
    
    void invalidateCacheEntry(final String p0);
    
    @Override
    void dump(final DumpWriter p0, final boolean p1);
    
    void logRecentApps(final String p0, final List p1);
    
    void logRecentTasks(final String p0, final List p1);
    
    void logAllAppsUpdated(final List p0);
    
    void onCacheInvalidated();

    /**
     * What a listener does with a cache event unless it does more: the event goes with the cache
     * entry it concerns to invalidateCacheEntry, as "key: reason".
     */
    static void logCacheEvent(LauncherCacheListener listener, String key, String reason) {
        listener.invalidateCacheEntry(key + ": " + reason);
    }
}
