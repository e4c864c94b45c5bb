/*
 * Immutable event describing a package change as an action string, a package name and a replacing
 * flag. The constructor rejects a null package name, equals compares all three fields, and
 * hashCode combines them with the usual 31 multiplier.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.EqualityUtils;
import unnamed.SysUiEvent;

public final class PackageChangedEvent implements SysUiEvent {
    public final String action;
    public final String packageName;
    public final boolean replacing;

    public PackageChangedEvent(String action, String packageName, boolean replacing) {
        this.action = action;
        // A null packageName throws NullPointerException after action has already been assigned,
        // so no half-built event escapes.
        if (packageName != null) {
            this.packageName = packageName;
            this.replacing = replacing;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageChangedEvent)) {
            return false;
        }
        PackageChangedEvent event = (PackageChangedEvent) other;
        // The two strings go through EqualityUtils.equal, while the replacing flag below is
        // compared directly.
        if (!EqualityUtils.equal(this.action, event.action)) {
            return false;
        }
        if (!EqualityUtils.equal(this.packageName, event.packageName)) {
            return false;
        }
        if (this.replacing == event.replacing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode; e.g.
        // replacing false gives (action.hashCode() * 31 + packageName.hashCode()) * 31 + 1237.
        return (((this.action.hashCode() * 31) + this.packageName.hashCode()) * 31) + (true != this.replacing ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String actionName = this.action;
        String name = this.packageName;
        boolean isReplacing = this.replacing;
        StringBuilder sb = new StringBuilder();
        sb.append("PackageChangedEvent(action=");
        sb.append(actionName);
        sb.append(", packageName=");
        sb.append(name);
        sb.append(", isReplacing=");
        sb.append(isReplacing);
        sb.append(")");
        return sb.toString();
    }
}
