/*
 * A stateless marker with a shared INSTANCE. It keeps Object's identity equals, so separate
 * instances never compare equal.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class EnterInteractiveEvent implements LegacyListener {
    public static final EnterInteractiveEvent INSTANCE = new EnterInteractiveEvent(0);

    private EnterInteractiveEvent() {
    }

    // The argument is unused.
    public EnterInteractiveEvent(int i) {
    }
}
