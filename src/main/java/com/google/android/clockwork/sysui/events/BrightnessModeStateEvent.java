/*
 * An immutable event carrying one int brightness mode, compared, hashed and printed by that value
 * alone.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event carrying the device's brightness mode. */
public final class BrightnessModeStateEvent implements LegacyListener {
    /**
     * The field is private and has no getter, so outside this class its value is visible only
     * through toString.
     */
    private final int brightnessMode;

    public BrightnessModeStateEvent(int brightnessMode) {
        this.brightnessMode = brightnessMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightnessModeStateEvent)) {
            return false;
        }
        return this.brightnessMode == ((BrightnessModeStateEvent) obj).brightnessMode;
    }

    public final int hashCode() {
        return this.brightnessMode;
    }

    public final String toString() {
        return "BrightnessModeStateEvent(brightnessMode=" + this.brightnessMode + ")";
    }
}
