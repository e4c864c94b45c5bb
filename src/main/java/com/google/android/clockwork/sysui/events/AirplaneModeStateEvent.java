/*
 * An immutable single-flag event whose equals and hashCode depend only on inAirplaneMode, so two
 * events with the same flag are interchangeable as map keys.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/**
 * Event carrying the device's airplane mode state.
 */
public final class AirplaneModeStateEvent implements LegacyListener {
    public final boolean inAirplaneMode;

    public AirplaneModeStateEvent(boolean inAirplaneMode) {
        this.inAirplaneMode = inAirplaneMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirplaneModeStateEvent)) {
            return false;
        }
        return this.inAirplaneMode == ((AirplaneModeStateEvent) obj).inAirplaneMode;
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode gives for true and false.
        return this.inAirplaneMode ? 1231 : 1237;
    }

    public final String toString() {
        return "AirplaneModeStateEvent(isInAirplaneMode=" + this.inAirplaneMode + ")";
    }
}
