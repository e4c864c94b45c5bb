package unnamed;

import java.util.List;

/**
 * The last stage of FavoritesManager.fetchFavorites ("WFP2FavManager.transformFavorites"): the
 * active watch face is looked up among the fetched favorites as the current favorite, and the list
 * is then applied with it by ImageDecodeTask of the same kind (cached favorites, current favorite,
 * valid cache, and the snapshot for the request id). If the active face is not among the
 * favorites, findCurrentFavorite invalidates the cache and the fetch fails.
 */
final class FavoritesReady implements oel {
    private final int kind;
    final FavoritesManager manager;
    final String id;

    public FavoritesReady(FavoritesManager manager, String id, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final ofq a(Object value) {
        final List favInfos = (List) value;
        final FavoritesManager manager = this.manager;
        ofq currentFavorite = FutureFlags.transform(manager.registry.getActiveWatchFace(), new ObjectMapper() {
            @Override
            public Object apply(Object activeWatchFace) {
                return manager.findCurrentFavorite(favInfos, (SysUiWatchFace) activeWatchFace);
            }
        }, manager.executor);
        return FutureFlags.transform(currentFavorite, new ImageDecodeTask(manager, favInfos, this.id, this.kind), manager.executor);
    }
}
