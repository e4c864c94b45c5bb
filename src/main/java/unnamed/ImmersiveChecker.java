package unnamed;

import com.google.android.clockwork.system.app.ActivityManagerHelper;

/**
 * Tells the heads-up alerter whether the top activity runs in immersive mode; a HUN is not shown
 * over such an activity. While the HUN window itself shows, the activity below does not count,
 * as in HunDisplayAlertSurface's check.
 */
public final class ImmersiveChecker {
    private final FullViewHunStarter hunStarter;

    /** The context holder (the keyboard check) is not needed for this check. */
    public ImmersiveChecker(ComponentHolder3 contextHolder, FullViewHunStarter hunStarter) {
        this.hunStarter = hunStarter;
    }

    /** Read on each call, so the answer follows the current top activity. */
    public boolean isImmersive() {
        return ActivityManagerHelper.isTopActivityImmersive() && !hunStarter.isShowing();
    }
}
