// Stands in for AndroidX LocalBroadcastManager under its short name: one instance per application (gvg.a.a(context) is getInstance), holding the receivers registered with it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class gvg {
    /** The companion that hands out the instance. */
    public static final Companion a = new Companion();

    private static gvg instance;

    private final Context context;
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();

    private gvg(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        /** getInstance. */
        public Object a(Context context) {
            synchronized (gvg.class) {
                if (instance == null) {
                    instance = new gvg(context.getApplicationContext());
                }
                return instance;
            }
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.put(receiver, filter);
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }
}
