/*
 * Holds no members; its private constructor throws, so instantiation always fails.
 */
package com.google.android.clockwork.sysui.events;

public final class RetailAttractModeFinishedEvent$Companion {
    private RetailAttractModeFinishedEvent$Companion() {
        throw null;
    }
}
