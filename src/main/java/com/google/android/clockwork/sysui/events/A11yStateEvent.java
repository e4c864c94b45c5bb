/*
 * An immutable value event holding two accessibility flags, with equals, hashCode and toString
 * that all cover both fields.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event carrying whether accessibility and touch exploration are enabled. */
public final class A11yStateEvent implements LegacyListener {
    public final boolean accessibilityEnabled;
    public final boolean touchExplorationEnabled;

    public A11yStateEvent(boolean accessibilityEnabled, boolean touchExplorationEnabled) {
        this.accessibilityEnabled = accessibilityEnabled;
        this.touchExplorationEnabled = touchExplorationEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof A11yStateEvent)) {
            return false;
        }
        A11yStateEvent a11yStateEvent = (A11yStateEvent) obj;
        return this.accessibilityEnabled == a11yStateEvent.accessibilityEnabled && this.touchExplorationEnabled == a11yStateEvent.touchExplorationEnabled;
    }

    public final int hashCode() {
        // Each flag maps to Boolean's hash values, 1231 for true and 1237 for false, and they are
        // combined with 31. For (true, false) that gives 1231 * 31 + 1237 = 39398.
        return ((this.accessibilityEnabled ? 1231 : 1237) * 31) + (this.touchExplorationEnabled ? 1231 : 1237);
    }

    public final String toString() {
        return "A11yStateEvent(isAccessibilityEnabled=" + this.accessibilityEnabled + ", isTouchExplorationEnabled=" + this.touchExplorationEnabled + ")";
    }
}
