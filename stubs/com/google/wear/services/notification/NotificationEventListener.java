// Stand-in for the watch platform's listener of the notification stream.
package com.google.wear.services.notification;

import android.service.notification.NotificationListenerService;

import java.time.Instant;

public interface NotificationEventListener {
    void onHiddenStatusUpdated(HiddenStatusUpdatedEvent event);

    void onInterruptionFilterChanged(int currentFilter);

    void onListenerHintsChanged(int hints);

    void onNotificationCountDataChanged(NotificationCountData data);

    void onNotificationPosted(NotificationPostedEvent event);

    void onNotificationRankingUpdated(NotificationListenerService.RankingMap rankingMap);

    void onNotificationRemoved(NotificationRemovedEvent event);

    void onNotificationsChanged(NotificationsChangedEvent event);

    void onNotificationsInitialized(NotificationsInitializedEvent event);

    void onNotificationsRefreshed(Instant now);
}
