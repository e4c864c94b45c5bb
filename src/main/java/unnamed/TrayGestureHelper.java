package unnamed;

import android.view.View;

/**
 * Hands the notification tray's view to the tray's key and gesture components (TrayComponents,
 * kind 2 as NotificationTrayModule builds it): the compose view that the tray state holder holds
 * once the tray is set up.
 */
public final class TrayGestureHelper implements ViewProvider {
    private final NotificationTrayStateHolder trayState;

    public TrayGestureHelper(NotificationTrayStateHolder trayState, int kind) {
        this.trayState = trayState;
    }

    @Override
    public final Object getView() {
        return this.trayState.getComposeView();
    }

    /** The tray builds its one view itself; this hands that view. */
    @Override
    public final View createView() {
        return this.trayState.getComposeView();
    }
}
