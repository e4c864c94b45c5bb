/*
 * Activity lifecycle listener that waits for a home activity to be created after setup, then shows
 * the controller's pending starting-screen overlay, starts its timeout and removes itself. Only
 * onActivityCreated acts. The other callbacks just call getClass on their arguments, which throws
 * on null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class SetupWizardCallbacks implements Application.ActivityLifecycleCallbacks {
  /**
   * The controller registers this listener in showOrDeferOverlay and clears its
   * setupWizardCallbacks field on unregistering.
   */
  final TrayInitializationOverlayController controller;

  public SetupWizardCallbacks(TrayInitializationOverlayController controller) {
    super();
    this.controller = controller;
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activity.getClass();
    Logger2.logger.debug(
        "TrayInitControl",
        "Setup Wizard has finished, displaying starting screen now.");
    if (activity instanceof SysUiHomeActivity) {
      TrayInitializationOverlayController controller = this.controller;
      // Proceeds only while this listener is still registered on the controller and an overlay is
      // pending. dismissOverlay2 unregisters and clears setupWizardCallbacks, so a dismissal made
      // during setup prevents a late show here.
      if (controller.setupWizardCallbacks != null &&
          controller.overlay != null) {
      } else {
        return;
      }
      boolean isShown = controller.showOverlayNow();
      // The timeout is scheduled only when showOverlayNow actually showed the view. It returns
      // false if the overlay is already shown, drawing overlays is not permitted, or no overlay is
      // set.
      if (isShown) {
        controller.scheduleOverlayTimeout();
      }
      // Unregistering after the first home activity makes this a one-shot listener, even when the
      // show failed.
      controller.unregisterSetupWizardCallbacks();
    }
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityDestroyed(Activity activity) {
    activity.getClass();
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityPaused(Activity activity) {
    activity.getClass();
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityResumed(Activity activity) {
    activity.getClass();
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    activity.getClass();
    outState.getClass();
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityStarted(Activity activity) {
    activity.getClass();
  }

  @Override // android.app.Application.ActivityLifecycleCallbacks
  public void onActivityStopped(Activity activity) {
    activity.getClass();
  }
}
