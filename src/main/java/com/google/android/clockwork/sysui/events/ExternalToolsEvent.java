/*
 * A stateless marker with no shared instance, so each object is equal only to itself.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class ExternalToolsEvent implements LegacyListener {
    public ExternalToolsEvent() {
    }

    // The argument is unused.
    public ExternalToolsEvent(int i) {
    }
}
