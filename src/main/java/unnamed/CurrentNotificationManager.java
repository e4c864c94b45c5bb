/*
 * Keeps the heads-up alert pipeline's state: a lock-guarded deque of pending NotificationQueueItem
 * entries, the current alert and item mirrored into MutableStateFlow flags, and Clock2 timestamps
 * of the last enqueue and dequeue. enqueue and pushFront stamp lastEnqueueTimeMs, drop matching
 * entries through removeExisting and insert at the back or front; dequeueNext polls the front and
 * stamps lastDequeueTimeMs. shouldSuppressAlert and isWithinDedupWindow compare those stamps
 * against the alertWindowMs flag. The queue, pendingCount and notificationsPaused change under
 * lock, while the alert fields and timestamps are volatile and read without it.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Collection;
import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CurrentNotificationManager {
    public static final nuv COMPARATOR;
    public final MutableStateFlow hasCurrentItem;
    public final MutableStateFlow isAlerting;
    public final MutableStateFlow pausedFlow;
    public final Clock2 clock;
    /**
     * Read with get() as a Long window in milliseconds by isWithinDedupWindow and
     * shouldSuppressAlert.
     */
    public final FeatureFlags2 alertWindowMs;
    public final FeatureFlags2 maxQueueMs;
    public final FeatureFlags2 dedupWindowMs;
    public final LiveUpdateHelper logger;
    public ActionDispatcher6 activityDelegate;
    /**
     * Written only by setCurrentItemOptional, which also updates hasCurrentItem; null means no
     * current item.
     */
    private volatile StreamAlertInfo currentItem;
    public ActionDispatcher6 secondaryDelegate;
    public volatile StreamItem2 currentAlert;
    public volatile BlockingNotificationAppInfo lastBlockingInfo;
    public volatile StreamItem2 lastAlert;
    public volatile StreamItem2 pendingAlert;
    /**
     * Both timestamps start at 0 and are written under lock; shouldSuppressAlert and
     * isWithinDedupWindow read them without it.
     */
    private volatile long lastDequeueTimeMs;
    private volatile long lastEnqueueTimeMs;
    public int pendingCount;
    public boolean notificationsPaused;
    public final Set recentIds;
    /**
     * Monitor for queue, shownItems, pendingCount and notificationsPaused; Java monitors are
     * reentrant, so removeExisting and hasPending can be called while it is held.
     */
    public final Object lock;
    public final HashMap shownItems;
    public final Deque queue;

    static {
        NaturalOrdering baseComparator = NaturalOrdering.a;
        ResultMapper mapper = new ResultMapper(9);
        COMPARATOR = new ByFunctionOrdering(mapper, baseComparator);
    }

    public CurrentNotificationManager(Clock2 clock, FeatureFlags2 alertWindowMs, FeatureFlags2 dedupWindowMs, LiveUpdateHelper logger, FeatureFlags2 maxQueueMs) {
        lock = new Object();
        queue = new ArrayDeque();
        recentIds = new LinkedHashSet();
        shownItems = new HashMap();
        isAlerting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        hasCurrentItem = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        pausedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        lastEnqueueTimeMs = 0;
        lastDequeueTimeMs = 0;
        this.clock = clock;
        this.alertWindowMs = alertWindowMs;
        this.dedupWindowMs = dedupWindowMs;
        this.logger = logger;
        this.maxQueueMs = maxQueueMs;
    }

    /**
     * Matches the entry's idAndRevision against the dismissed collection through a
     * SwitchPredicate, then logs id, revision and result before returning it.
     */
    public static final boolean isNotificationDismissed(nto dismissedNotifications, NotificationQueueItem notification) {
        StreamItemIdAndRevision idAndRevision = notification.item.streamItem.idAndRevision;
        boolean isDismissed = dismissedNotifications.stream().anyMatch(new SwitchPredicate(idAndRevision, 13));
        Object[] args = new Object[3];
        args[0] = idAndRevision.streamItemId.id;
        args[1] = idAndRevision.revision;
        args[2] = isDismissed;
        Logger2.debugFormat("CurrentNotificationManager", "isNotificationDismissed - ID: %s, Revision: %d, Dismissed: %b", args);
        return isDismissed;
    }

    /**
     * Removes entries matched by a SwitchPredicate built from the item's idAndRevision, then polls
     * the head when 5 or more remain, so the caller's add leaves at most 5. Example: 5 unrelated
     * entries and a new item: nothing is removed, the head is dropped to leave 4, and the add
     * makes 5.
     */
    private final void removeExisting(StreamAlertInfo item) {
        synchronized (this.lock) {
            StreamItemIdAndRevision idAndRevision = item.streamItem.idAndRevision;
            this.queue.removeIf(new SwitchPredicate(idAndRevision, 16));
            if (this.queue.size() >= 5) {
                this.queue.poll();
            }
        }
    }

    /**
     * Returns null and leaves lastDequeueTimeMs unchanged when the deque is empty.
     */
    public final StreamAlertInfo dequeueNext() {
        synchronized (this.lock) {
            NotificationQueueItem next = (NotificationQueueItem) this.queue.poll();
            if (next == null) {
                Logger2.instance.log("CurrentNotificationManager", "No items in pending queue");
                return null;
            } else {
                this.lastDequeueTimeMs = this.clock.getDurationMillis();
                Logger2.instance.logFormat("CurrentNotificationManager", "Next item to show: %s", new Object[]{next.item.streamItem.idAndRevision});
                return next.item;
            }
        }
    }

    /**
     * Hands back the stored info and clears it, so a second call returns null until the field is
     * set again.
     */
    public final BlockingNotificationAppInfo takeLastBlockingInfo() {
        BlockingNotificationAppInfo info = this.lastBlockingInfo;
        this.lastBlockingInfo = null;
        return info;
    }

    public final Optional getCurrentItem() {
        StreamAlertInfo item = currentItem;
        return Optional.ofNullable(item);
    }

    /**
     * With a full deque the entry polled by removeExisting is the current front, which the new
     * item then replaces at the front.
     */
    public final void pushFront(StreamAlertInfo item) {
        synchronized (this.lock) {
            Logger2.debugFormat("CurrentNotificationManager", "Adding item to front of queue: %s", item.streamItem.idAndRevision);
            this.lastEnqueueTimeMs = this.clock.getDurationMillis();
            this.removeExisting(item);
            this.queue.addFirst(new NotificationQueueItem(item, this.lastEnqueueTimeMs));
        }
    }

    /**
     * Leaves pendingCount, the timestamps and the current alert untouched.
     */
    public final void clearPending() {
        synchronized (this.lock) {
            Logger2.debug("CurrentNotificationManager", "Clearing pending notifications");
            this.queue.clear();
            this.shownItems.clear();
        }
    }

    public final void enqueue(StreamAlertInfo item) {
        synchronized (this.lock) {
            Logger2.instance.logFormat("CurrentNotificationManager", "Adding item to queue: %s", new Object[]{item.streamItem.idAndRevision});
            this.lastEnqueueTimeMs = this.clock.getDurationMillis();
            this.removeExisting(item);
            this.queue.add(new NotificationQueueItem(item, this.lastEnqueueTimeMs));
        }
    }

    /**
     * After removing entries matched by SwitchPredicate(this, 14), pendingCount is zeroed only if
     * nothing is left.
     */
    public final void pruneDismissed() {
        synchronized (this.lock) {
            this.queue.removeIf(new SwitchPredicate(this, 14));
            if (!this.hasPending()) {
                this.resetPendingCount();
            }
        }
    }

    public final void resetPendingCount() {
        synchronized (this.lock) {
            this.pendingCount = 0;
        }
    }

    public final void setPaused(boolean paused) {
        synchronized (this.lock) {
            notificationsPaused = paused;
        }
    }

    /**
     * Only updates pausedFlow; the notificationsPaused field set by setPaused is separate and not
     * changed here.
     */
    public final void setPausedState(boolean paused) {
        this.pausedFlow.setValue(Boolean.valueOf(paused));
    }

    /**
     * Keeps isAlerting true exactly when alert is non-null.
     */
    public final void setCurrentAlert(StreamItem2 alert) {
        currentAlert = alert;
        boolean present = alert != null;
        isAlerting.setValue(present);
    }

    public final void setCurrentItemOptional(Optional item) {
        currentItem = (StreamAlertInfo) item.orElse(null);
        Boolean present = item.isPresent();
        hasCurrentItem.setValue(present);
    }

    /** Whether an alert is showing: the isAlerting flag, which setCurrentAlert also keeps. */
    public final boolean isActive() {
        return (Boolean) isAlerting.getValue();
    }

    /**
     * Writes isAlerting without touching currentAlert, so isActive and hasCurrentAlert can then
     * differ.
     */
    public final void setActive(boolean active) {
        isAlerting.setValue(active);
    }

    public final boolean hasCurrentAlert() {
        return currentAlert != null;
    }

    public final boolean hasPending() {
        synchronized (this.lock) {
            return !this.queue.isEmpty();
        }
    }

    /**
     * Returns false outside the window; inside it, returns false only when the last dequeue falls
     * in [lastEnqueue, lastEnqueue + window). Example: window 5000, lastEnqueue 10000, now 12000:
     * a dequeue at 11000 gives false, one at 9000 gives true, so the alert is suppressed.
     */
    public final boolean shouldSuppressAlert(String caller) {
        FeatureFlags2 hunMaxTimeMillis;
        long lastAlertedTimeInMs;
        if (!this.isWithinDedupWindow()) {
            return false;
        }
        lastAlertedTimeInMs = this.lastEnqueueTimeMs;
        long lastDequeueTimeToShowMs = this.lastDequeueTimeMs;
        hunMaxTimeMillis = this.alertWindowMs;
        long alertWindow = (Long) hunMaxTimeMillis.get();
        boolean wasDequeuedToShow = lastDequeueTimeToShowMs >= lastAlertedTimeInMs && lastDequeueTimeToShowMs < alertWindow + lastAlertedTimeInMs;
        Object[] args = new Object[4];
        args[0] = caller;
        args[1] = lastAlertedTimeInMs;
        args[2] = lastDequeueTimeToShowMs;
        args[3] = wasDequeuedToShow;
        Logger2.instance.logFormat("CurrentNotificationManager", "caller=%s, lastAlertedTimeInMs=%d, lastDequeueTimeToShowMs=%d, wasDequeuedToShow = %b", args);
        if (wasDequeuedToShow) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True when currentAlert or lastAlert is the same stream item per
     * WearHelpers.isSameStreamItem; false when both are null.
     */
    public final boolean isAlertDuplicate(StreamItem2 item) {
        boolean isCurrent = currentAlert != null && WearHelpers.isSameStreamItem(currentAlert.idAndRevision, item.idAndRevision);
        if (lastAlert != null) {
            isCurrent |= WearHelpers.isSameStreamItem(lastAlert.idAndRevision, item.idAndRevision);
        }
        return isCurrent;
    }

    /**
     * Since lastEnqueueTimeMs starts at 0, before any enqueue this is true only while the clock
     * reads below the window.
     */
    public final boolean isWithinDedupWindow() {
        FeatureFlags2 hunMaxTimeMillis;
        long currentTimeMs = this.clock.getDurationMillis();
        long lastAlertedTimeInMs = this.lastEnqueueTimeMs;
        hunMaxTimeMillis = this.alertWindowMs;
        long hunMaxTimeMs = (Long) hunMaxTimeMillis.get();
        return currentTimeMs < lastAlertedTimeInMs + hunMaxTimeMs;
    }

    /**
     * Returns 1 when there is no activity delegate, the tray state or cards adapter is missing or
     * not ready, or the tray is not focused. With a focused tray it returns 2 when the expanded
     * entry has this item's id, and otherwise 2 only if controller.isAllowed() holds.
     */
    public final int resolveAlertStateValue(StreamItem2 item) {
        NotificationTrayStateHolder trayHolder;
        NotificationTrayController controller;
        StateHolder cardsAdapter;
        ActionDispatcher6 activityDelegate = this.activityDelegate;
        if (activityDelegate == null) {
            return 1;
        }
        controller = (NotificationTrayController) activityDelegate.delegate;
        trayHolder = controller.trayState;
        if (trayHolder != null
                && (cardsAdapter = controller.cardsAdapter) != null
                && cardsAdapter.isReady()) {
            if (!controller.trayFocused) {
                return 1;
            }

            StreamItemId2 streamItemId = item.idAndRevision.streamItemId;
            streamItemId.getClass();
            NotificationTrayStateHolder2 stateHolder = trayHolder.trayState;
            if (stateHolder == null) {
                KotlinStdlibCalls.c("stateHolder");
                stateHolder = null;
            }
            ItemKey3 expandedKey = stateHolder.getExpandedId();
            if (expandedKey == null || !KotlinStdlibCalls.e(expandedKey.streamItemId, streamItemId)) {
                if (controller.isAllowed()) {
                    return 2;
                }
                return 1;
            }
            return 2;
        }
        return 1;
    }
}
