/*
 * Listener that ignores every favorites event; the second controller constructor installs it when
 * nothing needs to be notified.
 */
package unnamed;

final class NoOpWatchFaceListener implements WatchFaceFavListener {
    @Override
    public void onAllFavoritesChanged(ntb favorites) {}

    @Override
    public void onCurrentFavoriteChanged(WatchFaceFavInfo watchFace) {}

    @Override
    public void onEditRequested(WatchFaceFavInfo watchFace) {}

    @Override
    public void onWatchFaceRemoved(String packageName) {}

    @Override
    public void onFavoriteEvent(WatchFaceFavInfo watchFace, int position) {}

    public NoOpWatchFaceListener() {}
}
