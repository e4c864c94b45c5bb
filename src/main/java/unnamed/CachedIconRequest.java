/*
 * Defers an icon lookup: compute wraps the loader in a TrackedLoader and asks the dispatcher's
 * LauncherIconCache for the key, so the loader runs only when the key is not cached. The
 * dispatcher must be a LauncherIconCache, or the cast throws.
 */
package unnamed;

public final class CachedIconRequest implements IconSupplier {
    public final CacheInvalidator cache;
    public final LauncherIconCacheKey key;
    public final String packageName;
    public final Supplier3 loader;

    @Override
    public final Object compute() {
        CacheInvalidator cache = this.cache;
        TrackedLoader trackedLoader = new TrackedLoader(cache, this.packageName, this.loader, 14);
        return ((LauncherIconCache) cache.getDispatcher()).getOrLoad(this.key, trackedLoader);
    }

    public CachedIconRequest(CacheInvalidator cache, LauncherIconCacheKey key, String packageName, Supplier3 loader) {
        this.cache = cache;
        this.key = key;
        this.packageName = packageName;
        this.loader = loader;
    }
}
