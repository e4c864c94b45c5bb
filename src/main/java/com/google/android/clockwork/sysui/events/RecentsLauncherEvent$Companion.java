/*
 * Holds no members; its private constructor throws, so instantiation always fails.
 */
package com.google.android.clockwork.sysui.events;

public final class RecentsLauncherEvent$Companion {
    private RecentsLauncherEvent$Companion() {
        throw null;
    }
}
