/*
 * Immutable event carrying one inTheaterMode flag; events with the same flag are equal and share a
 * hash.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class TheaterModeStateEvent implements SysUiEvent {
    public final boolean inTheaterMode;

    public TheaterModeStateEvent(boolean inTheaterMode) {
        this.inTheaterMode = inTheaterMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types fail the instanceof check and compare unequal.
        if (!(other instanceof TheaterModeStateEvent)) {
            return false;
        }
        return this.inTheaterMode == ((TheaterModeStateEvent) other).inTheaterMode;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1231 and false to 1237, matching Boolean.hashCode; the leading 0 changes
        // nothing.
        return 0 + (this.inTheaterMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean theaterMode = this.inTheaterMode;
        StringBuilder sb = new StringBuilder();
        sb.append("TheaterModeStateEvent(isInTheaterMode=");
        sb.append(theaterMode);
        sb.append(")");
        return sb.toString();
    }
}
