/*
 * Connects one screen mode's tray session to the system UI. startSession must run first: it builds
 * a TraySession from the helper's dependencies and registers the root view with a dispatcher.
 * bindHost, buildTrayModel, setTransitionHandler and the event handlers all read that session
 * field. Ambient events switch the mode state's key handler between queueing key-ups and acting on
 * them live, and replay the queue when ambient ends. Auto-resume events retract an opened tray for
 * this mode or the watch face.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;

import java.util.Set;
import java.util.function.Supplier;

public abstract class AbstractModeController implements ModuleHost {
    private final WearSysuiHelper dependencies;
    /**
     * Assigned in startSession and null until then, so every method that reads it needs
     * startSession to have run.
     */
    public TraySession session;
    private final ScreenMode mode;

    protected AbstractModeController(ScreenMode mode, WearSysuiHelper dependencies) {
        this.mode = mode;
        this.dependencies = dependencies;
    }

    @Override
    public void bindHost(TileRegistry tileRegistry) {
        // Registers the session's binder under the watch-face mode, not this controller's own
        // mode, at high priority.
        tileRegistry.registerWithPriority(
                ScreenMode.MODE_WATCH_FACE,
                (ModeBinder) session.binder,
                JobPriority.PRIORITY_HIGH
        );
    }

    @Override
    public void attachViewManager(AppServiceHelper helper, AmbientViewManager viewManager) {
        throw null;
    }

    @Override
    public void dump(DumpWriter writer, boolean screenOn) {
        throw null;
    }

    @Override
    public final void onResume2() {
        // Default no-op
    }

    /**
     * Casts the helper's tertiary and secondary dependencies to the cache scope and state holder
     * the session needs; a different runtime type throws ClassCastException. The focus action goes
     * only to the view manager, while the previous-tile action goes into the session.
     */
    public final void startSession(
            Context context,
            AppServiceHelper helper,
            AmbientViewManager viewManager,
            View rootView,
            View anchorView,
            SwipeDirection swipeDirection,
            Supplier shouldAutoRetract,
            AccessibilityNodeInfo.AccessibilityAction focusAction,
            AccessibilityNodeInfo.AccessibilityAction prevTileAction,
            Set primaryKeys,
            Set secondaryKeys,
            PreconditionCheck guard,
            TileCallback callback) {

        CacheScope cacheScope = (CacheScope) dependencies.tertiaryDep;
        StateHolder stateHolder = (StateHolder) dependencies.secondaryDep;

        // Replaces any earlier session, and is assigned before the view is registered so the
        // dispatcher is bound to this new session.
        session = new TraySession(
                context,
                helper,
                mode,
                stateHolder,
                anchorView,
                swipeDirection,
                shouldAutoRetract,
                prevTileAction,
                primaryKeys,
                secondaryKeys,
                guard,
                cacheScope,
                callback
        );

        ActionDispatcher6 dispatcher = new ActionDispatcher6(session, null);
        viewManager.addModeView(rootView, mode, dispatcher, focusAction);
    }

    /**
     * Builds a fresh StateHolder around the session's tray controller on each call, so
     * startSession must have run.
     */
    public final StateHolder buildTrayModel() {
        return new StateHolder((TrayPositionController) session.trayController);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public void setTransitionHandler(WatchUiCoordinator coordinator, WatchUiCoordinator nextCoordinator) {
        // Registers the session's key handler for this mode and again for the watch face, so keys
        // arriving in either mode reach it.
        KeyEventHandler provider = session.keyHandler();
        coordinator.register(mode, provider);
        coordinator.register(ScreenMode.MODE_WATCH_FACE, session.keyHandler());
    }

    /**
     * Event type 0 starts ambient handling: the key handler queues key-ups and the tray controller
     * is marked non-interactive. Type 2 reverses both, and any other type changes nothing.
     */
    public void onAmbientModeEvent(AmbientEvent event) {
        int type = event.type;
        if (type == 0) {
            ModeState state = (ModeState) session.state;
            state.keyHandler.ambient = true;
            state.controller.isInteractive = false;
        } else if (type == 2) {
            ModeState state = (ModeState) session.state;
            AmbientCacheKeyEventHandler cacheHandler = state.keyHandler;
            // The flag must be cleared before the flush because onKeyUp checks it; otherwise the
            // replayed events would be queued again instead of acted on.
            cacheHandler.ambient = false;

            // Drains the queue in removal order, logging each event and replaying it with its
            // original mode, key code and KeyEvent.
            while (!cacheHandler.pendingEvents.isEmpty()) {
                PendingKeyEvent2 pendingEvent = (PendingKeyEvent2) cacheHandler.pendingEvents.remove();
                Logger2.debug("AmbientCacheKeyEventHandler", "Flushing event: %s", pendingEvent);
                cacheHandler.onKeyUp(pendingEvent.uiMode, pendingEvent.keyCode, pendingEvent.keyEvent);
            }

            // Interactivity is restored only after every queued event has been replayed.
            TrayPositionController tray = state.controller;
            tray.isInteractive = true;
        }
    }

    /**
     * Acts only when the state's gate is nonzero and the event's mode is this state's mode or the
     * watch face. It retracts the tray only if it is open.
     */
    public void onAutoResumeEvent(AutoResumeEvent event) {
        ModeState state = (ModeState) session.state;
        if (state.gate != 0) {
            ScreenMode eventMode = event.uiMode;
            if (eventMode == state.mode || eventMode == ScreenMode.MODE_WATCH_FACE) {
                int eventType = event.type;
                TrayPositionController tray = state.controller;
                if (tray.isOpened()) {
                    tray.retractTray(false);
                }
            }
        }
    }
}
