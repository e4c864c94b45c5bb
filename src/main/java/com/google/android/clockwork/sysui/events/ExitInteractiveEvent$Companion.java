/*
 * It has only a private constructor, which throws, so no instance is ever created.
 */
package com.google.android.clockwork.sysui.events;

public final class ExitInteractiveEvent$Companion {
    private ExitInteractiveEvent$Companion() {
        throw null;
    }
}
