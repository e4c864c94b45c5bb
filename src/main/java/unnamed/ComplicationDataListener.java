/*
 * Notification count listener that acts only on posted notifications. It fetches the system
 * provider mapping from the backend and passes the result, on the background executor, to a
 * callback that refreshes the unread-notification provider. Every other listener event is ignored.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

final class ComplicationDataListener implements NotificationUpdateListener {
    final ComplicationsUpdateInitializer initializer;

    public ComplicationDataListener(
            final ComplicationsUpdateInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onInterruptionFilterChanged(final int n) {
    }

    @Override
    public final void onListenerConnected() {
    }

    @Override
    public final void onNotificationPosted(final NotificationCountData2 notificationCountData2) {
        final ComplicationsUpdateInitializer initializer = this.initializer;
        // Each posted notification starts a new mapping lookup, and nothing is cached between
        // posts.
        final ofq mappingFuture = ((ComplicationBackend) initializer.backendProvider.get()).getSystemProviderMapping();
        mappingFuture.c(new UnreadNotifCountCallback(initializer, mappingFuture), initializer.executors.getBackgroundExecutor());
    }

    @Override
    public final void onRankingUpdated(final NotificationListenerService.RankingMap rankingMap) {
    }

    @Override
    public final void onListenerDisconnected() {
    }
}
