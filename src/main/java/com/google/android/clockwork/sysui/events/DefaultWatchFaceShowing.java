/*
 * A stateless marker with a shared INSTANCE. It has no equals override, so two events compare
 * equal only when they are the same object.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class DefaultWatchFaceShowing implements LegacyListener {
    public static final DefaultWatchFaceShowing INSTANCE = new DefaultWatchFaceShowing(0);

    private DefaultWatchFaceShowing() {
    }

    // The argument is unused.
    public DefaultWatchFaceShowing(int i) {
    }
}
