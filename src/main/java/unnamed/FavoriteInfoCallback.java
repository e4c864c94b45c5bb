/*
 * Delivers the outcome of one favorites-info fetch to the holder the manager registered in
 * pendingFetches. It then removes that entry, so a holder found here is completed at most once by
 * this class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Future;

final class FavoriteInfoCallback extends FutureCallback {
    final String favoriteId;
    final FavoritesManager manager;

    public FavoriteInfoCallback(FavoritesManager favoritesManager, Future future, String str) {
        super("WFP2FavManager.fetchFavoritesInfo", future);
        this.favoriteId = str;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) obj;
        // Success looks the holder up by the snapshot's own id rather than favoriteId; if no
        // holder is registered under that id, the snapshot is dropped.
        String str = favoritesSnapshot.id;
        Map pendingFetches = this.manager.pendingFetches;
        FutureCallbackHolder futureCallbackHolder = (FutureCallbackHolder) pendingFetches.get(str);
        if (futureCallbackHolder != null) {
            futureCallbackHolder.set(favoritesSnapshot);
            pendingFetches.remove(str);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failure carries no snapshot, so the id given at construction is the key.
        Map pendingFetches = this.manager.pendingFetches;
        String str = this.favoriteId;
        FutureCallbackHolder futureCallbackHolder = (FutureCallbackHolder) pendingFetches.get(str);
        if (futureCallbackHolder != null) {
            futureCallbackHolder.setException(th);
            pendingFetches.remove(str);
        }
    }
}
