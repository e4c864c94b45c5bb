/*
 * Puts AccessibilityModule into power-testing mode on any broadcast it receives. It sets
 * powerTestingMode and then re-applies the current flags through the setters, which now store
 * false and post an event each.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PowerTestingReceiver extends BroadcastReceiver {
  final AccessibilityModule module;

  public PowerTestingReceiver(AccessibilityModule accessibilityModule) {
    this.module = accessibilityModule;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    AccessibilityModule module = this.module;
    // Must be set before the setter calls, because the setters read it to force both flags to
    // false.
    module.powerTestingMode = true;
    module.setAccessibilityEnabled(module.isAccessibilityEnabled);
    module.setTouchExplorationEnabled(module.isTouchExplorationEnabled);
  }
}
