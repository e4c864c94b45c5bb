/*
 * Observes UI events and activity lifecycle callbacks and turns them into UI event reports and
 * visit boundaries. Screen on/off and ambient events start and end visits on
 * InteractiveSessionTracker. Launcher events, UI mode changes, and pause/resume for the current
 * mode pass entered or exited types to SharedLibraryVersion.cB. currentMode links the mode handler
 * with the lifecycle handlers, so the current mode is reported as exited on pause and entered
 * again on resume.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.clockwork.sysui.events.AllAppsLauncherEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.RecentsLauncherEvent;
import com.google.android.clockwork.sysui.events.ScreenOffEvent;
import com.google.android.clockwork.sysui.events.ScreenOnEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

@SuppressWarnings({"all"})
public final class SessionLoggingModule implements ModuleController, dyv {
    /** The activity's lifecycle, which this module observes while it is registered. */
    private final dzf eventBus;
    // Null until the first UiModeChangeEvent; while it is null, pause and resume report no mode.
    private ScreenMode currentMode;
    private final InteractiveSessionTracker sessionTracker;

    public SessionLoggingModule(HostActivity activity, InteractiveSessionTracker factory) {
        this.eventBus = activity.lifecycle;
        this.sessionTracker = factory;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("SessionLoggingModule");
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
    }

    @Override
    public void unregisterListeners() {
        // Undoes the addObserver done in registerRegistrar.
        this.eventBus.removeObserver(this);
    }

    @Override
    public void onCreate2() {
    }

    @Override
    public void registerRegistrar(ModuleRegistrar registrar) {
        // Subscribing to the event bus is what makes the @Subscribe methods receive events.
        registrar.register(this);
        this.eventBus.addObserver(this);
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Subscribe
    public void onAllAppsLauncherEvent(AllAppsLauncherEvent event) {
        // No previous state is kept, so the same flag twice in a row reports the same type twice.
        if (event.allAppsLauncherShown) {
            SharedLibraryVersion.cB(WearUiEventType.WEAR_APPS_LAUNCHER_ENTERED, null, null);
        } else {
            SharedLibraryVersion.cB(WearUiEventType.WEAR_APPS_LAUNCHER_EXITED, null, null);
        }
    }

    @Subscribe
    public void onAmbientEvent(AmbientEvent event) {
        // Only types 0 and 2 act: 0 ends the visit, 2 starts one, and any other type is ignored.
        switch (event.type) {
            case 0:
                this.sessionTracker.endVisit("enter_ambient_mode");
                break;
            case 2:
                this.sessionTracker.startVisit("exit_ambient_mode");
                break;
        }
    }

    @Override
    public void onCreate(dzj owner) {
    }

    @Override
    public void onDestroy(dzj owner) {
    }

    @Override
    public void onPause(dzj owner) {
        ScreenMode mode = this.currentMode;
        if (mode != null) {
            // Pause reports leaving the current mode without clearing currentMode, so resume can
            // report entering it again.
            SharedLibraryVersion.cB(toExitedMode(mode), null, null);
        }
        // The interactive-session timer stops on pause and on stop; it restarts only with the next
        // startVisit, not on resume.
        this.sessionTracker.endInteractiveSession();
    }

    @Subscribe
    public void onRecentsLauncherEvent(RecentsLauncherEvent event) {
        if (event.launcherShown) {
            SharedLibraryVersion.cB(WearUiEventType.WEAR_RECENT_APPS_ENTERED, null, null);
        } else {
            SharedLibraryVersion.cB(WearUiEventType.WEAR_RECENT_APPS_EXITED, null, null);
        }
    }

    @Override
    public void onResume(dzj owner) {
        ScreenMode mode = this.currentMode;
        if (mode != null) {
            SharedLibraryVersion.cB(toEnteredMode(mode), null, null);
        }
    }

    @Subscribe
    public void onScreenOff(ScreenOffEvent event) {
        // Ends a visit with reason enter_screen_off, which is logged before visit_end.
        this.sessionTracker.endVisit("enter_screen_off");
    }

    @Subscribe
    public void onScreenOn(ScreenOnEvent event) {
        // A screen-on while a session is open makes StartSessionTask warn and keep the first start
        // time, but the logs and a new request timer still happen.
        this.sessionTracker.startVisit("enter_screen_on");
    }

    @Override
    public void onStart(dzj owner) {
    }

    @Override
    public void onStop(dzj owner) {
        // Stopping after a pause finds the timer already gone, so this call does nothing the
        // second time.
        this.sessionTracker.endInteractiveSession();
    }

    @Subscribe
    public void onUiModeChange(UiModeChangeEvent event) {
        // Enum identity check, so the same mode again reports nothing. For example, a change from
        // ordinal 1 to ordinal 2 reports WEAR_WATCH_FACE_EXITED, then WEAR_NOTIFICATION_ENTERED; a
        // change to null reports only the exit.
        if (this.currentMode != event.uiMode) {
            if (this.currentMode != null) {
                SharedLibraryVersion.cB(toExitedMode(this.currentMode), null, null);
            }
            this.currentMode = event.uiMode;
            if (this.currentMode != null) {
                SharedLibraryVersion.cB(toEnteredMode(this.currentMode), null, null);
            }
        }
    }

    private static final WearUiEventType toEnteredMode(ScreenMode mode) {
        // Maps by ordinal. Ordinals 0, 4 and 6, and any beyond 11, fall to
        // WEAR_UNKNOWN_MODE_ENTERED; for example, ordinal 3 gives WEAR_QSS_ENTERED.
        switch (mode.ordinal()) {
            case 1:
                return WearUiEventType.WEAR_WATCH_FACE_ENTERED;
            case 2:
                return WearUiEventType.WEAR_NOTIFICATION_ENTERED;
            case 3:
                return WearUiEventType.WEAR_QSS_ENTERED;
            case 5:
                return WearUiEventType.WEAR_WATCH_FACE_PICKER_ENTERED;
            case 7:
                return WearUiEventType.WEAR_TUTORIAL_SPLASH_ENTERED;
            case 8:
                return WearUiEventType.WEAR_TUTORIAL_CHANGE_WATCHFACE_ENTERED;
            case 9:
                return WearUiEventType.WEAR_TUTORIAL_FINISH_ENTERED;
            case 10:
                return WearUiEventType.WEAR_TILES_ENTERED;
            case 11:
                return WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_ENTERED;
            default:
                return WearUiEventType.WEAR_UNKNOWN_MODE_ENTERED;
        }
    }

    private static final WearUiEventType toExitedMode(ScreenMode mode) {
        // Uses the same ordinals as toEnteredMode, so each entered type has a matching exited
        // type; unmapped ordinals give WEAR_UNKNOWN_MODE_EXITED.
        switch (mode.ordinal()) {
            case 1:
                return WearUiEventType.WEAR_WATCH_FACE_EXITED;
            case 2:
                return WearUiEventType.WEAR_NOTIFICATION_EXITED;
            case 3:
                return WearUiEventType.WEAR_QSS_EXITED;
            case 5:
                return WearUiEventType.WEAR_WATCH_FACE_PICKER_EXITED;
            case 7:
                return WearUiEventType.WEAR_TUTORIAL_SPLASH_EXITED;
            case 8:
                return WearUiEventType.WEAR_TUTORIAL_CHANGE_WATCHFACE_EXITED;
            case 9:
                return WearUiEventType.WEAR_TUTORIAL_FINISH_EXITED;
            case 10:
                return WearUiEventType.WEAR_TILES_EXITED;
            case 11:
                return WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_EXITED;
            default:
                return WearUiEventType.WEAR_UNKNOWN_MODE_EXITED;
        }
    }
}
