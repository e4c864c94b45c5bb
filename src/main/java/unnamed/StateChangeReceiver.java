/*
 * Bridges a broadcast to the engine passed at construction; every delivered intent, whatever its
 * action or extras, only triggers that engine's label refresh.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Refreshes the engine's accessibility labels when its broadcast arrives. */
final class StateChangeReceiver extends BroadcastReceiver {
  final AndroidXWatchFaceEngine engine;

  public StateChangeReceiver(AndroidXWatchFaceEngine engine) {
    super();
    this.engine = engine;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    engine.updateA11yLabels();
  }
}
