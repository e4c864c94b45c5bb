/*
 * Handles complication-tap broadcasts. On the first broadcast it injects its two providers, then
 * it logs a COMPLICATION_TAP_ACTION UI event. When both the "watch_face" and "provider" strings
 * are present and a listener exists, it records the tap with them and the "type" value. Finally it
 * sends the "tap_action" PendingIntent if one was included. Both provider fields are only usable
 * after the injection in onReceive.
 */
package com.google.android.clockwork.sysui.mainui.module.watchface;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import unnamed.ComposableLambdas;
import unnamed.WearHelpers;
import unnamed.Logger2;
import unnamed.UiEventType;
import unnamed.LockedBroadcastReceiver;
import unnamed.StringIntConsumer;
import unnamed.TapLoggerReceiverInjector;
import unnamed.ComponentHolder3;
import unnamed.ComplicationTapListener;
import unnamed.DualHolder;
import unnamed.omp;

public class TapLoggerBroadcastReceiver extends LockedBroadcastReceiver {

    public omp listenerProvider;
    public omp loggerProvider;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Double-checked lock: the outer check skips locking once injection is done, and the inner
        // check stops two concurrent broadcasts from both injecting.
        if (!this.hasReceivedBroadcast) {
            synchronized (this.lock) {
                if (!this.hasReceivedBroadcast) {
                    ((TapLoggerReceiverInjector) ComposableLambdas.getComponent(context)).inject(this);
                    this.hasReceivedBroadcast = true;
                }
            }
        }
        PendingIntent parcelableExtra = intent.getParcelableExtra("tap_action");
        String stringExtra = intent.getStringExtra("watch_face");
        String stringExtra2 = intent.getStringExtra("provider");
        // "type" defaults to 1 when the extra is absent.
        int intExtra =
            intent.getIntExtra("type", 1);
        ((DualHolder) loggerProvider.b()).dispatchEvent(UiEventType.COMPLICATION_TAP_ACTION);
        String stringExtra3 = intent.getStringExtra("watch_face");
        String stringExtra4 = intent.getStringExtra("provider");
        int intExtra2 = intent.getIntExtra("type", 1);
        // If either string is missing, only the tap recording is skipped; the UI event has already
        // been dispatched and the PendingIntent is still sent.
        if (!(stringExtra3 == null || stringExtra4 == null)) {
            Optional optional = (Optional) listenerProvider.b();
            StringIntConsumer tapInfo =
                new StringIntConsumer(stringExtra3, stringExtra4, intExtra2);
            // An empty Optional means no listener is bound, and the tap is dropped without error.
            if (optional.isPresent()) {
                ComplicationTapListener listener = (ComplicationTapListener) optional.get();
                String str = tapInfo.key;
                String str2 = tapInfo.value;
                int i = tapInfo.count;
                listener.recordTap(str, str2, i);
            }
        }
        if (parcelableExtra != null) {
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (PendingIntent.CanceledException) null;
                }
                // A CanceledException raised while sending is logged and swallowed, so a cancelled
                // tap action does not crash the receiver.
                WearHelpers.sendBackgroundActivityIntent(parcelableExtra, 0, null, null,
                        127);
            } catch (PendingIntent.CanceledException e) {
                Logger2.info("TapLogger", "Pending intent was canceled.");
            }
        }
    }

}
