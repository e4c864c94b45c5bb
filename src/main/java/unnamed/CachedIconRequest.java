package unnamed;

public final class CachedIconRequest implements IconSupplier {
    public final ClockSource cache;
    public final LauncherIconCacheKey key;
    public final String packageName;
    public final Supplier3 loader;

    @Override
    public final Object compute() {
        ClockSource cache = this.cache;
        // The loader is wrapped in TrackedLoader, which runs only on a cache miss.
        TrackedLoader trackedLoader = new TrackedLoader(cache, this.packageName, this.loader, 14);
        return ((LauncherIconCache) cache.changes).getOrLoad(this.key, trackedLoader);
    }

    public CachedIconRequest(ClockSource cache, LauncherIconCacheKey key, String packageName, Supplier3 loader) {
        this.cache = cache;
        this.key = key;
        this.packageName = packageName;
        this.loader = loader;
    }
}
