/*
 * Reports the result of showing a tile: its index, a success flag and an optional failure.
 * Equality and hashing cover all three.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Optional;

import unnamed.BooleanHash;
import unnamed.LegacyListener;
import unnamed.ObjectUtils;

public final class DebugShowTileResponseEvent implements LegacyListener {
    /**
     * A raw Optional that must itself be non-null, because hashCode calls it directly. An empty
     * Optional, not null, means there is no failure.
     */
    public final Optional failure;
    public final boolean success;
    public final int tileIndex;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebugShowTileResponseEvent)) {
            return false;
        }
        object = (DebugShowTileResponseEvent)object;
        if (this.tileIndex != ((DebugShowTileResponseEvent)object).tileIndex) {
            return false;
        }
        if (this.success != ((DebugShowTileResponseEvent)object).success) {
            return false;
        }
        return ObjectUtils.areEqual(this.failure, ((DebugShowTileResponseEvent)object).failure);
    }

    @Override
    public final int hashCode() {
        int n = this.tileIndex;
        // Folds tileIndex and the success hash with a multiplier of 31. Optional.hashCode then
        // adds its value's hash, or 0 when the Optional is empty.
        int n2 = (n * 31 + BooleanHash.hash(this.success)) * 31;
        Optional optional = this.failure;
        return n2 + optional.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugShowTileResponseEvent(tileIndex=" + this.tileIndex + ", success=" + this.success + ", failure=" + this.failure + ")";
    }

    /**
     * Stores the three values as given. No check ties success to whether failure is present.
     */
    public DebugShowTileResponseEvent(int n, boolean bl, Optional optional) {
        this.tileIndex = n;
        this.success = bl;
        this.failure = optional;
    }
}
