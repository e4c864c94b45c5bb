// Stand-in for the watch platform's do not disturb mode: configured on or off by the user, it is on or off at once, through the platform's interruption filter (priority while on, all while off).
package com.google.wear.modes;

import android.app.NotificationManager;

public final class DoNotDisturbMode extends BaseMode {
    private final NotificationManager notifications;

    DoNotDisturbMode(NotificationManager notifications) {
        this.notifications = notifications;
    }

    @Override
    public void setConfigured(boolean configured) {
        super.setConfigured(configured);
        notifications.setInterruptionFilter(configured ? NotificationManager.INTERRUPTION_FILTER_PRIORITY : NotificationManager.INTERRUPTION_FILTER_ALL);
        setActive(configured);
    }
}
