/*
 * Handles the result of one asynchronous add-favorite request for a watch face. Both outcomes
 * first call end() on the dispatcher. A status of 100 is only logged. Any other status, or a
 * thrown failure, is handed to the manager's failPendingAdd.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.concurrent.Future;

final class AddFavoriteCallback2 extends FutureCallback {
    final EventDispatcher2 dialog;
    final SysUiWatchFaceInfo info;
    final FavoritesManager manager;

    public AddFavoriteCallback2(FavoritesManager favoritesManager, Future future, EventDispatcher2 eventDispatcher2, SysUiWatchFaceInfo sysUiWatchFaceInfo) {
        super("WFP2FavManager#addFavorite", future);
        this.dialog = eventDispatcher2;
        this.info = sysUiWatchFaceInfo;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        EventDispatcher2 eventDispatcher2 = this.dialog;
        final Integer num = (Integer) obj;
        Object[] objArr = new Object[1];
        objArr[0] = num;
        eventDispatcher2.end();
        Logger2.debug("WFP2FavManager", "Received status code=%d for addFavorite", objArr);
        // Only 100 counts as success. For example, a result of 7 builds an IllegalStateException
        // naming the watch face and "statusCode= 7" and passes it to failPendingAdd.
        if (num.intValue() == 100) {
            Logger2.info("WFP2FavManager", "Successfully added favorite for ".concat(String.valueOf(this.info.getName())));
            return;
        }
        FavoritesManager favoritesManager = this.manager;
        SysUiWatchFaceInfo sysUiWatchFaceInfo = this.info;
        favoritesManager.failPendingAdd(new IllegalStateException("Add favorite for WF=" + sysUiWatchFaceInfo.getName() + " failed, statusCode= " + num));
    }

    @Override
    public final void onFailure(Throwable th) {
        this.dialog.end();
        Logger2.warn("WFP2FavManager", "Add failed for WF=".concat(String.valueOf(this.info.getName())));
        this.manager.failPendingAdd(th);
    }
}
