package unnamed;

import java.util.function.Supplier;

/**
 * The launcher cache preload at start: the preloaders run while the flag is on, and the cache
 * invalidator is scheduled.
 */
public final class RunnableWrapper {
    public final Supplier enabledSupplier;
    public final EventBusImpl collector;
    public final CacheInvalidator cacheInvalidator;

    public RunnableWrapper(Supplier enabledSupplier, EventBusImpl collector, CacheInvalidator cacheInvalidator) {
        this.enabledSupplier = enabledSupplier;
        this.collector = collector;
        this.cacheInvalidator = cacheInvalidator;
    }
}
