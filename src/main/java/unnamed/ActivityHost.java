package unnamed;

import android.app.Activity;

/**
 * The options menu of one activity: asks the activity to build its menu again.
 */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    public void invalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }

    public static void updateMenu(ActivityHost host) {
        host.invalidateOptionsMenu();
    }
}
