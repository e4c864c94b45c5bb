/*
 * Marker type for events on the mode manager's actor channel.
 */
package unnamed;

interface LauncherUiModeEvent {
}
