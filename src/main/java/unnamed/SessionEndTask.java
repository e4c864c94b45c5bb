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
 * call returns the service's status (0 when the session ended). Kind 2 transfers the session of
 * the token to the phone with the favourite's transfer info (id, watch face, style, slots' data
 * sources) and returns the service's status (0 when the transfer started).
 */
public final class SessionEndTask implements Callable {
    private final WearSdkWatchFaceEditingBackend backend;
    private final String sessionId;
    private final Object favorite;
    private final int kind;

    public SessionEndTask(WearSdkWatchFaceEditingBackend backend, String sessionId, Object favorite, int kind) {
        this.backend = backend;
        this.sessionId = sessionId;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2: {
                WatchFaceEditingManager manager = (WatchFaceEditingManager) this.backend.managerProvider.get();
                return manager.transferSession(this.sessionId, toFavoriteInfo((WatchFaceFavoriteTransferInfo) this.favorite));
            }
            case 3: {
                WatchFaceEditingManager manager = (WatchFaceEditingManager) this.backend.managerProvider.get();
                return manager.endSession(this.sessionId, toFavoriteInfo((WatchFaceFavorite) this.favorite));
            }
            default:
                throw new IllegalArgumentException("SessionEndTask kind " + this.kind);
        }
    }

    /** The watch face service's favourite of the program's one (WearLauncherUi.toFavoriteModel's inverse). */
    private static WatchFaceFavoriteInfo toFavoriteInfo(WatchFaceFavorite favorite) {
        return new WatchFaceFavoriteInfo(favorite.id, WearLauncherUi.toWatchFaceId(favorite.watchFaceId), (Map) favorite.style,
                toServiceComplications(favorite.complicationInfos), favorite.preview, favorite.instanceId, favorite.lastUpdatedAt);
    }

    /** A transferred favourite: no preview, instance or time travel with it. */
    private static WatchFaceFavoriteInfo toFavoriteInfo(WatchFaceFavoriteTransferInfo info) {
        return new WatchFaceFavoriteInfo(info.id, WearLauncherUi.toWatchFaceId(info.watchFaceId), (Map) info.style,
                toServiceComplications(info.complicationInfos), null, null, 0L);
    }

    private static List toServiceComplications(Iterable complicationInfos) {
        List complications = new ArrayList();
        for (Object item : complicationInfos) {
            ComplicationInfo info = (ComplicationInfo) item;
            complications.add(new com.google.wear.services.complications.ComplicationInfo.Builder(info.slotId, info.type)
                    .setProviderComponent(info.providerComponent)
                    .build());
        }
        return complications;
    }
}
