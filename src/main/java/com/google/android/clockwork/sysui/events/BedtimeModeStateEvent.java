/*
 * An immutable single-flag event whose equals, hashCode and toString use only inBedtimeMode.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event carrying the device's bedtime mode state. */
public final class BedtimeModeStateEvent implements LegacyListener {
    public final boolean inBedtimeMode;

    public BedtimeModeStateEvent(boolean inBedtimeMode) {
        this.inBedtimeMode = inBedtimeMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedtimeModeStateEvent)) {
            return false;
        }
        return this.inBedtimeMode == ((BedtimeModeStateEvent) obj).inBedtimeMode;
    }

    public final int hashCode() {
        // These are Boolean.hashCode's values: 1231 for true and 1237 for false.
        return this.inBedtimeMode ? 1231 : 1237;
    }

    public final String toString() {
        return "BedtimeModeStateEvent(isInBedtimeMode=" + this.inBedtimeMode + ")";
    }
}
