package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapper over a captured list, its body chosen by kind:
 * <ul>
 * <li>2: the favorites' families step (TaskAdapter kind 0, "WFP2FavManager.mapFavoritesWithFamily"):
 * the captured backend favorites (WatchFaceFavorite) are joined, in order, with their watch face
 * families from the families fetch it maps; a favorite whose family is not among them is left
 * out, as onFavoriteAdded leaves out a new one (DispatchingRunnable kind 13).</li>
 * </ul>
 */
final class AppRestorable implements ObjectMapper {
    private final Object captured;
    private final int kind;

    public AppRestorable(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2: {
                List backendFavorites = (List) this.captured;
                // A valid cache that holds no families gives null: no favorite finds its family.
                ImmutableList families = value == null ? RegularImmutableList.EMPTY : (ImmutableList) value;
                List favInfos = new ArrayList(backendFavorites.size());
                for (WatchFaceFavorite favorite : (List<WatchFaceFavorite>) backendFavorites) {
                    SysUiWatchFaceInfo watchFaceInfo = FavoritesManager.findWatchFaceById(families, favorite.watchFaceId);
                    if (watchFaceInfo == null) {
                        Logger2.warn(FavoritesManager.TAG, "No watch face family for favorite %d of %s", favorite.id, favorite.watchFaceId);
                        continue;
                    }
                    favInfos.add(WatchFaceFavInfo.fromWatchFaceInfo(watchFaceInfo, favorite));
                }
                return favInfos;
            }
            default:
                throw new IllegalStateException("AppRestorable kind " + kind + " is not written");
        }
    }
}
