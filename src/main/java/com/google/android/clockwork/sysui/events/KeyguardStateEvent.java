/*
 * Carries whether the keyguard is locked. Equality depends only on that flag.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class KeyguardStateEvent implements LegacyListener {
    public final boolean isKeyguardLocked;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyguardStateEvent)) {
            return false;
        }
        object = (KeyguardStateEvent)object;
        return this.isKeyguardLocked == ((KeyguardStateEvent)object).isKeyguardLocked;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for locked and 1237 for unlocked, matching Boolean.hashCode, so the hash
        // agrees with equals.
        if (this.isKeyguardLocked) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "KeyguardStateEvent(isKeyguardLocked=" + this.isKeyguardLocked + ")";
    }

    public KeyguardStateEvent(boolean bl) {
        this.isKeyguardLocked = bl;
    }
}
