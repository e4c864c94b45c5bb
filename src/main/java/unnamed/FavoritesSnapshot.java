package unnamed;

/**
 * What a favorites fetch yields: the favorites in order (Simple included where it shows), the
 * current favorite, whether the Simple holder was dropped for this fetch, and the id of the
 * request it answers (FavoriteInfoCallback finds the pending future by it).
 */
public final class FavoritesSnapshot {
    public final ntb favorites;
    public final WatchFaceFavInfo selected;
    public final boolean simpleDropped;
    public final String id;

    public FavoritesSnapshot(ntb favorites, WatchFaceFavInfo selected, boolean simpleDropped, String id) {
        this.favorites = favorites;
        this.selected = selected;
        this.simpleDropped = simpleDropped;
        this.id = id;
    }
}
