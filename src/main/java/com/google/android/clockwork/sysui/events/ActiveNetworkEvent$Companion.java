/*
 * A final class whose only constructor is private and throws NullPointerException, so it cannot be
 * instantiated.
 */
package com.google.android.clockwork.sysui.events;

public final class ActiveNetworkEvent$Companion {
    private ActiveNetworkEvent$Companion() {
        throw null;
    }
}
