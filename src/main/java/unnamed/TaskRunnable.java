/*
 * Packs a deferred action into a Runnable whose run switches on kind and casts target and payload
 * to what that branch needs. Kind 0 closes the loop for NamedExecutorService.execute by calling
 * handleCompleted on the finished task, and kind 1 stores a UUID string. Kinds 2 to 4 start queued
 * move, change and add animations for list items. Kinds 5 and 6 unsubscribe or subscribe companion
 * connection listeners kept in a map keyed by identity hash. Kinds 7 to 15 drive notification
 * muting, subscription and the fan-out of notification events, while kinds 16 to 19 and the
 * default branch work with tiles and the complication data proxy. Which object is target and which
 * is payload differs by kind, so the constructor used must match the branch.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager;
import com.google.wear.services.notification.HiddenStatusUpdatedEvent;
import com.google.wear.services.notification.MuteAppInfo;
import com.google.wear.services.notification.NotificationChange;
import com.google.wear.services.notification.NotificationCountData;
import com.google.wear.services.notification.NotificationPostedEvent;
import com.google.wear.services.notification.NotificationRankingChange;
import com.google.wear.services.notification.NotificationRemovedEvent;
import com.google.wear.services.notification.NotificationStateChange;
import com.google.wear.services.notification.NotificationsChangedEvent;
import com.google.wear.services.tiles.TilesManager;
import com.google.wear.services.tiles.TilesRendererConfig;
import com.google.wear.services.tiles.TilesSchemaVersion;
import com.google.wear.services.tiles.TilesVisibilityListener;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

// Runs one of several small tasks, selected by kind, on the two captured objects.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 19 falls to the default branch, which sets
     * the complication data proxy.
     */
    private final int kind;
    /**
     * The role depends on kind: for example, the executor in kind 0 but the MuteAppInfo2 in kinds
     * 7 and 9.
     */
    public final Object target;
    public final Object payload;

    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used for kind 19, where the tile manager is the target and the continuation is handed to the
     * tile-list receiver.
     */
    public TaskRunnable(WearTileManager tileManager, CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.target = tileManager;
        this.payload = continuation;
    }

    /**
     * Used for the animation kinds 2 to 4, with the animator as target and the batch list as
     * payload.
     */
    public TaskRunnable(ListItemAnimator itemAnimator, ArrayList items, int kind) {
        this.kind = kind;
        this.payload = items;
        this.target = itemAnimator;
    }

    /**
     * Takes the payload first and the target second, the reverse of the general constructor, so
     * callers must pass arguments in that order.
     */
    public TaskRunnable(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = (int) 0;
        switch (kind) {
            case 0:
                // This is the listener queued by NamedExecutorService.execute: the executor is the
                // target and the finished NamedFutureTask is the payload.
                Object completedTask = this.payload;
                ((NamedExecutorService) this.target).handleCompleted((NamedFutureTask) completedTask);
                break;
            case 1:
                // A null payload fails here with NullPointerException; otherwise the UUID's
                // canonical string form is stored on the TaskBundle.
                String uuid = ((UUID) this.payload).toString();
                uuid.getClass();
                BuildInfo.setUuid((TaskBundle) this.target, uuid);
                break;
            case 2:
                Object moves = this.payload;
                // The size is read once, so the loop walks exactly the moves present when the
                // batch started.
                int moveCount = ((List) moves).size();
                while (i < moveCount) {
                    MoveInfo move = (MoveInfo) ((List) moves).get(i);
                    Object animatorOwner = this.target;
                    Object movedHolder = move.holder;
                    int fromY = move.fromY;
                    int fromX = move.fromX;
                    int toX = move.toX;
                    int toY = move.toY;
                    RecyclerItemHolder recyclerItemHolder = (RecyclerItemHolder) movedHolder;
                    ListItemAnimator itemAnimator = (ListItemAnimator) animatorOwner;
                    ViewPropertyAnimator viewPropertyAnimator = itemAnimator.createMoveAnimator(recyclerItemHolder, fromX, fromY, toX, toY);
                    // Each holder is recorded in moveAnimations before its animation starts, and
                    // the listener receives that same holder and animator.
                    itemAnimator.moveAnimations.add(movedHolder);
                    viewPropertyAnimator.setDuration(((jx) animatorOwner).j).setListener(new MoveAnimationListener(itemAnimator, recyclerItemHolder, viewPropertyAnimator)).start();
                    i = i + 1;
                }
                ((ArrayList) moves).clear();
                ((ListItemAnimator) this.target).movesList.remove(moves);
                break;
            case 3:
                Object changes = this.payload;
                int changeCount = ((List) changes).size();
                while (i < changeCount) {
                    ChangeInfo change = (ChangeInfo) ((List) changes).get(i);
                    Object animatorOwner = this.target;
                    RecyclerItemHolder oldHolder = change.oldHolder;
                    // Either holder, or its view, may be absent; each side is animated only when
                    // its view exists.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerItemHolder newHolder = change.newHolder;
                    View newView = newHolder == null ? null : newHolder.itemView;
                    if (oldView != null) {
                        ListItemAnimator itemAnimator = (ListItemAnimator) animatorOwner;
                        ViewPropertyAnimator oldAnimator = itemAnimator.createOldHolderChangeAnimator(oldHolder);
                        oldAnimator.setDuration(((jx) animatorOwner).k);
                        itemAnimator.changeAnimations.add(oldHolder);
                        // The old view slides by the full offset: fromX 10 and toX 40 give
                        // translationX 30.
                        oldAnimator.translationX((float) (change.toX - change.fromX));
                        oldAnimator.translationY((float) (change.toY - change.fromY));
                        oldAnimator.setListener(new ChangeOldHolderAnimationListener(itemAnimator, oldHolder, oldAnimator, oldView)).start();
                    }
                    if (newView != null) {
                        ListItemAnimator itemAnimator = (ListItemAnimator) animatorOwner;
                        ViewPropertyAnimator newAnimator = itemAnimator.createNewHolderChangeAnimator(newHolder);
                        itemAnimator.changeAnimations.add(newHolder);
                        // The new view is animated back to zero translation, so it ends at its
                        // laid-out position.
                        newAnimator.translationX(0.0f).translationY(0.0f);
                        // Both halves of a change read the same duration field from the owner.
                        newAnimator.setDuration(((jx) animatorOwner).k);
                        newAnimator.setListener(new ChangeNewHolderAnimationListener(itemAnimator, newHolder, newAnimator)).start();
                    }
                    i = i + 1;
                }
                ((ArrayList) changes).clear();
                ((ListItemAnimator) this.target).changesList.remove(changes);
                break;
            case 4:
                Object additions = this.payload;
                int additionCount = ((List) additions).size();
                while (i < additionCount) {
                    // The additions batch holds holders directly rather than info records. Each
                    // holder is added to addAnimations and then started, and the batch is cleared
                    // and removed from additionsList afterwards.
                    RecyclerItemHolder addedHolder = (RecyclerItemHolder) ((List) additions).get(i);
                    Object animatorOwner = this.target;
                    ListItemAnimator itemAnimator = (ListItemAnimator) animatorOwner;
                    ViewPropertyAnimator viewPropertyAnimator = itemAnimator.createAddAnimator(addedHolder);
                    itemAnimator.addAnimations.add(addedHolder);
                    viewPropertyAnimator.setDuration(((jx) animatorOwner).h).setListener(new AddAnimationListener(itemAnimator, addedHolder, viewPropertyAnimator)).start();
                    i = i + 1;
                }
                ((ArrayList) additions).clear();
                ((ListItemAnimator) this.target).additionsList.remove(additions);
                break;
            case 5:
                // Listeners are keyed by System.identityHashCode of the subscriber, the same key
                // kind 6 stores under, so removal needs the original object, not an equal one.
                Integer removedKey = System.identityHashCode(this.payload);
                StreamItemActionRunner unsubscribeRunner = (StreamItemActionRunner) this.target;
                CompanionConnectionManager.CompanionConnectionStatusListener removedListener = (CompanionConnectionManager.CompanionConnectionStatusListener) ((ConcurrentHashMap) unsubscribeRunner.state).remove(removedKey);
                // An unknown subscriber leaves the map unchanged and nothing is unregistered.
                if (removedListener != null) {
                    ((CompanionConnectionManager) ((ActivityManagerWrapper) unsubscribeRunner.host).get()).unregisterCompanionConnectionStatusListener(removedListener);
                    break;
                }
                break;
            case 6:
                Object subscriber = this.payload;
                Integer subscriberKey = System.identityHashCode(subscriber);
                StreamItemActionRunner subscribeRunner = (StreamItemActionRunner) this.target;
                ConcurrentHashMap listenersByKey = (ConcurrentHashMap) subscribeRunner.state;
                // An already present subscriber is logged and skipped; this check alone is not
                // atomic, which is why putIfAbsent below makes the final decision.
                if (listenersByKey.containsKey(subscriberKey)) {
                    Logger2.INSTANCE.log("WearSdkCompanionConnectionStatusBackend", "This listener has already been subscribed.");
                    return;
                }
                // The adapter, not the subscriber itself, is what gets registered with the manager
                // and stored in the map.
                CompanionConnectionListener listenerAdapter = new CompanionConnectionListener((ActionDispatcher6) subscriber);
                Object managerProvider = subscribeRunner.host;
                ((CompanionConnectionManager) ((ActivityManagerWrapper) managerProvider).get()).registerCompanionConnectionStatusListener((Executor) subscribeRunner.delegate, listenerAdapter);
                // putIfAbsent returns null when this adapter was stored, which keeps one adapter
                // per key.
                Object previousListener = listenersByKey.putIfAbsent(subscriberKey, listenerAdapter);
                if (previousListener != null) {
                    // Another registration won the race; drop the one made here.
                    ((CompanionConnectionManager) ((ActivityManagerWrapper) managerProvider).get()).unregisterCompanionConnectionStatusListener(listenerAdapter);
                    break;
                }
                break;
            case 7:
                // Kinds 7 and 9 take the app info as target and the notification backend as
                // payload, the reverse of kind 8; each result receiver is labelled with its
                // operation name.
                MuteAppInfo unmuteInfo = LauncherUtils.toMuteAppInfo((MuteAppInfo2) this.target);
                AllNotificationsFilter unmuteExecutor = AllNotificationsFilter.INSTANCE;
                OutcomeCallbackReceiver unmuteReceiver = new OutcomeCallbackReceiver("unmuteAppForAppInfo", 0);
                ((WearSdkNotificationBackend) this.payload).notificationManager.unmuteApp(unmuteInfo, unmuteExecutor, unmuteReceiver);
                break;
            case 8:
                AllNotificationsFilter subscribeExecutor = AllNotificationsFilter.INSTANCE;
                SubscriptionResultReceiver subscriptionResultReceiver = new SubscriptionResultReceiver();
                ((WearSdkNotificationBackend) this.target).notificationManager.subscribeForNotificationUpdates((List) this.payload, subscribeExecutor, subscriptionResultReceiver);
                break;
            case 9:
                MuteAppInfo muteInfo = LauncherUtils.toMuteAppInfo((MuteAppInfo2) this.target);
                AllNotificationsFilter muteExecutor = AllNotificationsFilter.INSTANCE;
                OutcomeCallbackReceiver muteReceiver = new OutcomeCallbackReceiver("muteAppForAppInfo", 0);
                ((WearSdkNotificationBackend) this.payload).notificationManager.muteApp(muteInfo, muteExecutor, muteReceiver);
                break;
            case 10:
                // Each listener in the payload set gets its own NotificationCountData2 holding the
                // unread count from the target; an empty set does nothing.
                Iterator countListeners = ((Set) this.payload).iterator();
                while (countListeners.hasNext()) {
                    Object countData = this.target;
                    ((NotificationUpdateListener) (countListeners.next())).onNotificationPosted(new NotificationCountData2(((NotificationCountData) countData).getUnreadItemCount()));
                }
                break;
            case 11:
                Object hiddenStatusEvent = this.payload;
                ((WearNotificationBackend) this.target).handleHiddenStatusUpdated((HiddenStatusUpdatedEvent) hiddenStatusEvent);
                break;
            case 12:
                // The four instanceof tests are independent rather than else-if, so a change
                // matching more than one type is handled by each matching branch, in this order.
                Iterator changeIterator = ((NotificationsChangedEvent) this.payload).getChanges().iterator();
                while (changeIterator.hasNext()) {
                    Object backend = this.target;
                    NotificationChange notificationChange = (NotificationChange) (changeIterator.next());
                    if (notificationChange instanceof NotificationStateChange) {
                        // A state change with a hidden status event goes only to
                        // handleHiddenStatusUpdated; otherwise its converted revision and state
                        // are sent to every listener in the backend's set.
                        if (((NotificationStateChange) notificationChange).hasHiddenStatusUpdatedEvent()) {
                            ((WearNotificationBackend) backend).handleHiddenStatusUpdated(((NotificationStateChange) notificationChange).getHiddenStatusUpdatedEvent());
                        } else {
                            NotificationStateChangeEvent stateChangeEvent = new NotificationStateChangeEvent(WearNotificationUtils.convertRevision(((NotificationStateChange) notificationChange).getIdAndRevision()), WearNotificationUtils.convertState(((NotificationStateChange) notificationChange).getNewState()));
                            for (Object listener : (Set) ((WearNotificationBackend) backend).listeners) {
                                ((NotificationEventListener2) listener).onStateChanged(stateChangeEvent);
                            }
                        }
                    }
                    if (notificationChange instanceof NotificationPostedEvent) {
                        ((WearNotificationBackend) backend).handlePosted((NotificationPostedEvent) notificationChange);
                    }
                    if (notificationChange instanceof NotificationRemovedEvent) {
                        ((WearNotificationBackend) backend).handleRemoved((NotificationRemovedEvent) notificationChange);
                    }
                    if (notificationChange instanceof NotificationRankingChange) {
                        // A ranking change carries both the local and the remote ranking in one
                        // event shared by all listeners.
                        NotificationRankingChangeEvent rankingChangeEvent = new NotificationRankingChangeEvent(WearNotificationUtils.convertRevision(((NotificationRankingChange) notificationChange).getIdAndRevision()), ((NotificationRankingChange) notificationChange).getRanking(), ((NotificationRankingChange) notificationChange).getRemoteRanking());
                        for (Object listener : (Set) ((WearNotificationBackend) backend).listeners) {
                            ((NotificationEventListener2) listener).onRankingChanged(rankingChangeEvent);
                        }
                    }
                }
                break;
            case 13:
                Object postedEvent = this.payload;
                ((WearNotificationBackend) this.target).handlePosted((NotificationPostedEvent) postedEvent);
                break;
            case 14:
                Iterator rankingListeners = ((Set) this.payload).iterator();
                while (rankingListeners.hasNext()) {
                    Object rankingMap = this.target;
                    ((NotificationUpdateListener) rankingListeners.next()).onRankingUpdated(((NotificationListenerService.RankingMap) rankingMap));
                }
                break;
            case 15:
                Object removedEvent = this.payload;
                ((WearNotificationBackend) this.target).handleRemoved((NotificationRemovedEvent) removedEvent);
                break;
            case 16:
                ((TilesManager) ((ActivityManagerWrapper) ((WearServicesTileBackend) this.payload).tilesManagerProvider).get()).registerVisibilityListener(AllNotificationsFilter.INSTANCE, (TilesVisibilityListener) this.target);
                break;
            case 17:
                ((TilesManager) ((ActivityManagerWrapper) ((WearServicesTileBackend) this.payload).tilesManagerProvider).get()).unregisterVisibilityListener((TilesVisibilityListener) this.target);
                break;
            case 18:
                WearTileManager configManager = (WearTileManager) this.payload;
                TilesManager configTilesManager = (TilesManager) ((ActivityManagerWrapper) configManager.host).get();
                // Copies the min and max schema versions field by field: a min of 1.0 and a max of
                // 1.2 become TilesSchemaVersion(1, 0) and TilesSchemaVersion(1, 2).
                TilesRendererConfig tilesRendererConfig = new TilesRendererConfig.Builder().setMinSupportedSchemaVersion(new TilesSchemaVersion(((SysUiTilesRendererConfig) this.target).minSupportedSchema.major, ((SysUiTilesRendererConfig) this.target).minSupportedSchema.minor)).setMaxSupportedSchemaVersion(new TilesSchemaVersion(((SysUiTilesRendererConfig) this.target).maxSupportedSchema.major, ((SysUiTilesRendererConfig) this.target).maxSupportedSchema.minor)).build();
                tilesRendererConfig.getClass();
                // The config is applied with the tile manager's target cast to Context.
                configTilesManager.setTilesRendererConfig((Context) configManager.target, tilesRendererConfig);
                break;
            case 19:
                WearTileManager wearTileManager = (WearTileManager) this.target;
                Object progressCallback = wearTileManager.store;
                // getAndIncrement gives each fetch a distinct id from this manager's counter, 0
                // for the first and 1 for the next, and the id is reported to the callback before
                // the fetch starts.
                int requestId = ((AtomicInteger) wearTileManager.tracker).getAndIncrement();
                ((TilesBackendCallback) progressCallback).onProgressChanged(requestId);
                Object continuation = this.payload;
                // The receiver is bound to the manager, the request id and the continuation passed
                // in at construction.
                TilesListReceiver tilesListReceiver = new TilesListReceiver(wearTileManager, requestId, (CancellableContinuation) continuation);
                ((TilesManager) ((ActivityManagerWrapper) wearTileManager.host).get()).fetchAvailableTiles(AllNotificationsFilter.INSTANCE, tilesListReceiver);
                break;
            default:
                Object proxyOwner = this.payload;
                AllNotificationsFilter proxyExecutor = AllNotificationsFilter.INSTANCE;
                // The default branch treats the payload as a WearTileManager, wraps it in a
                // ComplicationDataSender2 and installs that on the watch face backend's
                // complications manager, with AllNotificationsFilter.INSTANCE as the executor.
                ComplicationDataSender2 complicationDataSender = new ComplicationDataSender2((WearTileManager) proxyOwner);
                ((WearSdkWatchFaceBackend) this.target).complicationsManager.setComplicationDataProxy(proxyExecutor, complicationDataSender);
                break;
        }
    }
}
