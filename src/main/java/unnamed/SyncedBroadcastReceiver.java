/*
 * Base broadcast receiver that exposes a volatile flag and a shared lock object for coordinating
 * across threads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SyncedBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean volatileFlag = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    throw null;
  }
}
