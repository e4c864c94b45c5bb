/*
 * An immutable event holding a single int, compared by value, hashed as that int, and printed as
 * ActiveNetworkEvent(activeNetwork=...).
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event carrying the active network. */
public final class ActiveNetworkEvent implements LegacyListener {
    public final int activeNetwork;

    public ActiveNetworkEvent(int activeNetwork) {
        this.activeNetwork = activeNetwork;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActiveNetworkEvent) && this.activeNetwork == ((ActiveNetworkEvent) obj).activeNetwork;
    }

    public final int hashCode() {
        // Returning the field itself is consistent with equals, which compares only this value.
        return this.activeNetwork;
    }

    public final String toString() {
        return "ActiveNetworkEvent(activeNetwork=" + this.activeNetwork + ")";
    }
}
