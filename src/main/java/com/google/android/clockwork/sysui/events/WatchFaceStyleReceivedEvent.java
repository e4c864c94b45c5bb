/*
 * Immutable event wrapping a non-null WatchFaceStyle; equals defers to EqualityUtils.equal on the
 * styles and hashCode to the style's own hashCode.
 */
package com.google.android.clockwork.sysui.events;

import android.support.wearable.watchface.WatchFaceStyle;

import unnamed.EqualityUtils;
import unnamed.SysUiEvent;

public final class WatchFaceStyleReceivedEvent implements SysUiEvent {
    public final WatchFaceStyle style;

    public WatchFaceStyleReceivedEvent(WatchFaceStyle style) {
        // getClass() throws NullPointerException on null, so a null style fails here and hashCode
        // never meets one.
        style.getClass();
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchFaceStyleReceivedEvent)) {
            return false;
        }
        // The style comparison alone decides equality, so events wrapping equal styles are equal.
        if (!EqualityUtils.equal(this.style, ((WatchFaceStyleReceivedEvent) other).style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0 + this.style.hashCode();
    }

    @Override
    public final String toString() {
        WatchFaceStyle watchFaceStyle = this.style;
        StringBuilder sb = new StringBuilder();
        sb.append("WatchFaceStyleReceivedEvent(style=");
        sb.append(watchFaceStyle);
        sb.append(")");
        return sb.toString();
    }
}
