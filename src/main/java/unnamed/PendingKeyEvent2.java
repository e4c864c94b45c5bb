/*
 * Holds a key event that was held back during ambient mode: the UI mode it arrived in, its key
 * code and the KeyEvent itself. Its toString is what the queueing log line prints.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A key event queued while in ambient mode.
 */
public final class PendingKeyEvent2 {
    public final int keyCode;
    public final KeyEvent keyEvent;
    public final ScreenMode uiMode;

    public PendingKeyEvent2(ScreenMode uiMode, int keyCode, KeyEvent keyEvent) {
        this.uiMode = uiMode;
        this.keyCode = keyCode;
        this.keyEvent = keyEvent;
    }

    @Override
    public String toString() {
        KeyEvent keyEvent = this.keyEvent;
        String uiModeString = String.valueOf(uiMode);
        return "PendingKeyEvent(uiMode=" + uiModeString + ", keyCode=" + keyCode + ", keyEvent=" + keyEvent + ")";
    }
}
