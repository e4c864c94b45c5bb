/*
 * Carries a single companion connection mode code. Equality and hashing use the raw int, while
 * toString turns the code into a readable label.
 */
package com.google.android.clockwork.sysui.events;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.EventPair;
import unnamed.LegacyListener;

public final class CompanionConnectionModeEvent implements LegacyListener {
    public final int mode;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompanionConnectionModeEvent)) {
            return false;
        }
        object = (CompanionConnectionModeEvent)object;
        return this.mode == ((CompanionConnectionModeEvent)object).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode;
    }

    @Override
    public final String toString() {
        // Rebuilds the code-to-label table on every call: 0 is Unknown, 1 is Disconnected and 2 is
        // Connected.
        EventPair[] pairs = new EventPair[3];
        Integer unknown = 0;
        pairs[0] = new EventPair(unknown, "Unknown");
        Integer disconnected = 1;
        pairs[1] = new EventPair(disconnected, "Disconnected");
        Integer connected = 2;
        pairs[2] = new EventPair(connected, "Connected");
        Map map = new LinkedHashMap<>(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(map, pairs);
        // mode is boxed to an Integer for the lookup so it matches the Integer keys above. For
        // example, mode 2 gives Connected, while mode 7 has no entry and falls back to Unknown
        // Mode.
        String string2 = (String) map.get(this.mode);
        if (string2 == null) {
            string2 = "Unknown Mode";
        }
        return string2;
    }

    public CompanionConnectionModeEvent(int n) {
        this.mode = n;
    }
}
