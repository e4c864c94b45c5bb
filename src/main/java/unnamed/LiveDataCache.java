/*
 * Refreshes recent-app data in response to invalidation events. Every visit method except
 * visitLowMemory ends in invalidate(true, ...), which takes a future from refreshDataSources and
 * attaches a RecentsLiveDataRefreshCallback carrying cacheObserver and a short id.
 * refreshDataSources starts a new fetch when needsRefresh finds no future or a failed one.
 * Otherwise it either cancels and replaces the current future or reuses it. All three methods are
 * synchronized on this object, which guards pendingData.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

public final class LiveDataCache implements InvalidationEventVisitor {
    /**
     * It starts from an empty list and is paired with the logger inside cacheObserver, which every
     * refresh callback receives.
     */
    public final RecentsPublisher invalidationBus;
    private final DualHolder cacheObserver;
    private final RecentTasksLauncherRepo dataSources;
    /**
     * The latest fetch; it stays null until the first invalidate and is read and replaced only
     * inside synchronized methods.
     */
    private ListenableFuture pendingData;
    private final LauncherCacheListener logger;

    public LiveDataCache(RecentTasksLauncherRepo dataSources, LauncherCacheListener logger) {
        this.dataSources = dataSources;
        this.logger = logger;
        int size = ntb.d;
        ntb emptyList = nva.a;
        this.invalidationBus = new RecentsPublisher(emptyList, 0);
        this.cacheObserver = new DualHolder((Object)this.invalidationBus, (Object)logger, (char[]) null);
    }

    @Override
    public void visitClearAll(ClearAllEvent event) {
        this.invalidate(true, "Cache invalidated because of " + event.toString());
    }

    @Override
    public void visitOngoingActivities(OngoingActivitiesEvent event) {
        this.visitEvent(event);
    }

    @Override
    public void visitPackages(PackagesEvent event) {
        this.visitEvent(event);
    }

    @Override
    public void visitEvent(InvalidationEvent event) {
        this.invalidate(true, "Cache invalidated because of " + event.toString());
    }

    @Override
    public void visitShortcut(ShortcutEvent event) {
        this.visitEvent(event);
    }

    @Override
    public void visitConfigChanged(ConfigOrMemoryEvent event) {
        this.visitEvent(event);
    }

    /**
     * Low memory triggers no refresh; pendingData is left untouched.
     */
    @Override
    public void visitLowMemory() {
    }

    public synchronized void invalidate(final boolean shouldCancel, String reason) {
        // The first 8 characters of a random UUID tag this refresh in the log lines, e.g.
        // 123e4567-e89b-... becomes 123e4567.
        String cacheId = (UUID.randomUUID().toString()).substring(0, 8);
        ListenableFuture future = this.refreshDataSources(shouldCancel, reason, cacheId);
        future.getClass();
        cacheId.getClass();
        AllNotificationsFilter directExecutor = AllNotificationsFilter.INSTANCE;
        RecentsLiveDataRefreshCallback callback = new RecentsLiveDataRefreshCallback((ofq) future, this.cacheObserver, cacheId);
        future.c(callback, directExecutor);
    }

    private synchronized ListenableFuture refreshDataSources(boolean shouldCancel, String reason, String cacheId) {
        if (this.needsRefresh()) {
            this.pendingData = (ofq) this.dataSources.getRecentApps(cacheId);
            this.logger.onCacheEvent(cacheId, 
                Texts.surround(reason, "LiveData refresh data sources, fetch new data. (reason: ", ")"));
        } else {
            // Reached when a fetch is still running or has already succeeded. With shouldCancel
            // set, the old future is cancelled (this has no effect if it is already done) and
            // replaced, so callers get the new fetch.
            if (shouldCancel) {
                this.pendingData.cancel(true);
                this.pendingData = (ofq) this.dataSources.getRecentApps(cacheId);
                this.logger.onCacheEvent(cacheId, 
                    Texts.surround(reason, "LiveData refresh data sources, fetch new data and trying to cancel. (reason: ", ")"));
            } else {
                this.logger.onCacheEvent(cacheId, 
                    Texts.surround(reason, "LiveData reuse existing data. (reason: ", ")"));
            }
        }
        return this.pendingData;
    }

    private synchronized boolean needsRefresh() {
        if (this.pendingData == null) {
            return true;
        }
        // A fetch still in progress counts as usable, so only a missing future or one that ended
        // in failure forces a new fetch.
        if (!this.pendingData.isDone()) {
            return false;
        }
        try {
            // Lets the catch clause name ExecutionException, which the helper throws without declaring it.
            if (false) {
                throw (ExecutionException) null;
            }
            lqo.M(this.pendingData.isDone(), "Future was expected to be done: %s", this.pendingData);
            // A failure stored in the future surfaces here as an ExecutionException or
            // RuntimeException and lands in the catch, which asks for a new fetch; a successful
            // result is discarded and only its success matters.
            FutureUtils.getDone(this.pendingData);
            return false;
        } catch (ExecutionException | RuntimeException e) {
            return true;
        }
    }
}
