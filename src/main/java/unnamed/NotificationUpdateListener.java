/*
 * Callbacks for connection changes, posted notifications, ranking updates and interruption-filter
 * changes from a notification listener.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

public interface NotificationUpdateListener {
    void onInterruptionFilterChanged(int interruptionFilter);

    void onListenerConnected();

    void onListenerDisconnected();

    void onNotificationPosted(NotificationCountData2 notificationCountData);

    void onRankingUpdated(NotificationListenerService.RankingMap rankingMap);
}
