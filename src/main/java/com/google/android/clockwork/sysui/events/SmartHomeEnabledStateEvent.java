/*
 * Immutable event carrying one smartHomeEnabled flag, with value-based equals, a boolean-derived
 * hash and a readable toString.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class SmartHomeEnabledStateEvent implements SysUiEvent {
    public final boolean smartHomeEnabled;

    public SmartHomeEnabledStateEvent(boolean smartHomeEnabled) {
        this.smartHomeEnabled = smartHomeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof SmartHomeEnabledStateEvent)) {
            return false;
        }
        return this.smartHomeEnabled == ((SmartHomeEnabledStateEvent) other).smartHomeEnabled;
    }

    @Override
    public final int hashCode() {
        // This gives 1231 for true and 1237 for false, the same values Boolean.hashCode gives; the
        // leading 0 adds nothing, so equal flags always hash alike.
        return 0 + (this.smartHomeEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean enabled = this.smartHomeEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("SmartHomeEnabledStateEvent(isSmartHomeEnabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
