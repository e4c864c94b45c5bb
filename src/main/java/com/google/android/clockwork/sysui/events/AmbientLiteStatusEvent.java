/*
 * An immutable event that wraps one int event type and compares, hashes and prints by that value
 * alone.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event carrying an ambient lite status event type. */
public final class AmbientLiteStatusEvent implements LegacyListener {
    public final int eventType;

    public AmbientLiteStatusEvent(int eventType) {
        this.eventType = eventType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientLiteStatusEvent)) {
            return false;
        }
        return this.eventType == ((AmbientLiteStatusEvent) obj).eventType;
    }

    public final int hashCode() {
        // The hash is the event type itself, which matches equals comparing only that field.
        return this.eventType;
    }

    public final String toString() {
        return "AmbientLiteStatusEvent(eventType=" + this.eventType + ")";
    }
}
