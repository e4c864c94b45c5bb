/*
 * A started, unbound service that creates its notification channel and enters the foreground with
 * a fixed notification on each start command.
 */
package com.google.android.clockwork.sysui.mainui.module.foregroundservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SysUiForegroundService extends Service {
    public SysUiForegroundService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel that already
        // exists, on later starts, does not make a second one.
        NotificationChannel notificationChannel = new NotificationChannel("SysUiServiceNotificationChannelId", "SysUiServiceNotificationChannel", 3);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        startForeground(4161, new Notification.Builder(this, notificationChannel.getId()).setSmallIcon(2131231556).setContentTitle("SysUiServiceNotificationTitle").setContentText("SysUiServiceNotificationText").build());
        // 2 is Service.START_NOT_STICKY, so the system does not restart the service after killing
        // it.
        return 2;
    }
}
