/*
 * Relays activity lifecycle events to HintOverlayService. A resumed activity becomes the service's
 * current activity, a paused one has its hints hidden and clears the current activity, and a
 * destroyed one is removed from activeHints. Created, started, stopped and save-state events are
 * ignored, and each handled event is first logged under the HintOverlayService tag.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;

public final class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final HintOverlayService service;

    public OverlayLifecycleCallbacks(HintOverlayService service) {
        this.service = service;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        SysUiLog.logger.log("HintOverlayService", "onActivityDestroyed: ".concat(String.valueOf(String.valueOf(activity))));
        // Removing the entry means the service stops holding the destroyed activity.
        this.service.activeHints.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String str = "HintOverlayService";
        SysUiLog.logger.log(str, StringHelpers.wrap(activity, "onActivityPaused: ", ", scheduling stash hints runnable"));
        HintOverlayService hintOverlayService = this.service;
        // Hints are hidden before currentActivity is cleared, and it is cleared even when the
        // paused activity was not the current one.
        hintOverlayService.hideActivityHints(activity);
        hintOverlayService.currentActivity = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String str = "HintOverlayService";
        SysUiLog.logger.log(str, StringHelpers.wrap(activity, "onActivityResumed: ", ", cancelling pending stash and showing overlays"));
        this.service.setCurrentActivity(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
