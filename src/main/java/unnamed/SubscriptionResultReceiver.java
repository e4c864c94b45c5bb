package unnamed;

import android.os.OutcomeReceiver;

/**
 * Hears the outcome of the notification backend's subscription for updates: the result and the
 * error are only logged.
 */
public final class SubscriptionResultReceiver implements OutcomeReceiver {
    @Override
    public final void onResult(Object result) {
        Logger.debug("WearSdkNotificationBackend", "subscribeForNotificationUpdates succeeded");
    }

    @Override
    public final void onError(Throwable error) {
        Logger.debug("WearSdkNotificationBackend", "subscribeForNotificationUpdates failed: ".concat(error.toString()));
    }
}
