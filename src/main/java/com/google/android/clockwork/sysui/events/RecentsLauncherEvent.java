/*
 * Event with one launcherShown flag; the private constructor limits instances to the HIDDEN and
 * SHOWN constants, though equals and hashCode still work by value.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Objects;

import unnamed.SysUiEvent;

public final class RecentsLauncherEvent implements SysUiEvent {
    public static final RecentsLauncherEvent HIDDEN = new RecentsLauncherEvent(false);
    public static final RecentsLauncherEvent SHOWN = new RecentsLauncherEvent(true);
    public final boolean launcherShown;

    private RecentsLauncherEvent(boolean launcherShown) {
        this.launcherShown = launcherShown;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no this == other shortcut; the instanceof check also rejects null.
        if (other instanceof RecentsLauncherEvent) {
            return this.launcherShown == ((RecentsLauncherEvent) other).launcherShown;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash of one Boolean is 31 plus its hash: 1262 for SHOWN, 1268 for HIDDEN.
        return Objects.hash(Boolean.valueOf(this.launcherShown));
    }

    @Override
    public final String toString() {
        return "RecentsLauncherEvent(launcherShown=" + this.launcherShown + ")";
    }
}
