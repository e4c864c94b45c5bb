package unnamed;

import android.app.Activity;

/**
 * The editing manager's hold on the home activity: the activity the watch face editor and the
 * configuration activities are started from while it is there, null when there is none (the
 * editing manager then aborts the session).
 */
public final class WatchFaceSdkInfo {
    public volatile Activity activity;
}
