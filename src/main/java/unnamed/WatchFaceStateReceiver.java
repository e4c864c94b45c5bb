/*
 * Handles the state-request broadcast that WatchFaceModule registers. It reads watch_face_visible,
 * which defaults to true when absent, into the visibility timers and pushes a fresh system state
 * to the engine. The controller comes from the target of the shared holder.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WatchFaceStateReceiver extends BroadcastReceiver {
  private final ComponentHolder3 holder;

  @Override
  public final void onReceive(Context context, Intent intent) {
    WatchFaceUiController controller = (WatchFaceUiController) holder.target;
    Lazy dependencyProvider = controller.visibilityTimersLazy;
    boolean ambientVisible = intent.getBooleanExtra("watch_face_visible", true);
    WatchFaceVisibilityTimers visibility = (WatchFaceVisibilityTimers) dependencyProvider.b();

    // On a change, the interactive timer is used while interactiveVisible is false, and the
    // ambient timer otherwise. Turning visibility off stops that timer and returns without a push;
    // turning it on starts the timer and then pushes.
    if (visibility.ambientVisible != ambientVisible) {
      visibility.ambientVisible = ambientVisible;
      if (!visibility.interactiveVisible) {
        if (!ambientVisible) {
          visibility.stopInteractiveTimer();
          return;
        }
        visibility.startInteractiveTimer();
      } else {
        if (!ambientVisible) {
          visibility.stopAmbientTimer();
          return;
        }
        visibility.startAmbientTimer();
      }
      controller.engine.pushSystemState(controller.buildSystemState());
      return;
    }
    // An unchanged value pushes state only when visible; a repeated hidden broadcast does nothing.
    if (ambientVisible) {
      controller.engine.pushSystemState(controller.buildSystemState());
    }
  }

  public WatchFaceStateReceiver(ComponentHolder3 holder) {
    this.holder = holder;
  }
}
