/*
 * Stateless event shared through INSTANCE; neither constructor stores anything, and equals stays
 * Object identity, so only the same instance matches.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class RetailAttractModeStartedEvent implements SysUiEvent {
    public static final RetailAttractModeStartedEvent INSTANCE = new RetailAttractModeStartedEvent(0);

    private RetailAttractModeStartedEvent() {
    }

    public RetailAttractModeStartedEvent(int ignored) {
    }
}
