/*
 * Mutable, pooled UiModeEvent carrying a ScreenMode and a float progress. Companion.obtain takes
 * an event from POOL or builds one and fills it, and RELEASER clears obtained and releases the
 * event back to POOL; the static block seeds POOL with two events when the class loads.
 * getProgress throws once an event has been released, and because instances are reused, a holder
 * must not keep one after handing it to RELEASER.
 */
package com.google.android.clockwork.sysui.events;

import java.util.Objects;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import unnamed.EventCompletionCallback;
import unnamed.ScreenMode;
import unnamed.UiModeEvent;
import unnamed.ViewPool;

public final class UiModeEntryProgressEvent implements UiModeEvent {
    /**
     * POOL is created before the static block runs, since static initializers execute in textual
     * order and the block releases into it.
     */
    public static final ViewPool POOL = new ViewPool(2);
    /** Marks a released event as recycled and returns it to the pool. */
    public static final EventCompletionCallback RELEASER = new EventCompletionCallback() {
        @Override
        public final void onEventComplete(Object instance, boolean obtained) {
            UiModeEntryProgressEvent event = (UiModeEntryProgressEvent) instance;
            event.getClass();
            event.obtained = false;
            UiModeEntryProgressEvent.POOL.release(event);
        }
    };
    /** Kotlin's companion object, as callers reach obtain through it. */
    public static final UiModeEntryProgressEvent$Companion Companion = new UiModeEntryProgressEvent$Companion();
    public ScreenMode mode;
    /**
     * This is true while an event is handed out, and RELEASER sets it false. equals and hashCode
     * include it, so a released event never equals a live one with the same mode and progress.
     */
    public boolean obtained;
    public float progress;

    public UiModeEntryProgressEvent() {
        ScreenMode defaultMode = ScreenMode.MODE_WATCH_FACE;
        this.obtained = true;
        this.mode = defaultMode;
        this.progress = 0.0f;
    }

    public final float getProgress() {
        if (this.obtained) {
            return this.progress;
        }
        throw new IllegalStateException("getProgress() called on recycled StreamEntryProgressEvent.");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UiModeEntryProgressEvent) {
            UiModeEntryProgressEvent event = (UiModeEntryProgressEvent) other;
            if (this.obtained == event.obtained && this.mode == event.mode && this.progress == event.progress) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.obtained), this.mode, Float.valueOf(this.progress));
    }

    @Override
    public final String toString() {
        return "UiModeEntryProgressEvent(obtained=" + this.obtained + ", mode=" + this.mode + ", progress=" + this.progress + ")";
    }

    static {
        // Pre-fill the pool with two events.
        IntIterator it = RangesKt.until(0, 2).iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            it.nextInt();
            POOL.release(new UiModeEntryProgressEvent());
        }
    }
}
