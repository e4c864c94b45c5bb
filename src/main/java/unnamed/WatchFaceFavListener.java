package unnamed;

/**
 * Callbacks of the favorites manager: the whole favorite list changed, the current favorite
 * changed, an edit of a favorite was requested, a watch face package changed, or one favorite was
 * added (1), removed (2) or updated (3).
 */
public interface WatchFaceFavListener {
    void onAllFavoritesChanged(ntb favorites);

    void onCurrentFavoriteChanged(WatchFaceFavInfo favorite);

    void onEditRequested(WatchFaceFavInfo favorite);

    void onWatchFaceRemoved(String watchFaceId);

    void onFavoriteEvent(WatchFaceFavInfo favorite, int eventType);
}
