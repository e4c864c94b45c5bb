/*
 * Adapts the notification backend's listener callbacks to NotificationModule. Interruption filter
 * changes and posted count data go to the module's dispatch methods; the connection and ranking
 * callbacks do nothing.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

final class NotificationListenerBridge implements NotificationUpdateListener
{
    final NotificationModule module;
    
    public NotificationListenerBridge(final NotificationModule module) {
        this.module = module;
    }
    
    @Override
    public final void onInterruptionFilterChanged(final int n) {
        this.module.dispatchInterruptionFilter(n);
    }
    
    @Override
    public final void onListenerConnected() {
    }
    
    @Override
    public final void onNotificationPosted(final NotificationCountData2 notificationCountData2) {
        // Called for each posted notification; the module keeps only the unread count from the
        // data.
        this.module.dispatchNotificationCount(notificationCountData2);
    }
    
    @Override
    public final void onRankingUpdated(final NotificationListenerService.RankingMap rankingMap) {
    }
    
    @Override
    public final void onListenerDisconnected() {
    }
}
