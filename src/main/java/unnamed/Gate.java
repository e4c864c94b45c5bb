package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Koru trove updater (its job is named "KoruTroveUpdater#renderOffloadStatus"): the flags the
 * Koru UI's trove values follow, printed by KoruUiImpl's dump (DeferredAction4 kind 3). KoruUiImpl
 * sets itself as the controller once its view is set up (DeferredAction4 kind 4), and the live
 * space's controller keeps hasDynamicText (LiveSpaceUiController, as its hint controller). Only
 * the members its callers read and write are here, as plain fields; the provider that makes it
 * (ActivityModule's provider 63) is not written yet. Its update source is the ambient state
 * holder: KoruUiImpl listens to it (a GateListener, DeferredAction4 kind 4), so the interactive flag
 * follows ambient mode (chosen: the holder the one-argument addListener and isInteractive fit).
 */
public final class Gate {
    /** The scope the render offload status job is launched on. */
    public CoroutineScope scope;
    /** Whether the render offload status is followed; the job above is launched only then. */
    public boolean offloadStatusEnabled;
    public boolean isInteractive;
    /** Whether the live space's text is dynamic. */
    public boolean hasDynamicText;
    public boolean blockRenderOffloadTroveValueUpdates;
    /** The ambient state the interactive flag follows. */
    public AmbientStateHolder updateSource;
    /** The Koru UI whose trove values are updated. */
    public KoruUiImpl controller;

    /**
     * Re-derives the block flag after hasDynamicText or isInteractive changed: while the watch is
     * not interactive and the text is dynamic, the render offload's trove values are not updated
     * (chosen as the plainest reading of the flag names; no caller shows more).
     */
    public void refresh() {
        blockRenderOffloadTroveValueUpdates = hasDynamicText && !isInteractive;
    }

    /**
     * The top of the minute update that MinuteUpdateReceiver triggers through its alarm: the flags
     * the trove values follow are derived again so the dynamic text's chronometer is re-rendered
     * (chosen as the plainest body; no caller shows more).
     */
    public void updateChronometer() {
        refresh();
    }
}
