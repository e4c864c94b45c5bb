/*
 * Handles the result of one favorites reorder. Each result first decrements the manager's
 * pendingReorderCount and calls end() on the dispatcher. Status 100 is only logged. Any other
 * status, wrapped in an IllegalStateException that lists the requested order, or a thrown failure
 * goes to onReorderFailed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Future;

final class UpdateOrderCallback extends FutureCallback {
    final EventDispatcher2 dialog;
    final List order;
    final FavoritesManager manager;

    public UpdateOrderCallback(FavoritesManager favoritesManager, Future future, EventDispatcher2 eventDispatcher2, List list) {
        super("WFP2FavManager#updateFavoriteOrder", future);
        this.dialog = eventDispatcher2;
        this.order = list;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        final Integer num = (Integer) obj;
        Object[] objArr = new Object[1];
        objArr[0] = num;
        final FavoritesManager favoritesManager = this.manager;
        // Decremented before the status check, so the count drops whether or not the reorder
        // succeeded.
        favoritesManager.pendingReorderCount--;
        this.dialog.end();
        Logger2.debug("WFP2FavManager", "Received status code=%d for updateOrder", objArr);
        if (num.intValue() == 100) {
            Logger2.info("WFP2FavManager", "Successfully executed reorder");
            return;
        }
        final List list = this.order;
        favoritesManager.onReorderFailed(new IllegalStateException("Reorder failed for " + list.toString() + ", statusCode= " + num));
    }

    @Override
    public final void onFailure(Throwable th) {
        final FavoritesManager favoritesManager = this.manager;
        favoritesManager.pendingReorderCount--;
        this.dialog.end();
        favoritesManager.onReorderFailed(th);
    }
}
