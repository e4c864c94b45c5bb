/*
 * Stateless event shared via INSTANCE; equality is Object identity, and the int is ignored.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class ScreenOnEvent implements SysUiEvent {
    public static final ScreenOnEvent INSTANCE = new ScreenOnEvent(0);

    private ScreenOnEvent() {
    }

    public ScreenOnEvent(int ignored) {
    }
}
