// Stands in for AndroidX LocalBroadcastManager, under the name some callers use.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class LocalBroadcaster extends ebw {
    private LocalBroadcaster(Context context) {
        super(context);
    }

    public static LocalBroadcaster getInstance(Context context) {
        return new LocalBroadcaster(context);
    }

    public final boolean send(Intent intent) {
        return sendBroadcast(intent);
    }
}
