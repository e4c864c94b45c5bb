/*
 * Carries one flag for whether GPS is active. Events compare equal exactly when their flags match,
 * and the hash is BooleanHash.hash of that flag, so equal events hash alike.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.BooleanHash;
import unnamed.LegacyListener;

public final class GpsActivityEvent implements LegacyListener {
    public final boolean isActive;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GpsActivityEvent)) {
            return false;
        }
        object = (GpsActivityEvent)object;
        return this.isActive == ((GpsActivityEvent)object).isActive;
    }

    @Override
    public final int hashCode() {
        return BooleanHash.hash(this.isActive);
    }

    @Override
    public final String toString() {
        return "GpsActivityEvent(isActive=" + this.isActive + ")";
    }

    public GpsActivityEvent(boolean bl) {
        this.isActive = bl;
    }
}
