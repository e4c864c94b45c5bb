package unnamed;

import android.view.View;

/**
 * Hands the quick settings tray's view to the tray's key and gesture components (TrayComponents,
 * kind 4 as SysUiQuickActionsModule builds it): the parent view of the controller's tray.
 */
public final class QuickActionsTrayCallbacks implements ViewProvider {
    private final QuickActionsController2 controller;

    public QuickActionsTrayCallbacks(QuickActionsController2 controller, int kind) {
        this.controller = controller;
    }

    @Override
    public final Object getView() {
        return this.controller.trayController.parent;
    }

    /** The tray builds its view itself; this hands that view. */
    @Override
    public final View createView() {
        return this.controller.trayController.parent;
    }
}
