/*
 * Stores a successful all-families result in the manager as its cached families and marks that
 * cache valid. On failure it only logs, so the previous list and its validity flag are left
 * unchanged. end() is called on the dispatcher in both paths, before anything else.
 */
package unnamed;

import java.util.concurrent.Future;

final class AllFamiliesCallback2 extends FutureCallback {
    final EventDispatcher2 dialog;
    final FavoritesManager manager;

    public AllFamiliesCallback2(FavoritesManager favoritesManager, Future future, EventDispatcher2 eventDispatcher2) {
        super("WFP2FavManager#allWatchFaceFamiliesFuture", future);
        this.dialog = eventDispatcher2;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        EventDispatcher2 eventDispatcher2 = this.dialog;
        ImmutableList immutableList = (ImmutableList) obj;
        eventDispatcher2.end();
        FavoritesManager favoritesManager = this.manager;
        favoritesManager.families = immutableList;
        favoritesManager.familiesCacheValid = true;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.dialog.end();
        Logger2.error("WFP2FavManager", th, "Fail getting allWatchFaceFamilies");
    }
}
