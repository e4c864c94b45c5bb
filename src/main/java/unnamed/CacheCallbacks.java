/*
 * Turns Android component callbacks into cache invalidations for launcher recents once refresh has
 * registered this object with the context. It keeps a reduced form of the last configuration, and
 * a configuration change fires only when that reduced form changes; the first comparison is
 * against the configuration read at construction. Configuration changes and low-memory callbacks
 * first post a block, tagged with a fresh event id, to the launcher reference's coroutine scope,
 * then invalidate through the event sink. Trim-memory only invalidates, and only at the top level.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.wear.ambient.WearableControllerProvider;

public final class CacheCallbacks implements ComponentCallbacks2, WearBadgeHost {
    private final CacheInvalidator eventSink;
    private final CacheInvalidator launcherRef;
    private final Context context;
    /**
     * Reduced form of the configuration that last caused an invalidation, compared with
     * ObjectUtils.areEqual.
     */
    private CacheConfig lastConfiguration;

    public CacheCallbacks(CacheInvalidator events, CacheInvalidator launcher, Context context) {
        events.getClass();
        launcher.getClass();
        context.getClass();
        this.eventSink = events;
        this.launcherRef = launcher;
        this.context = context;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.getClass();
        this.lastConfiguration = AmbientModeSupport$AmbientCallback.j(configuration);
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("LauncherRecentsCacheInvalidation#ComponentCallbacks");
    }

    @Override
    public final void refresh() {
        // After this registration the framework calls onConfigurationChanged, onLowMemory and
        // onTrimMemory on this object.
        context.registerComponentCallbacks(this);
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        // The id is taken before the equality check, so an id is used up even when nothing
        // changed.
        long id = EventIds.counter.incrementAndGet();
        ThreadChecks.checkThread();
        Logger2.log("LauncherRecentsCacheInvalidation#ComponentCallbacks",
                "onConfigurationChange ".concat(newConfig.toString()));
        CacheConfig newConf = AmbientModeSupport$AmbientCallback.j(newConfig);
        // Reduced configuration unchanged: nothing is posted, nothing is invalidated, and
        // lastConfiguration stays as it is.
        if (!ObjectUtils.areEqual(this.lastConfiguration, newConf)) {
            CacheInvalidator cacheRef = this.launcherRef;
            CacheEventBlock block = new CacheEventBlock(id, cacheRef, null, 9);
            WearableControllerProvider.k((CoroutineScope) cacheRef.getCacheListener(), "CacheEventsImpl#postConfigChanged", null, block, 6);
            this.eventSink.invalidateCaches(ConfigOrMemoryEvent.CONFIG_CHANGED);
            // Updated only after both notifications, so if either one throws, the old value stays
            // and the next callback compares against it again.
            this.lastConfiguration = newConf;
        }
    }

    @Override
    public final void onLowMemory() {
        long id = EventIds.counter.incrementAndGet();
        Logger2.log("LauncherRecentsCacheInvalidation#ComponentCallbacks", "onLowMemory");
        CacheInvalidator cacheRef = this.launcherRef;
        CacheEventBlock block = new CacheEventBlock(id, cacheRef, null, 10, null);
        WearableControllerProvider.k((CoroutineScope) cacheRef.getCacheListener(), "CacheEventsImpl#postLowMemoryEvent", null, block, 6);
        this.eventSink.invalidateCaches(ConfigOrMemoryEvent.LOW_MEMORY);
    }

    @Override
    public final void onTrimMemory(int level) {
        Logger2.log("LauncherRecentsCacheInvalidation#ComponentCallbacks", TextHelpers.concatInt(level, "onTrimMemory "));
        // 80 is TRIM_MEMORY_COMPLETE
        if (level >= 80) {
            // Lower levels are only logged; unlike onLowMemory, this path posts no block to the
            // coroutine scope.
            this.eventSink.invalidateCaches(ConfigOrMemoryEvent.LOW_MEMORY);
        }

    }
}
