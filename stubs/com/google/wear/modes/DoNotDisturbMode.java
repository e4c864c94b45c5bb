// Stand-in for the watch platform's do not disturb mode: configured on or off by the user, it is on or off at once, through the platform's interruption filter (priority while on, all while off); the filter set elsewhere (the phone, settings) turns it on or off too, as the platform tells of each change.
package com.google.wear.modes;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class DoNotDisturbMode extends BaseMode {
    private final NotificationManager notifications;

    DoNotDisturbMode(Context context) {
        this.notifications = context.getSystemService(NotificationManager.class);
        followFilter();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                followFilter();
            }
        }, new IntentFilter(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED), Context.RECEIVER_EXPORTED);
    }

    /** On while the filter holds back some interruptions (priority, alarms or none). */
    private void followFilter() {
        int filter = notifications.getCurrentInterruptionFilter();
        setActive(filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN);
    }

    @Override
    public void setConfigured(boolean configured) {
        super.setConfigured(configured);
        notifications.setInterruptionFilter(configured ? NotificationManager.INTERRUPTION_FILTER_PRIORITY : NotificationManager.INTERRUPTION_FILTER_ALL);
        setActive(configured);
    }
}
