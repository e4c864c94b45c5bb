/*
 * Flow collector that watches a boolean theme-transition signal. When the signal falls from true
 * to false, it lifts the controller's block on overlay dismissal. The shared transitionFlag
 * remembers that a transition began, so a false that comes first does nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ThemeTransitionListener implements ValueCollector {
  final MutableIntHolder transitionFlag;
  final TrayInitializationOverlayController controller;

  public ThemeTransitionListener(MutableIntHolder ref, TrayInitializationOverlayController controller) {
    this.transitionFlag = ref;
    this.controller = controller;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    boolean isTransitioning = (Boolean) value;
    if (isTransitioning) {
      transitionFlag.value = true;
    }
    else if (transitionFlag.value) {
      Logger2.log("TrayInitControl",
          "Theme transition completed, no longer blocking overlay dismissal.");
      TrayInitializationOverlayController controller = this.controller;
      controller.themeTransitionPending = false;
      // A dismissal requested during the transition was deferred by
      // TrayInitializationModule.onAllTraysInitialized. It runs now and clears the deferral so it
      // cannot run twice.
      if (controller.dismissDeferred) {
        controller.dismissDeferred = false;
        controller.dismissOverlay2();
      }

      Job job = controller.themeJob;
      if (job != null) {
        job.cancel(null);
      }
      controller.themeJob = null;
    }
    return Unit.INSTANCE;
  }
}
