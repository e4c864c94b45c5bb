/*
 * Feeds interruption-filter changes into a shared InterruptionAlertingFilter, and ignores every
 * other listener callback.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

public final class InterruptionFilterListener implements NotificationUpdateListener {
    private final InterruptionAlertingFilter filter;

    public InterruptionFilterListener(InterruptionAlertingFilter interruptionAlertingFilter) {
        this.filter = interruptionAlertingFilter;
    }

    @Override
    public final void onInterruptionFilterChanged(int interruptionFilter) {
        // The previous value is read before the write so the log can show the transition; for
        // example, target=2, previous=1, current=2, where current is read back from the filter
        // after the write.
        int previousFilter = this.filter.currentInterruptionFilter;
        InterruptionAlertingFilter interruptionAlertingFilter = this.filter;
        interruptionAlertingFilter.currentInterruptionFilter = interruptionFilter;
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(interruptionFilter);
        objArr[1] = Integer.valueOf(previousFilter);
        objArr[2] = Integer.valueOf(interruptionAlertingFilter.currentInterruptionFilter);
        Logger2.debugFormat("InterruptionAlertingFilter", "Updated interruption filter. target=%d, previous=%d, current=%d", objArr);
    }

    @Override
    public final void onListenerConnected() {
    }

    @Override
    public final void onListenerDisconnected() {
    }

    @Override
    public final void onNotificationPosted(NotificationCountData2 notificationCountData) {
    }

    @Override
    public final void onRankingUpdated(NotificationListenerService.RankingMap rankingMap) {
    }
}
