/*
 * Immutable event carrying one fast-pay-enabled flag; equals compares only that flag and hashCode
 * passes it to HashCodes.hash.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.HashCodes;
import unnamed.SysUiEvent;

public final class PayEnabledStateEvent implements SysUiEvent {
    /**
     * Private and with no accessor in this class, so other code sees the value only through
     * equals, hashCode and toString.
     */
    private final boolean fastPayEnabled;

    public PayEnabledStateEvent(boolean fastPayEnabled) {
        this.fastPayEnabled = fastPayEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayEnabledStateEvent)) {
            return false;
        }
        // Same class and same flag means equal, so separately built events with one value are
        // interchangeable.
        return this.fastPayEnabled == ((PayEnabledStateEvent) other).fastPayEnabled;
    }

    @Override
    public final int hashCode() {
        return HashCodes.hash(this.fastPayEnabled);
    }

    @Override
    public final String toString() {
        boolean enabled = this.fastPayEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("PayEnabledStateEvent(isFastPayEnabled=");
        sb.append(enabled);
        sb.append(")");
        return sb.toString();
    }
}
