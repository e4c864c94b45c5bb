/*
 * Key handler for one tray mode that reads the shared ModeState. Primary keys retract the tray in
 * its own mode, and secondary keys pressed on the watch face log a stats event and change the tray
 * state. While ambient, both kinds are queued for later replay. Entering and leaving ambient
 * retracts the tray for the state's mode.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;
import android.view.KeyEvent;

final class ModeKeyHandler extends AmbientCacheKeyEventHandler {
    final ModeState state;

    public ModeKeyHandler(ModeState modeState) {
        super();
        this.state = modeState;
    }

    /**
     * Retracts and returns true only when the mode is this state's mode and not quick settings.
     * Entering ambient passes false to retractTray and exiting passes true.
     */
    private final boolean setModeActive(ScreenMode mode, boolean isRetracting) {
        if (mode != ScreenMode.MODE_QUICK_SETTINGS && mode == state.mode) {
            state.controller.retractTray(isRetracting);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onEnterAmbient(ScreenMode mode) {
        return setModeActive(mode, false);
    }

    @Override
    public final boolean onExitAmbient(ScreenMode mode) {
        return setModeActive(mode, true);
    }

    @Override
    public final boolean onKeyDown(ScreenMode mode, int keyCode, KeyEvent event) {
        // Key-downs are never consumed; all handling happens on key-up.
        return false;
    }

    @Override
    public final boolean onKeyUp(ScreenMode mode, int keyCode, KeyEvent event) {
        // Primary key: ignored outside this state's mode, and it falls through to false when the
        // guard refuses. Otherwise it is consumed, either queued while ambient or by retracting
        // the tray.
        if (state.primaryKeys.contains(keyCode)) {
            if (mode != state.mode) return false;
            PreconditionCheck check = state.guard;
            if (check == null || check.isAllowed()) {
                if (ambient) {
                    queueKeyEvent(mode, keyCode, event);
                } else {
                    state.controller.retractTray(true);
                }
                return true;
            }
        } else if (state.secondaryKeys.contains(keyCode)) {
            // A secondary key in this state's own mode is consumed with no action.
            if (mode == state.mode) {
                return true;
            }
            // From the watch face, a secondary key is recorded as a stats atom with its key code
            // and event time, but only when an event is present.
            if (mode == ScreenMode.MODE_WATCH_FACE) {
                if (event != null) {
                    long eventTime = event.getEventTime();
                    StatsEvent statsEvent = StatsEvent.newBuilder()
                        .setAtomId(1257)
                        .writeInt(keyCode)
                        .writeLong(eventTime)
                        .usePooledBuffer()
                        .build();
                    StatsLog.write(statsEvent);
                }
                // While ambient the event is queued and the callback runs; otherwise the result of
                // changeTrayState decides whether the key counts as handled.
                if (ambient) {
                    queueKeyEvent(mode, keyCode, event);
                    state.callback.invoke();
                    return true;
                }
                return state.controller.changeTrayState(0, 0.0f, 3);
            }
        }
        return false;
    }
}
