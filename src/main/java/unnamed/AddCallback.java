/*
 * Handles the outcome of adding a new watch face favorite through a future. On failure it
 * dispatches an add error event, hides loading, refreshes the list and resets the controller's
 * state machine. On success it dismisses the add progress, raises the add count in the usage
 * session, and pushes the state machine's updated favorites list into the adapter, scrolling to
 * and selecting the last entry.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Future;

final class AddCallback extends FutureCallback {

    final WatchFacePickerController controller;

    public AddCallback(WatchFacePickerController watchFacePickerController2, Future future) {
        super("WFP2MgmtController#addNewFavorite", future);
        controller = watchFacePickerController2;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("WFP2MgmtController", th, "Unable to add watch face!");
        controller.settingsProvider.dispatchEvent(UiEventType.WFP2_ADD_WATCH_FACE_ERROR);
        controller.view.hideLoading();
        controller.view.refreshList();
        controller.stateMachine.resetState();
    }

    @Override
    public final void onSuccess(Object obj) {
        WatchFacePickerController controller = this.controller;
        WatchFaceFavInfo newFavorite = (WatchFaceFavInfo) obj;
        controller.dismissAddProgress();
        Optional optionalLogger = controller.optionalListener;
        if (true == optionalLogger.isPresent()) {
            oif  session = ((WatchFacePickerUsageLogger) optionalLogger.get()).requireSession();
            if (session != null) {
                WatchFacePickerSessionProto  data = (WatchFacePickerSessionProto) session.b;
                // The count is read before n() is called, and the message is fetched again from
                // session.b afterwards to store it; for example, an addCount_ of 2 is stored as 3.
                int retryCount = data.addCount_ + 1;
                session.n();
                WatchFacePickerSessionProto retrySession = (WatchFacePickerSessionProto) session.b;
                retrySession.bitField0_ |= 0x20;
                retrySession.addCount_ = retryCount;
            }
        }
        // The view is updated only when the adapter exists and this list is present and non-empty;
        // any other case falls through to the warning below.
        Optional optionalList = controller.stateMachine.operationSucceeded(newFavorite);
        WatchFacePickerAdapter2 adapter =  controller.getAdapter2();
        if (adapter != null && optionalList.isPresent() && !((List) optionalList.get()).isEmpty()) {
            List items =  (List) optionalList.get();
            WatchFaceFavInfo lastItem = (WatchFaceFavInfo) nzb.Q(items);
            // Scrolls to the last index, so with 4 items it scrolls to position 3. The adapter
            // then gets the list together with the current favorite, and lastItem is selected.
            controller.scrollToPosition(items.size() - 1);
            adapter.setWatchFaces(items, controller.favoriteFace);
            controller.selectFavorite(lastItem);

        } else {
            boolean isPresent = optionalList.isPresent();
            String str = "WFP2MgmtController";
            StringBuilder sb = new StringBuilder();
            String message = sb.append("Adapter not updated. Adapter is ").append(adapter == null ? "null" : "not null").append(": newFavoritesOpt.isPresent()=").append(isPresent).toString();
            Logger2.warn(str, message);
        }
    }
}
