/*
 * Immutable UiModeEvent carrying a non-null ScreenMode; equals compares the mode by reference and
 * hashCode delegates to it.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.ScreenMode;
import unnamed.UiModeEvent;

public final class UiModeChangeEvent implements UiModeEvent {
    public final ScreenMode uiMode;

    public UiModeChangeEvent(ScreenMode uiMode) {
        // getClass() throws NullPointerException for null, rejecting a null mode before the field
        // is set, which lets hashCode call uiMode.hashCode() without a check.
        uiMode.getClass();
        this.uiMode = uiMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiModeChangeEvent)) {
            return false;
        }
        return this.uiMode == ((UiModeChangeEvent) other).uiMode;
    }

    @Override
    public final int hashCode() {
        return this.uiMode.hashCode();
    }

    @Override
    public final String toString() {
        ScreenMode mode = this.uiMode;
        StringBuilder sb = new StringBuilder();
        sb.append("UiModeChangeEvent(uiMode=");
        sb.append(mode);
        sb.append(")");
        return sb.toString();
    }
}
