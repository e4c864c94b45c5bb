/*
 * Passes ongoing-activity list changes to the overlay controller. The first entry becomes the
 * controller's current event, and a task is launched in the controller's scope to update the
 * ongoing activity item.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.List;

public final class OngoingActivityListener2 implements ChangeListener {
    public final OverlayController controller;

    public OngoingActivityListener2(OverlayController overlayController) {
        this.controller = overlayController;
    }

    @Override
    public final void onEntriesChanged(List list) {
        list.getClass();
        LiveEntry entry = (LiveEntry) CollectionUtils.firstOrNull(list);
        OverlayController controller = this.controller;
        controller.currentEvent = entry;
        SuspendTask2 task = new SuspendTask2(controller, entry, null, 1);
        WearableControllerProvider.k(controller.getScope(), "WFOverlayController#updateOngoingActivityItem", null, task, 6);
    }
}
