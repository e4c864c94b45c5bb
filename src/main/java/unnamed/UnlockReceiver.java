/*
 * Broadcast receiver registered while a locked device shows the starting screen. On a user-present
 * or keyguard-changed broadcast that finds the device unlocked, it runs the post-unlock action and
 * unregisters itself through the controller.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UnlockReceiver extends BroadcastReceiver {
  final TrayInitializationOverlayController controller;
  final Runnable postUnlockAction;

  public UnlockReceiver(TrayInitializationOverlayController controller, Runnable runnable) {
    super();
    this.controller = controller;
    this.postUnlockAction = runnable;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    String action = intent.getAction();
    if (action == null) {
      return;
    }
    boolean matches;
    // The hash switch only narrows the candidates. equals confirms the exact action string, so an
    // unrelated action with a matching hash is rejected.
    switch (action.hashCode()) {
      case 823795052:
        matches = action.equals("android.intent.action.USER_PRESENT");
        break;
      case 1271403133:
        matches = action.equals("com.google.android.clockwork.action.KEYGUARD_CHANGED");
        break;
      default:
        matches = false;
        break;
    }
    if (!matches) {
      return;
    }
    TrayInitializationOverlayController controller = this.controller;
    // Broadcasts that arrive while the device is still locked are ignored, and the receiver stays
    // registered for the next one.
    if (!controller.keyguardManager.isDeviceLocked()) {
      Logger2.log("TrayInitControl",
          "Device unlocked by user, running post-unlock action.");
      postUnlockAction.run();
      controller.unregisterUnlockReceiver();
    }
  }
}
