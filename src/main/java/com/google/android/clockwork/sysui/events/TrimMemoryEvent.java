/*
 * Immutable event carrying an int memory trim level; equals compares the level and the hash is the
 * level.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class TrimMemoryEvent implements SysUiEvent {
    public final int level;

    public TrimMemoryEvent(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrimMemoryEvent)) {
            return false;
        }
        return this.level == ((TrimMemoryEvent) other).level;
    }

    @Override
    public final int hashCode() {
        // The hash equals the level, e.g. level 7 hashes to 7.
        return 0 + this.level;
    }

    @Override
    public final String toString() {
        int memoryLevel = this.level;
        // 29 is an initial capacity only; longer output makes the builder grow.
        StringBuilder sb = new StringBuilder(29);
        sb.append("TrimMemoryEvent(level=");
        sb.append(memoryLevel);
        sb.append(")");
        return sb.toString();
    }
}
