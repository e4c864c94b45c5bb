/*
 * Shows or hides the watch face by adding or clearing window flag 1048576 on an activity after
 * logging the requested value; the activity is held weakly, and once it has been collected run
 * does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import java.lang.ref.WeakReference;

final class ShowHideWatchFaceTask extends NamedRunnable {
private final WeakReference activityRef;
private final boolean visible;
  public ShowHideWatchFaceTask(Activity activity, boolean z) {
    super("WatchFaceUiController#showHideWatchFace");
    // The weak reference lets the activity be garbage collected while this task waits to run.
    this.activityRef = new WeakReference(activity);
    this.visible = z;
  }

  @Override
  public final void run() {
    Activity activity = (Activity)activityRef.get();
    if (activity != null) {
        boolean flag = visible;
        String str = "[UI]showHideWatchFaceRunnable: ";
        String s = Strings.withFlag(flag, str);
        Logger2.logger.info("WatchFaceUiController", s);
        if (flag) {
          Window window = activity.getWindow();
          window.addFlags(1048576);
        } else {
          Window window2 = activity.getWindow();
          window2.clearFlags(1048576);
        }
      }
  }
}
