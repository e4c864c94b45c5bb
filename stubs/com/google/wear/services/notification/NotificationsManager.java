// Stand-in for the watch platform's notification service: holds the posted stream items, muted apps and subscriptions, and tells its listeners.
package com.google.wear.services.notification;

import android.os.OutcomeReceiver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class NotificationsManager {
    private final Map<StreamItemId, StreamItem> items = new LinkedHashMap<>();
    private final Set<NotificationEventListener> listeners = new LinkedHashSet<>();
    private final Set<String> mutedPackages = new HashSet<>();
    private final List<SubscriptionRequest> subscriptions = new ArrayList<>();
    private long nextRevision = 1;

    /** The listener hears the items present now, and every change later. */
    public void registerNotificationEventListener(NotificationEventListener listener) {
        List<StreamItem> now;
        synchronized (this) {
            listeners.add(listener);
            now = new ArrayList<>(items.values());
        }
        listener.onNotificationsInitialized(new NotificationsInitializedEvent(now));
    }

    public synchronized void unregisterNotificationEventListener(NotificationEventListener listener) {
        listeners.remove(listener);
    }

    public synchronized List<StreamItem> getStreamItems() {
        return new ArrayList<>(items.values());
    }

    /**
     * Posts or updates the item of that notification (a new revision each time) and returns it;
     * null when its app is muted.
     */
    public StreamItem post(StreamItemData data) {
        StreamItem item;
        int unread;
        synchronized (this) {
            if (mutedPackages.contains(data.getPackageName())) {
                return null;
            }
            StreamItemId id = new StreamItemId.Builder(data.getPackageName(), data.getNotificationId())
                    .setTag(data.getNotificationTag()).setNotificationKey(data.getNotificationKey()).build();
            StreamItem old = items.get(id);
            long revision = nextRevision++;
            StreamItemIdAndRevision idAndRevision = old == null
                    ? new StreamItemIdAndRevision(id, revision, revision, 0)
                    : new StreamItemIdAndRevision(id, revision, old.getIdAndRevision().getOriginalRevision(),
                            old.getIdAndRevision().getUpdateCount() + 1);
            item = new StreamItem(idAndRevision, data, new StreamItemState(false, data.getHiddenReason() != 0, false, null), null, null);
            items.put(id, item);
            unread = unreadCount();
        }
        tell(listener -> listener.onNotificationPosted(new NotificationPostedEvent(item)));
        tell(listener -> listener.onNotificationCountDataChanged(new NotificationCountData(unread)));
        return item;
    }

    /** Removes the item; false when there is none of that id. */
    public boolean remove(StreamItemId id) {
        StreamItem removed;
        int unread;
        synchronized (this) {
            removed = items.remove(id);
            unread = unreadCount();
        }
        if (removed == null) {
            return false;
        }
        tell(listener -> listener.onNotificationRemoved(new NotificationRemovedEvent(removed)));
        tell(listener -> listener.onNotificationCountDataChanged(new NotificationCountData(unread)));
        return true;
    }

    /** Marks the item read; listeners hear the state change. */
    public boolean markRead(StreamItemId id) {
        StreamItem updated;
        synchronized (this) {
            StreamItem item = items.get(id);
            if (item == null) {
                return false;
            }
            StreamItemState old = item.getState();
            StreamItemState state = new StreamItemState(true, old.isHidden(), old.isLocallyDismissed(), old.getExpirationTime());
            updated = new StreamItem(item.getIdAndRevision(), item.getData(), state, item.getRanking(), item.getRemoteRanking());
            items.put(id, updated);
        }
        NotificationStateChange change = new NotificationStateChange(updated.getIdAndRevision(), updated.getState(), null);
        tell(listener -> listener.onNotificationsChanged(new NotificationsChangedEvent(List.of(change))));
        return true;
    }

    /** Removes every item whose revision is at most maxRevision (all items for -1). */
    public void cancelAllBeforeRevision(int reason, long maxRevision, Executor executor, OutcomeReceiver<Void, Exception> receiver) {
        List<StreamItem> removed = new ArrayList<>();
        synchronized (this) {
            for (StreamItem item : new ArrayList<>(items.values())) {
                if (maxRevision == -1 || item.getIdAndRevision().getRevision() <= maxRevision) {
                    items.remove(item.getIdAndRevision().getStreamItemId());
                    removed.add(item);
                }
            }
        }
        executor.execute(() -> receiver.onResult(null));
        if (!removed.isEmpty()) {
            List<NotificationChange> changes = new ArrayList<>();
            for (StreamItem item : removed) {
                changes.add(new NotificationRemovedEvent(item));
            }
            tell(listener -> listener.onNotificationsChanged(new NotificationsChangedEvent(changes)));
            tell(listener -> listener.onNotificationCountDataChanged(new NotificationCountData(unreadCountNow())));
        }
    }

    public void muteApp(MuteAppInfo info, Executor executor, OutcomeReceiver<Void, Exception> receiver) {
        synchronized (this) {
            mutedPackages.add(info.getPackageName());
        }
        executor.execute(() -> receiver.onResult(null));
    }

    public void unmuteApp(MuteAppInfo info, Executor executor, OutcomeReceiver<Void, Exception> receiver) {
        synchronized (this) {
            mutedPackages.remove(info.getPackageName());
        }
        executor.execute(() -> receiver.onResult(null));
    }

    public synchronized boolean isAppMuted(String packageName) {
        return mutedPackages.contains(packageName);
    }

    /** The app's subscriptions are the latest batch it sent: an empty one unsubscribes from all. */
    public void subscribeForNotificationUpdates(List<SubscriptionRequest> requests, Executor executor, OutcomeReceiver<Void, Exception> receiver) {
        synchronized (this) {
            subscriptions.clear();
            subscriptions.addAll(requests);
        }
        executor.execute(() -> receiver.onResult(null));
    }

    public synchronized List<SubscriptionRequest> getSubscriptions() {
        return new ArrayList<>(subscriptions);
    }

    /** Tells the listeners that the stream was refreshed now. */
    public void refresh() {
        Instant now = Instant.now();
        tell(listener -> listener.onNotificationsRefreshed(now));
    }

    private int unreadCount() {
        int unread = 0;
        for (StreamItem item : items.values()) {
            if (!item.getState().isRead() && !item.getState().isHidden()) {
                unread++;
            }
        }
        return unread;
    }

    private synchronized int unreadCountNow() {
        return unreadCount();
    }

    private void tell(Consumer<NotificationEventListener> event) {
        List<NotificationEventListener> toTell;
        synchronized (this) {
            toTell = new ArrayList<>(listeners);
        }
        toTell.forEach(event);
    }
}
