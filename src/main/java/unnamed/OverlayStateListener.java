package unnamed;

import java.util.function.IntConsumer;

/**
 * Hears the tether configuration state and hands it to its target, chosen by kind: 1 tells a
 * {@link TetherStateMonitor}'s listeners, 2 updates a {@link StatusIconTrayListener}'s standalone
 * flag and icons. States 1 and 3 count as standalone (tether active), as the setting fallback reads
 * them.
 */
public final class OverlayStateListener implements IntConsumer {
    private final Object target;
    private final int kind;

    public OverlayStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(int state) {
        boolean standalone = state == 1 || state == 3;
        switch (this.kind) {
            case 1:
                ((TetherStateMonitor) this.target).notifyListeners(standalone);
                return;
            case 2: {
                StatusIconTrayListener tray = (StatusIconTrayListener) this.target;
                tray.standalone = standalone;
                tray.refreshIcons();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown listener kind " + this.kind);
        }
    }
}
