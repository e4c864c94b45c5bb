package unnamed;

/**
 * Ignores every callback. The second AllFacesController constructor uses it as its listener.
 */
final class NoOpWatchFaceListener implements WatchFaceFavListener {
    @Override
    public void onFavoritesChanged(FavoriteList favorites) {}

    @Override
    public void onFavoriteAdded(WatchFaceFavInfo watchFace) {}

    @Override
    public void onFavoriteRemoved(WatchFaceFavInfo watchFace) {}

    @Override
    public void onPackageChanged(String packageName) {}

    @Override
    public void onFavoriteMoved(WatchFaceFavInfo watchFace, int position) {}

    public NoOpWatchFaceListener() {}
}
