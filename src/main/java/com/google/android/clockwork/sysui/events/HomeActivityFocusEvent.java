/*
 * Carries whether the home activity has focus. Equality and hash depend only on that flag.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class HomeActivityFocusEvent implements LegacyListener {
    public final boolean isHasFocus;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeActivityFocusEvent)) {
            return false;
        }
        object = (HomeActivityFocusEvent)object;
        return this.isHasFocus == ((HomeActivityFocusEvent)object).isHasFocus;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so the
        // two possible events always hash differently.
        if (this.isHasFocus) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "HomeActivityFocusEvent(isHasFocus=" + this.isHasFocus + ")";
    }

    public HomeActivityFocusEvent(boolean bl) {
        this.isHasFocus = bl;
    }
}
