/*
 * Three picker entry methods, in declared order; the static block passes values() to
 * CollectionUtils.register.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.CollectionUtils;

public enum WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod {
    UNKNOWN_ENTRY,
    ENTRY_INTENT,
    ENTRY_LONG_PRESS;

    static {
        CollectionUtils.register(values());
    }
}
