/*
 * Implements LauncherCacheListener with one active callback: onCacheEvent hands itself, the key
 * and the reason to the interface's static logCacheEvent. Every other callback has an empty body,
 * so invalidations, dumps and recent or all-apps logging requests passed to this adapter have no
 * effect.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.List;

/**
 * Mostly no-op implementation of {@link LauncherCacheListener}.
 */
public final class RecentsUiCallbackAdapter implements LauncherCacheListener {
    @Override
    public void invalidateAppRepo(String tag) {
    }

    @Override
    public void onCacheEvent(String key, String reason) {
        LauncherCacheListener.logCacheEvent(this, key, reason);
    }

    @Override
    public void invalidateCacheEntry(String key) {
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean verbose) {
    }

    @Override
    public void logRecentApps(String tag, List recentApps) {
    }

    @Override
    public void logRecentTasks(String tag, List recentTasks) {
    }

    @Override
    public void logAllAppsUpdated(List apps) {
    }

    @Override
    public void onCacheInvalidated() {
    }
}
