/*
 * Reports the outcome of a recents refresh future. On success it publishes the resulting
 * ImmutableList through the secondary dependency, then reports a cache event to the primary
 * dependency and logs. On failure it only reports and logs. The dependencies must hold a
 * LauncherCacheListener as primary and a RecentsPublisher as secondary, or the casts throw.
 */
package unnamed;

public final class RecentsLiveDataRefreshCallback extends NamedFutureCallback {
    final DualHolder dependencies;
    final String tag;
    final String name;

    public RecentsLiveDataRefreshCallback(ofq listenableFuture,
                                 DualHolder dependencies,
                                 String tag) {
        super("RecentLauncherAppsLiveData#refreshRecentsDataSources", listenableFuture);
        // The name repeats the label passed to the superclass and is used only to build the event
        // and log messages.
        this.name = "RecentLauncherAppsLiveData#refreshRecentsDataSources";
        this.dependencies = dependencies;
        this.tag = tag;
    }

    @Override
    public void onFailure(Throwable throwable) {
        LauncherCacheListener listener = (LauncherCacheListener) this.dependencies.primary;
        String tag = this.tag;
        String name = this.name;
        // The same failure message goes to the cache listener under the caller's tag and to the
        // log.
        listener.onCacheEvent(tag, "LiveData: failed to load data to UI for ".concat(name));
        String msg = "LiveData: failed to load data to UI for ".concat(name);
        Logger.SINK.info("LauncherAppLiveDataPoster", msg);
    }

    @Override
    public void onSuccess(Object object) {
        // The future must yield an ImmutableList, otherwise the cast throws.
        ImmutableList list = (ImmutableList) object;
        RecentsPublisher publisher = (RecentsPublisher) this.dependencies.secondary;
        // The UI receives the list before the cache event is reported, so listeners see the event
        // only after publishing.
        publisher.publish(list);
        LauncherCacheListener listener = (LauncherCacheListener) this.dependencies.primary;
        String tag = this.tag;
        String name = this.name;
        listener.onCacheEvent(tag, "LiveData: post latest data to UI for ".concat(name));
        String msg = "post latest data to UI for ".concat(name);
        Logger.SINK.info("LauncherAppLiveDataPoster", msg);
    }
}
