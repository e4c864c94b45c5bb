package unnamed;

import android.app.Activity;

/**
 * Holds the SysUI activity that is current (log tag "SysUiActivityHolder"): the watch face picker
 * module sets it when it is created and clears it when it is destroyed, unless another instance of
 * the activity has taken its place since.
 */
public final class ActivityHolder {
    public volatile Activity activity;
}
