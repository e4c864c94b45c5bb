package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import com.google.wear.services.notification.NotificationEventListener;
import com.google.wear.services.notification.NotificationsManager;
import com.google.wear.services.notification.StreamItem;
import com.google.wear.services.notification.SubscriptionContent;
import com.google.wear.services.notification.SubscriptionRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * The program's side of the platform's notification service. Its event listener is registered
 * while anyone listens (change listeners or count listeners), calls to the service run on its
 * executor, it keeps the unread items and picks the alerter that plays an alert: the
 * override while one is set, else the default one.
 */
public final class WearSdkNotificationBackend {
    private final Context context;
    public final NotificationsManager notificationManager;
    /** Turns the service's events into changes for listeners (a WearNotificationBackend). */
    public final NotificationEventListener notificationEventListener;
    /**
     * NotificationEventListener2s, told of every change of the stream. This set and the next are
     * shared with the event listener and iterated on other threads, so they must be concurrent
     * sets.
     */
    public final Set listeners;
    /** NotificationUpdateListeners, told of the unread count. */
    public final Set countListeners;
    public final UnreadItemsTracker itemStore;
    /** Serial executor for the calls to the service. */
    public final Executor2 wakeLocks;
    /** Loads icons and message images. */
    public final DualHolder streamSource;
    /** While on, dismissing all leaves the unread count to the service's own count event. */
    public final Provider2 dismissFlag;
    /** Whether images are requested by their icon's uri. */
    public final Provider2 iconUriFlag;
    public final int smallIconSize;
    public final BlockableAppsProvider blockableAppsProvider;
    /** Holds the alerters that play alerts. */
    private final StreamAlerterNotifier alerters;
    private boolean registered;

    public WearSdkNotificationBackend(Context context, NotificationsManager notificationManager, NotificationEventListener notificationEventListener, Set listeners, Set countListeners, UnreadItemsTracker itemStore, Executor2 wakeLocks, DualHolder streamSource, Provider2 dismissFlag, Provider2 iconUriFlag, int smallIconSize, BlockableAppsProvider blockableAppsProvider, StreamAlerterNotifier alerters) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.notificationEventListener = notificationEventListener;
        this.listeners = listeners;
        this.countListeners = countListeners;
        this.itemStore = itemStore;
        this.wakeLocks = wakeLocks;
        this.streamSource = streamSource;
        this.dismissFlag = dismissFlag;
        this.iconUriFlag = iconUriFlag;
        this.smallIconSize = smallIconSize;
        this.blockableAppsProvider = blockableAppsProvider;
        this.alerters = alerters;
    }

    public static void notifyCountListeners(int unreadCount, Set countListeners) {
        for (Object listener : countListeners) {
            ((NotificationUpdateListener) listener).onNotificationPosted(new NotificationCountData2(unreadCount));
        }
    }

    public static void dispatchChange(WearSdkNotificationChangeEvent change, StreamAlertInfo alert, Set listeners) {
        for (Object listener : listeners) {
            ((NotificationEventListener2) listener).onItemUpdated(change, alert);
        }
    }

    /** The image of that type in the item's icons; null when it has none. */
    public static Icon iconFor(ImageBundle images, ImageType type) {
        switch (type) {
            case LARGE_ICON:
                return images.largeIcon;
            case SMALL_ICON:
                return images.smallIcon;
            case BIG_PICTURE:
                return images.bigPicture;
            case APP_ICON:
                return images.appIcon;
            default:
                return null;
        }
    }

    public void addEventListener(NotificationEventListener2 listener) {
        listeners.add(listener);
        registerIfNeeded();
    }

    public void removeEventListener(NotificationEventListener2 listener) {
        listeners.remove(listener);
        unregisterIfIdle();
    }

    public void addCountListener(NotificationUpdateListener listener) {
        countListeners.add(listener);
        registerIfNeeded();
    }

    private synchronized void registerIfNeeded() {
        if (!registered) {
            registered = true;
            wakeLocks.execute(new NamedRunnable2("WearSdkNotificationBackend#register", new TaskDispatchRunnable(this, 7)));
        }
    }

    /** Unregisters from the service once no one listens any more. */
    public synchronized void unregisterIfIdle() {
        if (registered && listeners.isEmpty() && countListeners.isEmpty()) {
            registered = false;
            wakeLocks.execute(new NamedRunnable2("WearSdkNotificationBackend#unregister", new DeferredActionRunnable(this, 5)));
        }
    }

    public void notifyCountChanged() {
        notifyCountListeners(itemStore.getUnreadItems().size(), countListeners);
    }

    /** The tray was seen: nothing is unread any more. */
    public void clearCounts() {
        if (itemStore.clear()) {
            notifyCountChanged();
        }
    }

    /** The item was shown in full, so it is read. */
    public void onItemChanged(StreamItemIdAndRevision id) {
        if (itemStore.removeItem2(id)) {
            notifyCountChanged();
        }
    }

    /** The unread items now in the service: neither read nor hidden. */
    public ofq countActive() {
        return wakeLocks.submit(new NamedCallable2("WearSdkNotificationBackend#countActive", () -> {
            int unread = 0;
            for (StreamItem item : notificationManager.getStreamItems()) {
                if (!item.getState().isRead() && !item.getState().isHidden()) {
                    unread++;
                }
            }
            return new NotificationCountData2(unread);
        }));
    }

    /**
     * The items now in the service, as TopLevelStreamItems. The caller's wake lock, if any, is
     * released once they are read.
     */
    public ofq requestTopLevelItems(Optional wakeLock) {
        return wakeLocks.submit(new NamedCallable2("WearSdkNotificationBackend#requestTopLevelItems", () -> {
            try {
                List<TopLevelStreamItem> items = new ArrayList<>();
                for (StreamItem item : notificationManager.getStreamItems()) {
                    items.add(new TopLevelStreamItem(WearNotificationUtils.convertStreamItem(item), null));
                }
                return items;
            } finally {
                release(wakeLock);
            }
        }));
    }

    /** The do-not-disturb filter now set (NotificationManager.INTERRUPTION_FILTER_*). */
    public ofq requestInterruptionFilter(Optional wakeLock) {
        return wakeLocks.submit(new NamedCallable2("WearSdkNotificationBackend#getCurrentInterruptionFilter", () -> {
            try {
                return context.getSystemService(NotificationManager.class).getCurrentInterruptionFilter();
            } finally {
                release(wakeLock);
            }
        }));
    }

    private static void release(Optional wakeLock) {
        if (wakeLock.isPresent()) {
            ((AppServiceHelper) wakeLock.get()).releaseWakeLock();
        }
    }

    /** Mutes the app the info names (TaskRunnable kind 9), on the backend's executor as its other service calls. */
    public void muteApp(MuteAppInfo2 info) {
        wakeLocks.execute(new NamedRunnable2("WearSdkNotificationBackend#muteAppForAppInfo", new TaskRunnable(this, info, 9, null)));
    }

    /** Asks the service for live updates of these items (SubscriptionRequest2s); none stops them all. */
    public void subscribeUpdates(List requests) {
        List<SubscriptionRequest> converted = new ArrayList<>();
        for (Object each : requests) {
            SubscriptionRequest2 request = (SubscriptionRequest2) each;
            converted.add(new SubscriptionRequest(LauncherUtils.toStreamItemId(request.streamItemId), new SubscriptionContent(request.subscriptionContent.contentType)));
        }
        wakeLocks.execute(new NamedRunnable2("WearSdkNotificationBackend#subscribeUpdates", new TaskRunnable(this, converted, 8)));
    }

    /** The alerter that plays alerts now. */
    public synchronized StreamAlerter getIcon() {
        return alerters.activeAlerter != null ? alerters.activeAlerter : alerters.defaultAlerter;
    }

    public synchronized void setIconOverride(StreamAlerter alerter) {
        alerters.activeAlerter = alerter;
    }

    /** Drops the override only if it is still this alerter. */
    public synchronized void clearIconOverride(StreamAlerter alerter) {
        if (alerters.activeAlerter == alerter) {
            alerters.activeAlerter = null;
        }
    }

    public synchronized void setDefaultIcon(StreamAlerter alerter) {
        alerters.defaultAlerter = alerter;
    }

    public synchronized void dump(DumpWriter writer, boolean verbose) {
        writer.println("WearSdkNotificationBackend");
        writer.increaseIndent();
        writer.printPair("registered", registered);
        writer.printPair("listeners", listeners.size());
        writer.printPair("countListeners", countListeners.size());
        writer.printPair("unread", itemStore.getUnreadItems().size());
        writer.printPair("alerter", getIcon());
        if (verbose) {
            writer.printPair("unreadItems", itemStore.getUnreadItems());
        }
        writer.decreaseIndent();
    }
}
