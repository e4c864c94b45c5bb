/*
 * Carries one interruption filter code as a plain int. Equality compares the codes, and the hash
 * is the code itself, so filter 3 hashes to 3. There is no range check, so any int is accepted.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class InterruptionFilterStateEvent implements LegacyListener {
    public final int interruptionFilter;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterruptionFilterStateEvent)) {
            return false;
        }
        object = (InterruptionFilterStateEvent)object;
        return this.interruptionFilter == ((InterruptionFilterStateEvent)object).interruptionFilter;
    }

    @Override
    public final int hashCode() {
        return this.interruptionFilter;
    }

    @Override
    public final String toString() {
        return "InterruptionFilterStateEvent(interruptionFilter=" + this.interruptionFilter + ")";
    }

    public InterruptionFilterStateEvent(int n) {
        this.interruptionFilter = n;
    }
}
