/*
 * Key event handler that handles nothing: every callback returns false, and the getClass calls
 * only make a null mode or event fail at once with a NullPointerException.
 */
package unnamed;

import android.view.KeyEvent;

public final class NoOpKeyEventListener implements KeyEventHandler {
    @Override
    public boolean onKeyDown(ScreenMode mode, int keyCode, KeyEvent event) {
        mode.getClass();
        event.getClass();
        return false;
    }

    @Override
    public boolean onKeyUp(ScreenMode mode, int keyCode, KeyEvent event) {
        mode.getClass();
        event.getClass();
        return false;
    }

    @Override
    public boolean onEnterAmbient(ScreenMode mode) {
        mode.getClass();
        return false;
    }

    @Override
    public boolean onExitAmbient(ScreenMode mode) {
        mode.getClass();
        return false;
    }

    /**
     * Unlike the other callbacks, this one performs no null check on its event.
     */
    @Override
    public boolean onGenericKeyEvent(int i, KeyEvent event) {
        return false;
    }
}
