/*
 * Carries whether NFC is on. Equality and hashing use that flag alone.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.BooleanHash;
import unnamed.LegacyListener;

public final class NfcStateEvent implements LegacyListener {
    /**
     * The flag is private with no accessor, so it is visible only through equals, hashCode and
     * toString.
     */
    private final boolean isNfcOn;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NfcStateEvent)) {
            return false;
        }
        object = (NfcStateEvent)object;
        return this.isNfcOn == ((NfcStateEvent)object).isNfcOn;
    }

    @Override
    public final int hashCode() {
        return BooleanHash.hash(this.isNfcOn);
    }

    @Override
    public final String toString() {
        return "NfcStateEvent(isNfcOn=" + this.isNfcOn + ")";
    }

    public NfcStateEvent(boolean bl) {
        this.isNfcOn = bl;
    }
}
