package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts activities from one activity on behalf of its notification views; DualHolder keeps one
 * per activity and drops the activity and callbacks when the activity goes. The heads-up's remote
 * input launcher is one with no activity.
 */
public class ActivityLauncher {
    public Activity activity;
    public final Object overlay;
    public final List<Object> callbacks = new ArrayList<>();

    public ActivityLauncher(Activity activity, Object overlay) {
        this.activity = activity;
        this.overlay = overlay;
    }

    /** Starts the given activity class from the tracked activity, if it is still there. */
    public void launch(Class<? extends Activity> activityClass) {
        Activity from = activity;
        if (from != null) {
            from.startActivity(new Intent(from, activityClass));
        }
    }
}
