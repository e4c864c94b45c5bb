/*
 * Stateless event reached through INSTANCE; the int argument is ignored and equality is identity.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;

public final class ScreenOffEvent implements SysUiEvent {
    public static final ScreenOffEvent INSTANCE = new ScreenOffEvent(0);

    private ScreenOffEvent() {
    }

    public ScreenOffEvent(int ignored) {
    }
}
