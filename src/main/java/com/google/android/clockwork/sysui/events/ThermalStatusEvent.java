/*
 * Immutable event carrying an int thermal status; equals compares the int and hashCode returns it
 * unchanged.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class ThermalStatusEvent implements SysUiEvent {
    public final int thermalStatus;

    public ThermalStatusEvent(int thermalStatus) {
        this.thermalStatus = thermalStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThermalStatusEvent)) {
            return false;
        }
        return this.thermalStatus == ((ThermalStatusEvent) other).thermalStatus;
    }

    @Override
    public final int hashCode() {
        // The status itself is the hash, e.g. 3 hashes to 3; the 0 + changes nothing.
        return 0 + this.thermalStatus;
    }

    @Override
    public final String toString() {
        int status = this.thermalStatus;
        // 43 is only a starting capacity; StringBuilder grows if the text is longer.
        StringBuilder sb = new StringBuilder(43);
        sb.append("ThermalStatusEvent(thermalStatus=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
