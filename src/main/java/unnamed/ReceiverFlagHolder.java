/*
 * A broadcast receiver that holds a public volatile registered flag, which starts false, together
 * with a public final Object to use as its lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ReceiverFlagHolder extends BroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    public ReceiverFlagHolder() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}
