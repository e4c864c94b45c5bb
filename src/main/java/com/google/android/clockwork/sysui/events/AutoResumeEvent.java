/*
 * An event tied to a ScreenMode, built either through the constructor or through the of factory,
 * which simply calls it. The only constructor sets type to 0 and expired to false, so uiMode is
 * the one value that differs between instances.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;
import unnamed.ScreenMode;

/** Auto resume event for a UI mode. */
public final class AutoResumeEvent implements LegacyListener {
    public final int type;
    public final ScreenMode uiMode;
    public final boolean expired;

    public AutoResumeEvent(ScreenMode uiMode) {
        this.type = 0;
        this.uiMode = uiMode;
        this.expired = false;
    }

    public static final AutoResumeEvent of(ScreenMode uiMode) {
        return new AutoResumeEvent(uiMode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoResumeEvent)) {
            return false;
        }
        AutoResumeEvent autoResumeEvent = (AutoResumeEvent) obj;
        // uiMode is compared by reference with ==. type is left out of the check, and it is 0 in
        // every instance the constructor creates.
        return this.uiMode == autoResumeEvent.uiMode && this.expired == autoResumeEvent.expired;
    }

    public final int hashCode() {
        // 1237 is the hash of expired, which is always false.
        return (this.uiMode.hashCode() * 31) + 1237;
    }

    public final String toString() {
        return "AutoResumeEvent(type=" + this.type + ", uiMode=" + this.uiMode + ", expired=" + this.expired + ")";
    }
}
