/*
 * Wraps one CompanionConnectionInfo and takes equality, hashing and text from it.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.CompanionConnectionInfo;
import unnamed.LegacyListener;
import unnamed.ObjectUtils;

public final class ConnectionStatusEvent implements LegacyListener {
    /**
     * Held by reference. getConnectionStatus and hashCode dereference it, so it must be non-null
     * for those calls.
     */
    public final CompanionConnectionInfo companionConnection;

    public ConnectionStatusEvent(CompanionConnectionInfo companionConnectionInfo) {
        this.companionConnection = companionConnectionInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionStatusEvent)) {
            return false;
        }
        object = (ConnectionStatusEvent)object;
        return ObjectUtils.areEqual(this.companionConnection, ((ConnectionStatusEvent)object).companionConnection);
    }

    /**
     * Reads the status field from the wrapped info on each call, so the result is that object's
     * current value.
     */
    public final int getConnectionStatus() {
        return this.companionConnection.connectionStatus;
    }

    @Override
    public final int hashCode() {
        return this.companionConnection.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionStatusEvent(companionConnection=" + this.companionConnection + ")";
    }
}
