/*
 * Immutable event carrying one airplaneModeEnabled flag; equals compares only that flag and
 * hashCode hands it to HashCodes.hash.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.HashCodes;
import unnamed.SysUiEvent;

public final class SetAirplaneModeEvent implements SysUiEvent {
    public final boolean airplaneModeEnabled;

    public SetAirplaneModeEvent(boolean airplaneModeEnabled) {
        this.airplaneModeEnabled = airplaneModeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // This is an identity shortcut; the instanceof check below also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAirplaneModeEvent)) {
            return false;
        }
        // Value equality: two events built with the same flag are equal even as separate
        // instances.
        return this.airplaneModeEnabled == ((SetAirplaneModeEvent) other).airplaneModeEnabled;
    }

    @Override
    public final int hashCode() {
        return HashCodes.hash(this.airplaneModeEnabled);
    }

    @Override
    public final String toString() {
        boolean enabled = this.airplaneModeEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("SetAirplaneModeEvent(airplaneModeEnabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
