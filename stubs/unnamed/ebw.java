// Stands in for AndroidX LocalBroadcastManager: broadcasts that stay inside the app, delivered on the main thread.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ebw {
    /** A receiver with its filter. */
    private static final class Entry {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Entry(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    private static final Map<Context, List<Entry>> REGISTRIES = new WeakHashMap<>();
    private final Context context;
    private final List<Entry> entries;
    private final Handler main = new Handler(Looper.getMainLooper());

    protected ebw(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (REGISTRIES) {
            List<Entry> shared = REGISTRIES.get(this.context);
            if (shared == null) {
                shared = new ArrayList<>();
                REGISTRIES.put(this.context, shared);
            }
            this.entries = shared;
        }
    }

    /** getInstance. */
    public static ebw a(Context context) {
        // This stub returns a new object on each call, unlike the library's singleton. Instances
        // for one application context share one receiver list.
        return new ebw(context);
    }

    /** registerReceiver. */
    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (entries) {
            entries.add(new Entry(receiver, filter));
        }
    }

    /** unregisterReceiver. */
    public final void c(BroadcastReceiver receiver) {
        synchronized (entries) {
            entries.removeIf(entry -> entry.receiver == receiver);
        }
    }

    /** sendBroadcast: true when some receiver matched; they get it on the main thread. */
    public final boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (entries) {
            for (Entry entry : entries) {
                if (entry.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(context.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    matched.add(entry.receiver);
                }
            }
        }
        for (BroadcastReceiver receiver : matched) {
            // Each receiver gets its own posted message. The library delivers all receivers of one
            // broadcast together in one message.
            main.post(() -> receiver.onReceive(context, intent));
        }
        return !matched.isEmpty();
    }
}
