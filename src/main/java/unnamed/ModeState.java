/*
 * Immutable bundle of per-mode settings shared by the tray's key handler and accessibility
 * delegate. The constructor creates both, each with a reference back to this object.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Set;

public final class ModeState {
    public final AmbientCacheKeyEventHandler keyHandler;
    public final View.AccessibilityDelegate accessibilityDelegate;
    public final TrayPositionController controller;
    public final ScreenMode mode;
    /**
     * Fixed at 1 by the constructor; auto-resume events only retract the tray while it is nonzero.
     */
    public final int gate;
    public final AccessibilityNodeInfo.AccessibilityAction focusAction;
    public final Set secondaryKeys;
    public final Set primaryKeys;
    public final PreconditionCheck guard;
    public final TileCallback callback;

    public ModeState(TrayPositionController controller, ScreenMode mode,
                     AccessibilityNodeInfo.AccessibilityAction focusAction,
                     Set secondaryKeys, Set primaryKeys, PreconditionCheck guard,
                     TileCallback callback) {
        this.controller = controller;
        this.mode = mode;
        this.gate = 1;
        this.focusAction = focusAction;
        this.secondaryKeys = secondaryKeys;
        this.primaryKeys = primaryKeys;
        this.guard = guard;
        this.callback = callback;
        // Built after the other fields are assigned, passing this, so both handlers read the same
        // state object.
        this.keyHandler = new ModeKeyHandler(this);
        this.accessibilityDelegate = new AccessibilityHandler(this);
    }
}
