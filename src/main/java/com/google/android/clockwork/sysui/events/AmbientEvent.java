/*
 * An immutable event pairing an int type with a low-bit flag; equals, hashCode and toString all
 * use both fields.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.BooleanHash;
import unnamed.LegacyListener;

/** Event carrying the device's ambient state. */
public final class AmbientEvent implements LegacyListener {

    public final int type;
    public final boolean isLowBitAmbientEnabled;

    public AmbientEvent(int type, boolean isLowBitAmbientEnabled) {
        this.type = type;
        this.isLowBitAmbientEnabled = isLowBitAmbientEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientEvent)) {
            return false;
        }
        AmbientEvent ambientEvent = (AmbientEvent) obj;
        return this.type == ambientEvent.type && this.isLowBitAmbientEnabled == ambientEvent.isLowBitAmbientEnabled;
    }

    public final int hashCode() {
        // The type is multiplied by 31 and BooleanHash.hash of the flag is added, so type 2
        // contributes 62 before the flag's part.
        return (this.type * 31) + BooleanHash.hash(this.isLowBitAmbientEnabled);
    }

    public final String toString() {
        return "AmbientEvent(type=" + this.type + ", isLowBitAmbientEnabled=" + this.isLowBitAmbientEnabled + ")";
    }
}
