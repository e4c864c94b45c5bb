/*
 * Reacts to favorite and watch face changes made outside the picker by updating or leaving the
 * shared WatchFacePickerController. A whole-list change replaces the list and keeps the current
 * favorite. A changed current favorite either closes the picker, when the visible adapter lacks it
 * and no add is running, or is selected and entered. A removed package closes the picker when a
 * shown favorite belongs to it, and its cached previews are dropped. ADD events do nothing, while
 * REMOVE and event type 3 reload settings. Usage logging goes through the Optional given at
 * construction.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.Iterator;

/**
 * Listens for external changes of the favorite list and responds to these changes.
 */
public final class ExternalChangeListener implements WatchFaceFavListener {

    final Optional usageLogger;
    public final WatchFacePickerController controller;

    public ExternalChangeListener(WatchFacePickerController controller, Optional usageLogger) {
        this.usageLogger = usageLogger;
        this.controller = controller;
    }

    @Override
    public final void onAllFavoritesChanged(ntb immutableList) {
        Logger2.info("WFP2MgmtController", "ExternalChangeListener: Handle all favorites change, size=" + immutableList.size());
        // Passes the controller's current favoriteFace along with the new list, so the replacement
        // keeps the existing current favorite.
        controller.setFavoriteList(immutableList, controller.favoriteFace);
    }

    @Override
    public final void onCurrentFavoriteChanged(WatchFaceFavInfo watchFaceFavInfo) {
        Logger2.logger.info("WFP2MgmtController", new StringBuilder("ExternalChangeListener: Handle external WF change, curr= ").append(String.valueOf(controller.favoriteFace)).append(" , changed=").append(String.valueOf(watchFaceFavInfo)).toString());
        ManagementAdapter managementAdapter = controller.getAdapter2();
        // Log error and close the UI only if we have a valid adapter without the new item
        if (managementAdapter != null && controller.isVisible && !managementAdapter.getItems().contains(watchFaceFavInfo) && !controller.stateMachine.isAdding()) {
            String message = Strings.wrap(watchFaceFavInfo, "Changed favorite ", " unknown.");
            Logger2.logger.error("WFP2MgmtController", message);
            controller.onExit(2);
            return;
        }
        // favoriteFace is updated before selectAndEnter runs. An equal favorite or a hidden picker
        // leaves everything unchanged.
        if (controller.isVisible && !watchFaceFavInfo.equals(controller.favoriteFace)) {
            controller.favoriteFace = watchFaceFavInfo;
            controller.selectAndEnter(watchFaceFavInfo, 6);
        }
    }

    @Override
    public final void onEditRequested(WatchFaceFavInfo watchFaceFavInfo) {
        controller.startEdit(watchFaceFavInfo);
    }

    @Override
    public final void onWatchFaceRemoved(String str) {
        ManagementAdapter managementAdapter;
        ExternalChangeListener watchFacePickerController2 = this;
        // Favorites are scanned only while the picker is visible and has an adapter. The cache
        // cleanup below runs whenever an adapter exists.
        if (watchFacePickerController2.controller.isVisible && (managementAdapter = watchFacePickerController2.controller.getAdapter2()) != null) {
            Iterator it = managementAdapter.getItems().iterator();
            boolean found = false;
            while (it.hasNext()) {
                // Matches by the family's package, so any favorite from the changed package counts.
                if (!((WatchFaceFavInfo) it.next()).familyId.packageName.equals(str)) {
                    continue;
                }
                found = true;
                break;
            }

            // The removed watch face is one of the favorites: log it and leave the picker
            if (found) {
                Optional usageLogger = watchFacePickerController2.usageLogger;
                if (true == usageLogger.isPresent()) {
                    ((WatchFacePickerUsageLogger) usageLogger.get()).setWatchFaceChanged(false);
                }
                if (watchFacePickerController2.controller.favoriteFace != null) {
                    // callbackConsumer.target is this listener, so the id logged below comes from
                    // controller.favoriteFace, which was checked for null just above.
                    CallbackConsumer callbackConsumer = new CallbackConsumer(this, 10);
                    if (true == usageLogger.isPresent()) {
                        String familyId = ((ExternalChangeListener) callbackConsumer.target).controller.favoriteFace.familyId.flattenToShortString();
                        ((WatchFacePickerUsageLogger) usageLogger.get()).setWatchFaceId(familyId);
                    }
                }
                watchFacePickerController2.controller.exitWithAction(7);
            }
        }
        WatchFacePickerAdapter2 adapter = watchFacePickerController2.controller.getAdapter2();
        if (adapter != null) {
            PreviewCache previewCache = adapter.previewCache;
            if (previewCache != null) {
                // Starts a PreviewCacheRemoveTask for the removed package on the adapter's preview
                // cache, even after exitWithAction above has run.
                new PreviewCacheRemoveTask(previewCache, str).execute(new Void[0]);
            }
            // The preview is reloaded only when the picker is flagged visible and its content view
            // is actually VISIBLE.
            if (watchFacePickerController2.controller.isVisible && watchFacePickerController2.controller.getContentView().getVisibility() == View.VISIBLE) {
                watchFacePickerController2.controller.loadPreviewThen(new RemoveTasksRunnable(6));
            }
        }
    }

    @Override
    public final void onFavoriteEvent(WatchFaceFavInfo watchFaceFavInfo, int eventType) {
        String str;
        // Only 1 and 2 get their own labels; every other value, 3 included, is logged as UPDATE.
        switch (eventType) {
            case 1:
                str = "ADD";
                break;
            case 2:
                str = "REMOVE";
                break;
            default:
                str = "UPDATE";
                break;
        }
        Logger2.info("WFP2MgmtController", "ExternalChangeListener: Handle external " + str + " for " + String.valueOf(watchFaceFavInfo));
        // Types 2 and 3 reload settings with a ControllerCallback, and type 1 returns at once. Any
        // other value, such as 4, is logged as UPDATE but leaves the switch with no action.
        switch (eventType) {
            case 2:
            case 3:
                controller.loadSettingsThen(false, new ControllerCallback(this, 1));
                return;
            case 1:
                return;
        }
    }
}
