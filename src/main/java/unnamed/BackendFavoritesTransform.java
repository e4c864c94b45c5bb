package unnamed;

/**
 * The stage of FavoritesManager.fetchFavorites that turns the backend's favorites (as
 * WatchFaceFavorite models) into picker favorites ("WFP2FavManager.transformFavoritesFromBackend"),
 * in the short async-function form the transform takes: the work is TaskAdapter's of the same
 * kind (0, mapFavoritesWithFamily: the favorites joined with their families by AppRestorable).
 */
final class BackendFavoritesTransform implements oel {
    private final int kind;
    final FavoritesManager manager;

    public BackendFavoritesTransform(FavoritesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final ofq a(Object value) throws Exception {
        return Futures.wrapFuture(new TaskAdapter(this.manager, this.kind).apply(value));
    }
}
