/*
 * Relays tray movement events to the two controllers held by QuickActionsController2, telling
 * statusController before trayController in each event.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.quickactionsui2.ComposeQuickActionsContainerView;

public final class QuickActionsCallbacks implements TrayPositionListener {
    private final ComposeQuickActionsContainerView view;
    private final QuickActionsController2 controller;

    public QuickActionsCallbacks(ComposeQuickActionsContainerView view, QuickActionsController2 controller) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public final void onStartMoving() {
        this.controller.statusController.onStartMoving();
        // Passes 0 to setParentVisibility when movement starts; onRetracted passes 4.
        this.controller.trayController.setParentVisibility(0);
    }

    @Override
    public final void onOpened() {
        this.controller.statusController.onOpened();
        this.controller.trayController.onOpened();
    }

    @Override
    public final void onRetracted() {
        // The view's own tray controller, when present, resets its list position before either
        // controller hears of the retraction.
        QssTrayController qssTrayController = this.view.quickActionsController;
        if (qssTrayController != null) {
            qssTrayController.resetListPosition();
        }
        this.controller.statusController.onRetracted();
        this.controller.trayController.setParentVisibility(4);
        this.controller.trayController.onRetracted();
    }

    @Override
    public final void onProgress(float f) {
        // The same progress value reaches both controllers unchanged.
        this.controller.statusController.onProgress(f);
        this.controller.trayController.onProgress(f);
    }
}
