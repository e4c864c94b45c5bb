package unnamed;

import android.app.ActivityTaskManager;
import android.os.RemoteException;

/**
 * Tells the heads-up alerter whether the top activity runs in immersive mode; a HUN is not shown
 * over such an activity.
 */
public final class ImmersiveChecker {
    /** The graph hands in the context holder and the HUN starter; the check itself needs neither. */
    public ImmersiveChecker(ComponentHolder3 contextHolder, FullViewHunStarter hunStarter) {
    }

    /** Asks the activity task manager on each call, so the answer follows the current top task. */
    public boolean isImmersive() {
        try {
            return ActivityTaskManager.getService().isTopActivityImmersive();
        } catch (RemoteException e) {
            Logger2.log("ImmersiveChecker", "isTopActivityImmersive failed: " + e);
            return false;
        }
    }
}
