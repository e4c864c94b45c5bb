/*
 * Tracks whether ambient mode is active and keeps a first-in, first-out queue of key events held
 * until ambient exits. queueKeyEvent wraps the UI mode, key code and event in a PendingKeyEvent2,
 * logs it and appends it to the queue. Generic key events are reported as not handled.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayDeque;
import java.util.Queue;

/** Key event handler that can queue key events until ambient mode is exited. */
public class AmbientCacheKeyEventHandler implements KeyEventHandler {

    /** Whether ambient mode is active. */
    public boolean ambient;
    /**
     * Holds events in arrival order, so the oldest queued event is at the head.
     */
    public final Queue<PendingKeyEvent2> pendingEvents;

    public AmbientCacheKeyEventHandler() {
        ambient = false;
        pendingEvents = new ArrayDeque<>();
    }

    @Override
    public boolean onKeyDown(ScreenMode mode, int keyCode, KeyEvent event) {
        throw null;
    }

    @Override
    public boolean onKeyUp(ScreenMode mode, int keyCode, KeyEvent event) {
        throw null;
    }

    @Override
    public boolean onEnterAmbient(ScreenMode mode) {
        throw null;
    }

    @Override
    public boolean onExitAmbient(ScreenMode mode) {
        throw null;
    }

    /**
     * The event is logged before it is added, so the log shows each event as it is queued.
     */
    public final void queueKeyEvent(ScreenMode mode, int keyCode, KeyEvent event) {
        PendingKeyEvent2 pendingEvent = new PendingKeyEvent2(mode, keyCode, event);
        Logger.logf("AmbientCacheKeyEventHandler", "Queueing until exit ambient: %s", pendingEvent);
        pendingEvents.add(pendingEvent);
    }

    @Override
    public final boolean onGenericKeyEvent(int keyCode, KeyEvent keyEvent) {
        // Returns false for every generic key event, so none is consumed here.
        return false;
    }
}
