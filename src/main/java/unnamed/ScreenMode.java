/*
 * Screen modes that key handlers, coordinators and sessions are keyed by.
 */
package unnamed;

public enum ScreenMode {
    MODE_NONE,
    MODE_WATCH_FACE,
    MODE_N10N_TRAY,
    MODE_QUICK_SETTINGS,
    MODE_LAUNCHER,
    MODE_WATCH_FACE_PICKER,
    @Deprecated
    MODE_TILES,
    MODE_TUTORIAL_SPLASH,
    MODE_TUTORIAL_CHANGE_WATCHFACE,
    MODE_TUTORIAL_FINISH,
    MODE_CAROUSEL,
    MODE_N10N_GLANCEABLE
}
