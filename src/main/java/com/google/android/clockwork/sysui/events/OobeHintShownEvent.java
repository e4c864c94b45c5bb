/*
 * Carries a shown hint's id and content description. Two events are equal only when both match.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;
import unnamed.ObjectUtils;

public final class OobeHintShownEvent implements LegacyListener {
    public final String contentDescription;
    public final int id;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OobeHintShownEvent)) {
            return false;
        }
        object = (OobeHintShownEvent)object;
        if (!ObjectUtils.areEqual(this.contentDescription, ((OobeHintShownEvent)object).contentDescription)) {
            return false;
        }
        return this.id == ((OobeHintShownEvent)object).id;
    }

    @Override
    public final int hashCode() {
        // Dereferences contentDescription, so it must be non-null for hashing, even though equals
        // goes through ObjectUtils.areEqual. The result is the string's hash times 31 plus the id.
        return this.contentDescription.hashCode() * 31 + this.id;
    }

    @Override
    public final String toString() {
        return "OobeHintShownEvent(contentDescription=" + this.contentDescription + ", id=" + this.id + ")";
    }

    /**
     * The String comes first, then the int id, which is the reverse of the field declaration
     * order.
     */
    public OobeHintShownEvent(String object, int n) {
        this.contentDescription = object;
        this.id = n;
    }
}
