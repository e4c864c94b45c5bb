/*
 * After a successful favorites fetch it notifies the manager through onFavoritesFetched without
 * passing the snapshot along. A failure is only logged, so the manager is not told.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FetchFavoritesCallback extends FutureCallback {
    final FavoritesManager manager;

    public FetchFavoritesCallback(FavoritesManager favoritesManager, Future future) {
        super("WFP2FavManager#fetchFavoritesFuture", future);
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) obj;
        this.manager.onFavoritesFetched();
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("WFP2FavManager", th, "Unable to fetch favorites info from backend!");
    }
}
