/*
 * An event that can take only the two shared instances SHOWN and HIDDEN, because its constructor
 * is private. Equality and hashing still go by the flag, so the two instances are never equal to
 * each other.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Objects;

import unnamed.LegacyListener;

/** Event carrying whether the AllAppsLauncher is shown. */
public final class AllAppsLauncherEvent implements LegacyListener {
    public static final AllAppsLauncherEvent SHOWN = new AllAppsLauncherEvent(true);
    public static final AllAppsLauncherEvent HIDDEN = new AllAppsLauncherEvent(false);
    public final boolean allAppsLauncherShown;

    private AllAppsLauncherEvent(boolean allAppsLauncherShown) {
        this.allAppsLauncherShown = allAppsLauncherShown;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut; the instanceof check alone rejects null and other types.
        return (obj instanceof AllAppsLauncherEvent) && this.allAppsLauncherShown == ((AllAppsLauncherEvent) obj).allAppsLauncherShown;
    }

    public final int hashCode() {
        // Objects.hash wraps the flag in a one-element array, which gives 31 + 1231 = 1262 for
        // shown and 31 + 1237 = 1268 for hidden.
        return Objects.hash(this.allAppsLauncherShown);
    }

    public final String toString() {
        return "AllAppsLauncherEvent(allAppsLauncherShown=" + this.allAppsLauncherShown + ")";
    }
}
