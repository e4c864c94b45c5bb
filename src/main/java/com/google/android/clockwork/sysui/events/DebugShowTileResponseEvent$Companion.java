/*
 * Builds a failed response for a tile index from a throwable, and a null throwable becomes an
 * empty Optional.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Optional;

public final class DebugShowTileResponseEvent$Companion {
    public static final DebugShowTileResponseEvent fromThrowable(int n, Throwable throwable2) {
        return new DebugShowTileResponseEvent(n, false, Optional.ofNullable(throwable2));
    }
}
