/*
 * Key handler that WetModeModule registers for every screen mode; only key-up events can be
 * consumed, and only while wet mode is on.
 */
package unnamed;

import android.view.KeyEvent;

final class WetModeKeyHandler implements KeyEventHandler {
    final WetModeModule module;

    public WetModeKeyHandler(WetModeModule wetModeModule) {
        this.module = wetModeModule;
    }

    @Override
    public final boolean onEnterAmbient(ScreenMode screenMode) {
        return false;
    }

    @Override
    public final boolean onExitAmbient(ScreenMode screenMode) {
        return false;
    }

    @Override
    public final boolean onGenericKeyEvent(int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyDown(ScreenMode screenMode, int i, KeyEvent keyEvent) {
        return false;
    }

    /**
     * Returning true consumes the key. In wet mode, keys in WET_MODE_KEYCODES pass through with
     * false and every other key is blocked; outside wet mode no key is blocked.
     */
    @Override
    public final boolean onKeyUp(ScreenMode screenMode, int i, KeyEvent keyEvent) {
        if (this.module.inWetMode) {
            if (WetModeModule.WET_MODE_KEYCODES.contains(Integer.valueOf(i))) {
                Logger2.logDebugFormat("WetModeModule", "Allowing wrist gesture: %d in wet mode.", Integer.valueOf(i));
                return false;
            }
            Logger2.logDebugFormat("WetModeModule", "Blocking keycode: %d in wet mode.", Integer.valueOf(i));
            return true;
        }
        return false;
    }
}
