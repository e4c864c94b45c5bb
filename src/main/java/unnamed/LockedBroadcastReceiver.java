/*
 * Broadcast receiver that exposes a public volatile flag, initially false, and a public lock
 * object; its onReceive ends in a thrown NullPointerException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LockedBroadcastReceiver extends BroadcastReceiver {

  public volatile boolean hasReceivedBroadcast = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    throw null;
  }
}
