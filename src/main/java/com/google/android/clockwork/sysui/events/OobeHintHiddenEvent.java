/*
 * Carries the int id of a hidden hint. Equality compares ids, and the hash is the id itself, so id
 * 7 hashes to 7.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class OobeHintHiddenEvent implements LegacyListener {
    public final int id;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OobeHintHiddenEvent)) {
            return false;
        }
        object = (OobeHintHiddenEvent)object;
        return this.id == ((OobeHintHiddenEvent)object).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "OobeHintHiddenEvent(id=" + this.id + ")";
    }

    public OobeHintHiddenEvent(int n) {
        this.id = n;
    }
}
