package unnamed;

/**
 * The scope a tile load runs in, as the loaders (RetryCollectSuspend, ScopedLaunchSuspend) receive
 * it at a resumed step and hand it on to the load they launch. They read no member of it.
 */
public final class LoadScope {
}
