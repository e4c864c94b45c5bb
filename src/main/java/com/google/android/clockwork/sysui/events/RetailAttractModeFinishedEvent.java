/*
 * Stateless event shared through INSTANCE; neither constructor stores anything, and equals stays
 * Object identity, so only the same instance matches.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class RetailAttractModeFinishedEvent implements SysUiEvent {
    public static final RetailAttractModeFinishedEvent INSTANCE = new RetailAttractModeFinishedEvent(0);

    private RetailAttractModeFinishedEvent() {
    }

    public RetailAttractModeFinishedEvent(int ignored) {
    }
}
