/*
 * Logs each broadcast it receives and asks the controller to rebuild its supervised-mode
 * indicator. The package queries in updateIndicator run on whatever thread onReceive is called on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Listens for changes to the PROFILE_OWNER_CHANGED broadcast */
public final class SupervisedReceiver extends BroadcastReceiver {
  final SupervisedModeController controller;

  public SupervisedReceiver(SupervisedModeController controller) {
    this.controller = controller;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Logger2.logMessage("SupervisedModeController", "Received broadcast: ".concat(intent.toString()));
    controller.updateIndicator();
  }
}
