/*
 * Picks one device-status entry for the overlay's status indicator. The first enabled
 * screen-lock-mode entry wins; if there is none, the list's first entry is used. The controller is
 * updated only while it is enabled.
 */
package unnamed;

import java.util.List;

public final class ScreenLockListener implements EntriesListener {
    public final OverlayController controller;

    public ScreenLockListener(OverlayController overlayController) {
        this.controller = overlayController;
    }

    @Override
    public final void onEntriesChanged(List list) {
        DeviceStatusViewState deviceStatusViewState = null;
        for (Object object : list) {
            DeviceStatusViewState candidate = (DeviceStatusViewState) object;
            if (candidate.type == DeviceStatusType.SCREEN_LOCK_MODE_TYPE && candidate.isEnabled) {
                deviceStatusViewState = candidate;
                break;
            }
        }
        DeviceStatusViewState statusState = deviceStatusViewState;
        // This fallback keeps an indicator showing when screen-lock mode is absent or disabled.
        if (statusState == null) {
            statusState = (DeviceStatusViewState) CollectionUtils.firstOrNull(list);
        }
        OverlayController overlayController = this.controller;
        if (overlayController.enabled) {
            overlayController.updateStatusIndicatorIcons(statusState);
        }
    }
}
