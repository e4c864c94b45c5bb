/*
 * Receives throttle work broadcasts for live entries. Fields are injected once per receiver
 * instance. Each non-null intent is kept alive with goAsync. Its WORK_ID and EXPIRATION_TIMESTAMP
 * extras then go to a LiveEntryThrottleRunnable on the background executor. A missing work id is
 * logged and the broadcast finishes at once.
 */
package com.google.android.clockwork.sysui.mainui.module.contentmanager.liveentry.throttle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.dzc;
import unnamed.NamedRunnable2;
import unnamed.Logger2;
import unnamed.StateHolder;
import unnamed.LiveEntryReceiver;
import unnamed.LiveEntryThrottleRunnable;
import unnamed.LiveEntryThrottleReceiverCallback;
import unnamed.ListeningExecutorService;
import unnamed.KotlinStdlibCalls;

public final class LiveEntryThrottleWorkReceiver extends LiveEntryReceiver {
    public ListeningExecutorService backgroundExecutor;
    public StateHolder throttleStore;

    public LiveEntryThrottleWorkReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Inject dependencies only once, even with concurrent broadcasts.
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    ((LiveEntryThrottleReceiverCallback) dzc.D(context)).onReceive(this);
                    registered = true;
                }
            }
        }
        if (intent != null) {
            // From here the pending result must be finished on every path: the invalid-id branch
            // finishes it below, and the valid branch passes it to the runnable. A null intent
            // returns without calling goAsync.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            Logger2.info("LiveEntryThrottleWorkReceiver", "Received LiveEntry throttle action intent.");
            // -1 marks a missing WORK_ID; the branch below rejects only that value.
            int intExtra = intent.getIntExtra("WORK_ID", -1);
            // A missing timestamp becomes 0 and is passed on unchecked.
            long longExtra = intent.getLongExtra("EXPIRATION_TIMESTAMP", 0L);
            if (intExtra != -1) {
                ListeningExecutorService executor = this.backgroundExecutor;
                if (executor == null) {
                    KotlinStdlibCalls.c("contentManagerBackgroundExecutor");
                    executor = null;
                }
                // The work runs off the main thread, wrapped in a NamedRunnable2 under this label,
                // and returns before the runnable finishes.
                executor.execute(new NamedRunnable2("LiveEntryThrottleWorkReceiver#onLiveEntryThrottled", new LiveEntryThrottleRunnable(intExtra, longExtra, this, pendingResult)));
                return;
            }
            Logger2.warn("LiveEntryThrottleWorkReceiver", "Received invalid work request with id: " + intExtra);
            pendingResult.finish();
        }
    }
}
