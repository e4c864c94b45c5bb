/*
 * Immutable event carrying an int trayInitStatus; equality compares the int and the hash is the
 * int itself.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class TrayInitializationStatusEvent implements SysUiEvent {
    public final int trayInitStatus;

    public TrayInitializationStatusEvent(int trayInitStatus) {
        this.trayInitStatus = trayInitStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrayInitializationStatusEvent)) {
            return false;
        }
        return this.trayInitStatus == ((TrayInitializationStatusEvent) other).trayInitStatus;
    }

    @Override
    public final int hashCode() {
        // The hash is the int itself, e.g. status 2 hashes to 2, so equal events hash alike as
        // equals requires.
        return 0 + this.trayInitStatus;
    }

    @Override
    public final String toString() {
        int status = this.trayInitStatus;
        // 48 is an initial capacity hint; the builder resizes if needed.
        StringBuilder sb = new StringBuilder(48);
        sb.append("TrayInitializationStatusEvent(trayInitStatus=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
