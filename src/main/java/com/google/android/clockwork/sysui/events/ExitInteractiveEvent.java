/*
 * A stateless marker that exposes a shared INSTANCE. Equality is identity, because it has no
 * equals override.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class ExitInteractiveEvent implements LegacyListener {
    public static final ExitInteractiveEvent INSTANCE = new ExitInteractiveEvent(0);

    private ExitInteractiveEvent() {
    }

    // The argument is unused.
    public ExitInteractiveEvent(int i) {
    }
}
