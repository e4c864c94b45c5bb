package unnamed;

/**
 * Told of changes to the watch face favorites made outside the picker: the whole list, the
 * current favorite, an edit request, a removed watch face, and an added (1), removed (2) or
 * updated favorite.
 */
public interface FavoritesEventListener {
    void onAllFavoritesChanged(ntb favorites);

    void onCurrentFavoriteChanged(WatchFaceFavInfo favorite);

    void onEditRequested(WatchFaceFavInfo favorite);

    void onWatchFaceRemoved(String watchFaceId);

    void onFavoriteEvent(WatchFaceFavInfo favorite, int eventType);
}
