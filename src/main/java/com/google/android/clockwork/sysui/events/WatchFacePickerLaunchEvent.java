/*
 * Immutable event recording how the watch face picker was launched and whether that was a tutorial
 * launch. The private constructor limits instances to three constants: INTENT_ENTRY (intent entry,
 * no tutorial), and LONG_PRESS and LONG_PRESS_TUTORIAL, which share the long-press method and
 * differ only in the tutorial flag. equals and hashCode still work by value.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Objects;

import unnamed.SysUiEvent;

public final class WatchFacePickerLaunchEvent implements SysUiEvent {
    public static final WatchFacePickerLaunchEvent INTENT_ENTRY = new WatchFacePickerLaunchEvent(WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod.ENTRY_INTENT, false);
    public static final WatchFacePickerLaunchEvent LONG_PRESS;
    public static final WatchFacePickerLaunchEvent LONG_PRESS_TUTORIAL;
    public final WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod entryMethod;
    public final boolean tutorial;

    static {
        WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod method = WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod.ENTRY_LONG_PRESS;
        LONG_PRESS = new WatchFacePickerLaunchEvent(method, false);
        LONG_PRESS_TUTORIAL = new WatchFacePickerLaunchEvent(method, true);
    }

    private WatchFacePickerLaunchEvent(WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod entryMethod, boolean tutorial) {
        this.entryMethod = entryMethod;
        this.tutorial = tutorial;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WatchFacePickerLaunchEvent) {
            WatchFacePickerLaunchEvent event = (WatchFacePickerLaunchEvent) other;
            if (this.entryMethod == event.entryMethod && this.tutorial == event.tutorial) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash gives 31 * (31 + entryMethod.hashCode()) + the flag hash; enum hashes are
        // identity-based, so the value can differ between runs and is not fit for storing.
        return Objects.hash(this.entryMethod, Boolean.valueOf(this.tutorial));
    }

    @Override
    public final String toString() {
        return "WatchFacePickerLaunchEvent(entryMethod=" + this.entryMethod + ", isTutorial=" + this.tutorial + ")";
    }
}
