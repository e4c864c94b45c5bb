/*
 * Handles the result of one favorite removal, where name labels the operation in logs and in the
 * error report. Each result first decrements the manager's pendingRemoveCount and calls end() on
 * the dispatcher. A status of 100 is only logged. Any other status, or a thrown failure, calls
 * reportDeleteOrSetError with that name.
 */
package unnamed;

import java.util.concurrent.Future;

final class RemoveFavoriteCallback extends FutureCallback {
    final EventDispatcher2 dialog;
    final String name;
    final WatchFaceFavInfo favorite;
    final FavoritesManager manager;

    public RemoveFavoriteCallback(FavoritesManager favoritesManager, Future future, EventDispatcher2 eventDispatcher2, String str, WatchFaceFavInfo watchFaceFavInfo) {
        super("WFP2FavManager#removeFavFuture", future);
        this.dialog = eventDispatcher2;
        this.name = str;
        this.favorite = watchFaceFavInfo;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        final Integer num = (Integer) obj;
        Object[] objArr = new Object[2];
        objArr[0] = num;
        final FavoritesManager favoritesManager = this.manager;
        // Decremented before the status check, so a failed status still releases its pending slot.
        favoritesManager.pendingRemoveCount--;
        this.dialog.end();
        final String str = this.name;
        objArr[1] = str;
        Logger2.debug("WFP2FavManager", "Received status code=%d for %s", objArr);
        final WatchFaceFavInfo watchFaceFavInfo = this.favorite;
        if (num.intValue() == 100) {
            Logger2.info("WFP2FavManager", str + " executed for " + watchFaceFavInfo);
            return;
        }
        Logger2.warn("WFP2FavManager", str + " failed for " + watchFaceFavInfo);
        favoritesManager.reportDeleteOrSetError(str);
    }

    @Override
    public final void onFailure(Throwable th) {
        FavoritesManager favoritesManager = this.manager;
        favoritesManager.pendingRemoveCount--;
        this.dialog.end();
        String favoriteText = String.valueOf(this.favorite);
        String str = this.name;
        Logger2.warn("WFP2FavManager", str + " failed for " + favoriteText);
        favoritesManager.reportDeleteOrSetError(str);
    }
}
