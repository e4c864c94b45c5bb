/*
 * Event carrying one ScreenMode in uiMode; equals compares it by reference with == and hashCode
 * delegates to uiMode.hashCode().
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;
import unnamed.ScreenMode;

public final class TrayInitializationEvent implements SysUiEvent {
    public final ScreenMode uiMode;

    public TrayInitializationEvent(ScreenMode uiMode) {
        this.uiMode = uiMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrayInitializationEvent)) {
            return false;
        }
        // This is a reference comparison: two events are equal only when they hold the same
        // ScreenMode object.
        return this.uiMode == ((TrayInitializationEvent) other).uiMode;
    }

    @Override
    public final int hashCode() {
        return 0 + this.uiMode.hashCode();
    }

    @Override
    public final String toString() {
        ScreenMode mode = this.uiMode;
        StringBuilder sb = new StringBuilder();
        sb.append("TrayInitializationEvent(uiMode=");
        // append(Object) prints the mode via String.valueOf, so a null mode shows as "null".
        sb.append(mode);
        sb.append(")");
        return sb.toString();
    }
}
