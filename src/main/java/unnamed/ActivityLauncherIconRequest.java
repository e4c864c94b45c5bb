/*
 * Activity icon request; the forwarder keys and loads the icon from its ActivityDisplayInfo.
 */
package unnamed;

public final class ActivityLauncherIconRequest implements LauncherIconRequest {
    public final ActivityDisplayInfo info;

    public ActivityLauncherIconRequest(ActivityDisplayInfo activityDisplayInfo) {
        this.info = activityDisplayInfo;
    }
}
