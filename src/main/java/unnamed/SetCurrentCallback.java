/*
 * Handles the result of making one favorite the current watch face. After end() on the dispatcher,
 * status 100 is logged as success. Any other status is wrapped in an IllegalStateException naming
 * the favorite and the code. That exception, or a thrown failure, goes to the manager's
 * failPendingSet.
 */
package unnamed;

import java.util.concurrent.Future;

final class SetCurrentCallback extends FutureCallback {
    final EventDispatcher2 dialog;
    final WatchFaceFavInfo favorite;
    final FavoritesManager manager;

    public SetCurrentCallback(FavoritesManager favoritesManager, Future future, EventDispatcher2 eventDispatcher2, WatchFaceFavInfo watchFaceFavInfo) {
        super("WFP2FavManager#setCurrentWatchFaceFromFavorites", future);
        this.dialog = eventDispatcher2;
        this.favorite = watchFaceFavInfo;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        EventDispatcher2 eventDispatcher2 = this.dialog;
        final Integer num = (Integer) obj;
        Object[] objArr = new Object[1];
        objArr[0] = num;
        eventDispatcher2.end();
        Logger2.debug("WFP2FavManager", "Received status code=%d for setCurrent", objArr);
        if (num.intValue() == 100) {
            Logger2.info("WFP2FavManager", "Successfully set " + this.favorite + " as current");
            return;
        }
        final FavoritesManager favoritesManager = this.manager;
        final WatchFaceFavInfo watchFaceFavInfo = this.favorite;
        favoritesManager.failPendingSet(new IllegalStateException("Set current failed for " + watchFaceFavInfo + ", statusCode= " + num));
    }

    @Override
    public final void onFailure(Throwable th) {
        this.dialog.end();
        // The inner String.valueOf turns a null favorite into the text "null" before concat.
        Logger2.warn("WFP2FavManager", "Set current failed for ".concat(String.valueOf(String.valueOf(this.favorite))));
        this.manager.failPendingSet(th);
    }
}
