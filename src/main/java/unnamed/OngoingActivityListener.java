/*
 * Subscribes a cache-invalidation listener to the ongoing-activity backend when refresh runs, and
 * hands that listener this object. The backend's first field is a map from subscriber to listener.
 * putIfAbsent makes refresh register at most once per instance; a repeat call logs a message and
 * returns.
 */
package unnamed;

import java.util.Map;

import java.util.Map;

public final class OngoingActivityListener implements OngoingActivityObserver, WearBadgeHost {
    private final DependencyHolder backend;
    public final CacheInvalidator cacheEvents;

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("LauncherRecentsCacheInvalidation#OngoingActivityListener");
    }

    @Override
    public final void refresh() {
        // A new listener is built on every call, even when the one already registered is kept.
        DispatchingConsumer2 listener = new DispatchingConsumer2(this, 0);
        DependencyHolder backend = this.backend;
        // putIfAbsent returns the existing listener when this instance is already a key, so
        // register is skipped.
        if (((Map) backend.first).putIfAbsent(this, listener) != null) {
            Logger2.LOGGER.debug("WearSDKOngoingActivityBackend", "The Ongoing Activity listener has already been subscribed");
            return;
        }
        backend.register(listener);

    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    public OngoingActivityListener(CacheInvalidator cacheEvents, DependencyHolder backend) {
        cacheEvents.getClass();
        backend.getClass();
        this.cacheEvents = cacheEvents;
        this.backend = backend;
    }
}
