/*
 * Completes a backend request for the tray's top-level items, started by TrayUpdateHandler, on the
 * store's scheduler. On success it unwraps each item, sorts the items and stores the result. On
 * either outcome it clears the store's in-flight request and replays any refresh that was deferred
 * meanwhile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class TopLevelItemsCallback extends NamedFutureCallback {
    final NotificationTrayDataStore store;

    public TopLevelItemsCallback(ofq listenableTask, NotificationTrayDataStore notificationTrayDataStore) {
        super("NotificationTrayDataStore#setTopLevelItems", listenableTask);
        this.store = notificationTrayDataStore;
    }

    @Override
    public final void onError(Throwable th) {
        Logger2.logError("NotificationTrayDataStore", th, "Failed to get top level stream items.");
        NotificationTrayDataStore notificationTrayDataStore = this.store;
        // pendingUpdate must be cleared before flushing, because the handler defers a new refresh
        // while it is non-null.
        notificationTrayDataStore.pendingUpdate = null;
        notificationTrayDataStore.flushPendingUpdate();
    }

    @Override
    public final void onSuccess(Object obj) {
        Iterable iterable = (Iterable) obj;
        iterable.getClass();
        // The list is presized to the iterable's size when that is known, and to 10 otherwise.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TopLevelStreamItem topLevelStreamItem : (Iterable<TopLevelStreamItem>) iterable) {
            collection.add(topLevelStreamItem.item);
        }
        NotificationTrayDataStore notificationTrayDataStore = this.store;
        ComposeLambdaDispatcher2 dispatcher = new ComposeLambdaDispatcher2(3);
        notificationTrayDataStore.setItems(CollectionsKt.sortedWith(collection, new ComparatorAdapter(dispatcher, 16, null)));
        notificationTrayDataStore.pendingUpdate = null;
        notificationTrayDataStore.flushPendingUpdate();
    }
}
