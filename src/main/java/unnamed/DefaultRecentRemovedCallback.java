/*
 * Reports the outcome of the future that hides a default recent app. Failure only logs a warning
 * with its cause. Success logs, then invalidates the cache reached through the manager's activity
 * manager, giving "On remove default recent app." as the reason.
 */
package unnamed;

import java.util.concurrent.Future;

public final class DefaultRecentRemovedCallback extends NamedFutureCallback {
    final LauncherAppManager launcherAppManager;

    public DefaultRecentRemovedCallback(LauncherAppManager launcherAppManager, Future future) {
        super("LauncherAppManagerdefaultRecentRemoved", future);
        this.launcherAppManager = launcherAppManager;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.warnWithCause("LauncherAppManager", throwable, "Default recent app failed to be hidden by user.");
    }

    @Override
    public void onSuccess(Object result) {
        Void v = (Void) result;
        Logger.log("LauncherAppManager", "Default recent app hidden by user.");
        Object cache = launcherAppManager.activityManager.get();
        // Both casts assume that the wrapper's get() returns an AppServiceHelper whose delegate is
        // a LiveDataCache; any other object throws ClassCastException here.
        LiveDataCache delegate = (LiveDataCache) ((AppServiceHelper) cache).delegate;
        delegate.invalidate(true, "On remove default recent app.");
    }
}
