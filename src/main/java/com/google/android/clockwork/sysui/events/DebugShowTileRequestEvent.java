/*
 * Carries the index of the tile that a debug request asks to show. Equality, hash and text depend
 * only on that index.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class DebugShowTileRequestEvent implements LegacyListener {
    public final int tileIndex;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebugShowTileRequestEvent)) {
            return false;
        }
        object = (DebugShowTileRequestEvent)object;
        return this.tileIndex == ((DebugShowTileRequestEvent)object).tileIndex;
    }

    @Override
    public final int hashCode() {
        // The index is its own hash, so a request for index 4 hashes to 4 and distinct indexes
        // never collide.
        return this.tileIndex;
    }

    @Override
    public final String toString() {
        return "DebugShowTileRequestEvent(tileIndex=" + this.tileIndex + ")";
    }

    public DebugShowTileRequestEvent(int n) {
        this.tileIndex = n;
    }
}
