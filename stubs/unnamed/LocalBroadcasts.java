// Stands in for AndroidX LocalBroadcastManager, under the name some callers use.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * getInstance builds a new object on each call, unlike AndroidX's one shared instance.
 */
public class LocalBroadcasts extends ebw {
    private LocalBroadcasts(Context context) {
        super(context);
    }

    public static LocalBroadcasts getInstance(Context context) {
        return new LocalBroadcasts(context);
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        b(receiver, filter);
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        c(receiver);
    }
}
