package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * The last stage of FavoritesManager.fetchFavorites ("WFP2FavManager.transformFavorites"): the
 * fetched favorites become the cached ones, the active watch face is looked up among them as the
 * current favorite, the cache is marked valid, and the result is the snapshot for the request id,
 * built as the cached path of fetchFavorites builds it. If the active face is not among the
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
        final String id = this.id;
        return FutureFlags.transform(manager.registry.getActiveWatchFace(), new ObjectMapper() {
            @Override
            public Object apply(Object activeWatchFace) {
                manager.favorites.clear();
                manager.favorites.addAll(favInfos);
                WatchFaceFavInfo currentFavorite = manager.findCurrentFavorite(manager.favorites, (SysUiWatchFace) activeWatchFace);
                manager.currentFavorite = currentFavorite;
                manager.cacheValid = true;
                // As on the cached path: when the current favorite is not Simple, the Simple holder
                // is dropped, and the snapshot says so.
                boolean simpleDropped = false;
                if (currentFavorite.position != -1 && manager.simpleWatchFace.isPresent()) {
                    manager.simpleWatchFace = Optional.empty();
                    simpleDropped = true;
                }
                return new FavoritesSnapshot(manager.getFavoritesWithSimple(), currentFavorite, simpleDropped, id);
            }
        }, manager.executor);
    }
}
