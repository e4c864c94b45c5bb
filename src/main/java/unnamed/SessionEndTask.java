package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.editing.WatchFaceEditingManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A watch face editing backend call run on the service helper's executor, picked by kind. Kind 3
 * ends the editing session of the token, keeping the edited favourite: the watch face service gets
 * the favourite (its id, instance, watch face, style, slots' data sources, preview, time) and the
 * call returns the service's status (0 when the session ended).
 */
public final class SessionEndTask implements Callable {
    private final WearSdkWatchFaceEditingBackend backend;
    private final String sessionId;
    private final WatchFaceFavorite favorite;
    private final int kind;

    public SessionEndTask(WearSdkWatchFaceEditingBackend backend, String sessionId, WatchFaceFavorite favorite, int kind) {
        this.backend = backend;
        this.sessionId = sessionId;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3: {
                WatchFaceEditingManager manager = (WatchFaceEditingManager) this.backend.managerProvider.get();
                return manager.endSession(this.sessionId, toFavoriteInfo(this.favorite));
            }
            default:
                throw new IllegalArgumentException("SessionEndTask kind " + this.kind);
        }
    }

    /** The watch face service's favourite of the program's one (WearLauncherUi.toFavoriteModel's inverse). */
    private static WatchFaceFavoriteInfo toFavoriteInfo(WatchFaceFavorite favorite) {
        List complications = new ArrayList();
        for (Object item : favorite.complicationInfos) {
            ComplicationInfo info = (ComplicationInfo) item;
            complications.add(new com.google.wear.services.complications.ComplicationInfo.Builder(info.slotId, info.type)
                    .setProviderComponent(info.providerComponent)
                    .build());
        }
        return new WatchFaceFavoriteInfo(favorite.id, WearLauncherUi.toWatchFaceId(favorite.watchFaceId), (Map) favorite.style,
                complications, favorite.preview, favorite.instanceId, favorite.lastUpdatedAt);
    }
}
