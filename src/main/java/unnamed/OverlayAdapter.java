package unnamed;

import kotlin.Unit;

/**
 * A Function1 over its receiver, the body chosen by kind. Kind 3 (ThemeOverlayInitTask) observes
 * the tray initialization overlay's visibility: when that overlay shows, the theme change overlay
 * of the ThemeChangeOverlayController receiver is dismissed, as the tray overlay takes precedence
 * (showOverlay is ignored while it is up).
 */
public final class OverlayAdapter implements ppt {
    private final Object receiver;
    private final int kind;

    public OverlayAdapter(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 3: {
                ThemeChangeOverlayController controller = (ThemeChangeOverlayController) this.receiver;
                if (Boolean.TRUE.equals(value)) {
                    controller.dismissOverlay();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
