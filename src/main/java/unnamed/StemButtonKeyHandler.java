/*
 * Interprets stem key presses on the home screen. When long press is enabled, a down event on key
 * 265 sends a long-press broadcast, and the matching up event is then consumed. When double press
 * is enabled, a first 265 release posts a timeout of the double-tap delay. A second release before
 * that timeout cancels it and sends a double-press broadcast. Releases of the other stem keys go
 * to dispatchStemKey, which passes only first presses to StemButtonDispatcher.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StemButtonKeyHandler implements KeyEventHandler, HomeChildAttacher {
    private final Handler mainHandler;
    private final StemKeyDispatcher dispatcher;
    private final boolean doublePressEnabled;
    private Runnable doublePressTimeout;
    public boolean awaitingDoublePress;
    private boolean longPressHandled;
    private final boolean longPressEnabled;

    public StemButtonKeyHandler(boolean doublePressEnabled, boolean longPressEnabled, StemKeyDispatcher dispatcher) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatcher = dispatcher;
        this.doublePressEnabled = doublePressEnabled;
        this.longPressEnabled = longPressEnabled;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyDown(ScreenMode mode, int keyCode, KeyEvent keyEvent) {
        // Every 265 down event sends the broadcast while long press is enabled. The cast assumes a
        // StemButtonDispatcher and throws ClassCastException for any other dispatcher.
        if (longPressEnabled && keyCode == 265) {
            this.longPressHandled = true;
            StemKeyDispatcher dispatcher = this.dispatcher;
            Intent intent = new Intent("com.google.android.clockwork.home.action.FROM_HOME_STEM_LONG_PRESSED");
            StemButtonDispatcher stemButtonDispatcher = (StemButtonDispatcher) dispatcher;
            stemButtonDispatcher.activityLauncher.sendBroadcast(intent, "com.google.android.permission.STEM_LONG_PRESSED_FROM_HOME");
            return true;
        }
        return false;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyUp(ScreenMode mode, int keyCode, KeyEvent keyEvent) {
        // Only keys 265, 266 and 267 are handled; any other key returns false.
        if (keyCode != 265 && keyCode != 266 && keyCode != 267) {
            return false;
        }
        // Consumes the release that ends a long press, so it doesn't also count as a single or
        // double press.
        if (longPressHandled && keyCode == 265) {
            longPressHandled = false;
            return true;
        }
        if (doublePressEnabled && keyCode == 265) {
            // Trace: the first release sets awaitingDoublePress and posts the runnable. A second
            // release before getDoubleTapTimeout elapses removes the runnable and broadcasts
            // instead.
            if (awaitingDoublePress) {
                mainHandler.removeCallbacks(doublePressTimeout);
                awaitingDoublePress = false;
                StemKeyDispatcher dispatcher = this.dispatcher;
                Intent intent = new Intent("com.google.android.clockwork.home.action.FROM_HOME_STEM_DOUBLE_PRESSED");
                StemButtonDispatcher stemButtonDispatcher = (StemButtonDispatcher) dispatcher;
                stemButtonDispatcher.activityLauncher.sendBroadcast(intent, "com.google.android.permission.STEM_DOUBLE_PRESSED_FROM_HOME");
                return true;
            }
            awaitingDoublePress = true;
            DispatchingRunnable delayed = (DispatchingRunnable) (doublePressTimeout = new DispatchingRunnable(this, keyEvent, 2));
            mainHandler.postDelayed(delayed, ViewConfiguration.getDoubleTapTimeout());
            return true;
        }
        return dispatchStemKey(keyEvent);
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onEnterAmbient(ScreenMode mode) {
        return false;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onExitAmbient(ScreenMode mode) {
        return false;
    }

    public final boolean dispatchStemKey(KeyEvent keyEvent) {
        // Repeated events are ignored, and the key code comes from the event, not from the keyCode
        // argument of onKeyUp.
        if (keyEvent.getRepeatCount() == 0) {
            switch (keyEvent.getKeyCode()) {
                case 265:
                    ((StemButtonDispatcher) dispatcher).dispatchKeyCode(265);
                    return true;
                case 266:
                    ((StemButtonDispatcher) dispatcher).dispatchKeyCode(266);
                    return true;
                case 267:
                    ((StemButtonDispatcher) dispatcher).dispatchKeyCode(267);
                    return true;
            }
        }
        return false;
    }

    @Override // unnamed.HomeChildAttacher
    public final boolean onGenericKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode != 265) {
            return false;
        }
        // startTracking lets the framework follow key 265 so it can detect a long press.
        keyEvent.startTracking();
        return true;
    }
}
