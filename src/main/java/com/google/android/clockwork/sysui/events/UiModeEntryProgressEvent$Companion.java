/*
 * obtain hands out a UiModeEntryProgressEvent, reusing one from POOL when acquire returns it and
 * otherwise logging and building a new one, then resets obtained, mode and progress.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiLog;
import unnamed.ScreenMode;

public final class UiModeEntryProgressEvent$Companion {
    public static final UiModeEntryProgressEvent obtain(ScreenMode mode, float progress) {
        UiModeEntryProgressEvent event = (UiModeEntryProgressEvent) UiModeEntryProgressEvent.POOL.acquire();
        if (event == null) {
            SysUiLog.logger.info("UiProgressEvent", "Event pool is empty, creating one...");
            event = new UiModeEntryProgressEvent();
        }
        // This is reset because RELEASER clears obtained before pooling.
        event.obtained = true;
        event.mode = mode;
        event.progress = progress;
        return event;
    }
}
