/*
 * Key handler that SysUiQuickActionsModule registers for the quick settings and watch face modes.
 * Entering or leaving ambient closes any open quick settings dialog through dismissDialogs and
 * returns whether one was open. The three key callbacks return false for every key.
 */
package unnamed;

import android.view.KeyEvent;

public final class QuickActionsKeyHandler implements KeyEventHandler {
    final SysUiQuickActionsModule module;

    public QuickActionsKeyHandler(SysUiQuickActionsModule sysUiQuickActionsModule) {
        this.module = sysUiQuickActionsModule;
    }

    @Override
    public final boolean onEnterAmbient(ScreenMode screenMode) {
        return this.module.dismissDialogs();
    }

    @Override
    public final boolean onExitAmbient(ScreenMode screenMode) {
        return this.module.dismissDialogs();
    }

    @Override
    public final boolean onGenericKeyEvent(int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyDown(ScreenMode screenMode, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(ScreenMode screenMode, int i, KeyEvent keyEvent) {
        return false;
    }
}
