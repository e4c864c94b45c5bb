package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The stage of FavoritesManager.fetchFavorites that turns the backend's favorites (as
 * WatchFaceFavorite models) into picker favorites ("WFP2FavManager.transformFavoritesFromBackend"):
 * each favorite is joined with its watch face family from the families fetch (the cache unless it
 * is invalid), in the backend's order. A favorite whose family is not among the families is left
 * out, as onFavoriteAdded leaves out a new one (DispatchingRunnable kind 13).
 */
final class BackendFavoritesTransform implements oel {
    private final int kind;
    final FavoritesManager manager;

    public BackendFavoritesTransform(FavoritesManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final ofq a(Object value) {
        final List backendFavorites = (List) value;
        final FavoritesManager manager = this.manager;
        return FutureFlags.transform(manager.fetchFamilies(false), new ObjectMapper() {
            @Override
            public Object apply(Object families) {
                // A valid cache that holds no families gives null: no favorite finds its family.
                ImmutableList allFamilies = families == null ? RegularImmutableList.EMPTY : (ImmutableList) families;
                List favInfos = new ArrayList(backendFavorites.size());
                for (WatchFaceFavorite favorite : (List<WatchFaceFavorite>) backendFavorites) {
                    SysUiWatchFaceInfo watchFaceInfo = FavoritesManager.findWatchFaceById(allFamilies, favorite.watchFaceId);
                    if (watchFaceInfo == null) {
                        Logger2.warn(FavoritesManager.TAG, "No watch face family for favorite %d of %s", favorite.id, favorite.watchFaceId);
                        continue;
                    }
                    favInfos.add(WatchFaceFavInfo.fromWatchFaceInfo(watchFaceInfo, favorite));
                }
                return favInfos;
            }
        }, manager.executor);
    }
}
