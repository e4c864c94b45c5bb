/*
 * Keeps launcher icon futures in an LRU of 100 entries keyed by LauncherIconCacheKey and evicts
 * them when invalidation events arrive. invalidate logs the event and lets the event choose the
 * visitor method. Package and shortcut events remove only the keys whose package name is in the
 * given collection, while low-memory and configuration events empty the whole cache and notify the
 * backend. getOrLoad runs the supplied loader only on a miss and stores what it returns.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;

public final class LauncherIconCache implements InvalidationListener, InvalidationEventVisitor {
    private final LruCache iconLruCache;
    private final LauncherCacheListener iconBackend;

    @Override
    public final void invalidate(InvalidationEvent event) {
        event.getClass();
        Object[] args = {event.toString()};
        Logger2.LOGGER.debugFormat("LauncherIconCache", "onInvalidateCache: %s", args);
        event.accept(this);
    }


    public LauncherIconCache(LauncherCacheListener iconBackend) {
        iconBackend.getClass();
        this.iconBackend = iconBackend;
        // LruCache's default sizeOf counts each entry as 1, so this holds at most 100 icon futures
        // before it evicts the least recently used.
        this.iconLruCache = new LruCache<>(100);
    }

    /**
     * The backend is told after the eviction, so it sees an empty cache.
     */
    private final void clearAll() {
        this.iconLruCache.evictAll();
        this.iconBackend.onCacheInvalidated();
    }

    private final void removeMatching(ntb packages) {
        LruCache cache = this.iconLruCache;
        // LruCache synchronizes its own methods on itself, so holding this lock keeps gets and
        // puts out between the snapshot and the removals.
        synchronized (cache) {
            // Matches are collected from a snapshot first, so the live map is never changed while
            // it is being iterated.
            Iterable keys = cache.snapshot().keySet();
            ArrayList matching = new ArrayList<>();
            for (Object element : keys) {
                if (packages.contains(((LauncherIconCacheKey) element).packageName)) {
                    matching.add(element);
                }
            }

            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                LauncherIconFuture removed = (LauncherIconFuture) cache.remove((LauncherIconCacheKey) iterator.next());
            }

        }
    }

    @Override
    public final void visitClearAll(ClearAllEvent event) {
    }

    @Override
    public final void visitOngoingActivities(OngoingActivitiesEvent event) {
    }

    @Override
    public final void visitPackages(PackagesEvent event) {
        this.removeMatching(event.packages);
    }

    @Override
    public final void visitEvent(InvalidationEvent event) {
    }

    @Override
    public final void visitShortcut(ShortcutEvent event) {
        int ignored = ntb.d;
        Object[] elements = {event.shortcutId};
        ComposableLambdas.checkElementsNotNull(elements, 1);
        // The shortcut id is wrapped in a one-element collection and matched against each key's
        // package name.
        this.removeMatching(new nva(elements, 1));
    }

    /**
     * Cache-aside lookup; LruCache.put throws on a null value, so the loader must return a
     * non-null future.
     */
    public final LauncherIconFuture getOrLoad(LauncherIconCacheKey key, Supplier3 loadFunction) {
        LruCache cache = this.iconLruCache;
        LauncherIconFuture cached = (LauncherIconFuture) cache.get(key);
        if (cached == null) {
            LauncherIconFuture loaded = (LauncherIconFuture) loadFunction.load();
            // Returns the new entry even if put displaced an older one.
            LauncherIconFuture previous = (LauncherIconFuture) cache.put(key, loaded);
            return loaded;
        }

        return cached;
    }

    @Override
    public final void visitLowMemory() {
        this.clearAll();
    }

    @Override
    public final void visitConfigChanged(ConfigOrMemoryEvent event) {
        this.clearAll();
    }

}
