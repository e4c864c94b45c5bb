package unnamed;

import com.google.wear.services.notification.NotificationsInitializedEvent;
import com.google.wear.services.notification.StreamItem;

import java.util.Set;

/**
 * Kind 0: the service's items when the backend's listener connects. The unread ones are counted
 * (unless hidden items are counted elsewhere), the count listeners hear that the listener is
 * connected and the new count, and the change listeners hear each item.
 */
final class NotificationsInitializedTask implements Runnable {
    private final NotificationsInitializedEvent event;
    private final plo hidingEnabledSupplier;
    private final UnreadItemsTracker counter;
    private final Set counterListeners;
    private final Set listeners;
    private final int kind;

    NotificationsInitializedTask(NotificationsInitializedEvent event, plo hidingEnabledSupplier, UnreadItemsTracker counter, Set counterListeners, Set listeners, int kind) {
        this.event = event;
        this.hidingEnabledSupplier = hidingEnabledSupplier;
        this.counter = counter;
        this.counterListeners = counterListeners;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        boolean counting = !((Boolean) hidingEnabledSupplier.b()).booleanValue();
        boolean changed = false;
        for (StreamItem item : event.getItems()) {
            StreamItem2 converted = WearNotificationUtils.convertStreamItem(item);
            if (counting) {
                changed |= counter.updateItem2(converted, !item.getState().isRead() && !item.getState().isHidden());
            }
            WearSdkNotificationBackend.dispatchChange(new WearSdkNotificationChangeEvent(converted, null), null, listeners);
        }
        for (Object listener : counterListeners) {
            ((NotificationUpdateListener) listener).onListenerConnected();
        }
        if (changed) {
            WearSdkNotificationBackend.notifyCountListeners(counter.getUnreadItems().size(), counterListeners);
        }
    }
}
