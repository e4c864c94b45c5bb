package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event marking that all trays are initialized. */
public final class AllTraysInitializedEvent implements LegacyListener {
    public AllTraysInitializedEvent() {
    }

    /**
     * The argument is ignored. Both constructors make identical, fieldless events compared by
     * identity.
     */
    public AllTraysInitializedEvent(int unused) {
    }
}
