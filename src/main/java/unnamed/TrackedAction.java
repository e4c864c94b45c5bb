package unnamed;

import kotlin.Unit;

/**
 * Closes the quick-settings tray at once, without its animation: the step that a button marked
 * shouldCloseTrayOnActivityPause adds after its click (NotificationComposables.copyWithCallback),
 * so the tray is gone when the launched activity pauses the home activity.
 */
public final class TrackedAction implements ppi {
    private final StateHolder trayState;

    public TrackedAction(StateHolder trayState) {
        this.trayState = trayState;
    }

    @Override
    public Object invoke() {
        trayState.setCharging(true);
        return Unit.INSTANCE;
    }
}
