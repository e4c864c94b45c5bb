/*
 * A single Runnable that carries two untyped references, arg and target, and a kind code chosen at
 * construction. run() switches on kind and casts both references to the types that kind expects,
 * so passing mismatched objects throws ClassCastException. The kinds cover the module setup steps
 * used by ModuleInitializer, state updates that then notify listeners or release a wake lock, view
 * positioning, and many printers that write to a DumpWriter. Any kind outside 0 to 19 falls to the
 * default branch.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.ClassReference;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.events.NotificationCountEvent;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable4 implements Runnable {
    private final int kind;
    public final Object arg;
    public final Object target;

    /**
     * The byte[] only selects this overload. Unlike the three-argument constructor, the first
     * parameter goes to target and the second to arg. Case 15 relies on this to copy its own
     * target and arg unchanged.
     */
    public TaskRunnable4(Object pendingResult, Object tracked, int kind, byte[] unused) {
        this.kind = kind;
        target = pendingResult;
        arg = tracked;
    }

    /**
     * ModuleInitializer calls this form as (initializer, host, kind), so arg is the initializer
     * and target is the module host.
     */
    public TaskRunnable4(Object arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View parentView = null;
        switch (kind) {
            case 0: {
                ModuleInitializer initializer = (ModuleInitializer) arg;
                // Both coordinators are fetched from their suppliers on every run and handed to
                // the host together.
                WatchUiCoordinator transition = (WatchUiCoordinator) initializer.stateSupplier.get();
                WatchUiCoordinator eventHandler = (WatchUiCoordinator) initializer.eventSupplier.get();
                ((ModuleHost) target).setTransitionHandler(transition, eventHandler);
                return;
            }
            case 1: {
                ModuleHost host = (ModuleHost) target;
                ModuleInitializer initializer = (ModuleInitializer) arg;
                // The host receives the initializer's HomeRootTouchController. ModuleInitializer
                // runs this as the gesture-recognizer registration step.
                host.bindHost(initializer.modules);
                return;
            }
            case 2: {
                Future<String> future = (Future<String>) target;
                BluetoothStatusModule module = (BluetoothStatusModule) arg;
                try {
                    String handsetDeviceName = (String) nzb.C(future);
                    module.pairedHandsetDeviceName = handsetDeviceName;
                } catch (ExecutionException e) {
                    Logger2.e("BluetoothStatusModule", e, "Exception reading handset name future: ".concat(String.valueOf(e.getMessage())));
                }
                module.emitState();
                return;
            }
            case 3: {
                View anchor = ((ViewAnchor) this.target).view;
                ViewParent parent = anchor.getParent();
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                // Nothing moves when the anchor has no View parent.
                if (parentView == null) {
                    return;
                }
                ComposeView slotTapView = (ComposeView) this.arg;
                float parentWidth = parentView.getWidth();
                float center = anchor.getLeft() + (anchor.getWidth() / 2.0f);
                // Shifts the view by the gap between the parent's midpoint and the anchor's
                // midpoint. A parent width of 400, anchor left of 100 and anchor width of 60 give
                // a center of 130 and a translation of 70.
                slotTapView.setTranslationX((parentWidth / 2.0f) - center);
                return;
            }
            case 4: {
                ArrayDeque touchLogEntries = ((CarouselComposeTile) this.target).touchLog;
                DumpWriter writer = (DumpWriter) this.arg;
                List items;
                // Only the aL call runs under the deque's monitor. The formatting loop below works
                // on the returned list without holding the lock.
                synchronized (touchLogEntries) {
                    items = KotlinCollectionCalls.aL(touchLogEntries);
                }
                if (items.isEmpty()) {
                    writer.println("None");
                    return;
                }
                for (TouchDispatchLogItem item : (List<TouchDispatchLogItem>) items) {
                    // Timestamps are converted with the device's default time zone, so the same
                    // log prints different times in different zones.
                    LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(item.timestampMs), ZoneId.systemDefault());
                    String timeText = CarouselComposeTile.TIMESTAMP_FORMAT.format(dateTime);
                    writer.println(timeText + " | action: " + item.action + " | (x,y): (" + item.x + ", " + item.y + ") | handled: " + item.handled);
                }
                break;
            }
            case 5: {
                CompanionConnectionInfo info = (CompanionConnectionInfo) this.arg;
                CompanionConnectionStatus status = (CompanionConnectionStatus) this.target;
                // The assignment comes first, so produceConnectionStatusEvent is called with the
                // new connectionStatus already in place.
                status.connectionStatus = info;
                status.dispatchEvent(status.produceConnectionStatusEvent());
                return;
            }
            case 6: {
                ContentManagerImpl manager = (ContentManagerImpl) this.target;
                StateHolder clock = manager.clockSource;
                // Only states with isEnabled set are kept. The aI call then combines them with an
                // OrderingLambda built from clock.second.
                Iterable values = KotlinCollectionCalls.aL(((Map) clock.first).values());
                List filtered = new ArrayList();
                for (Object element : values) {
                    if (((DeviceStatusViewState) element).isEnabled) {
                        filtered.add(element);
                    }
                }
                List sorted = KotlinCollectionCalls.aI(filtered, new OrderingLambda(clock.second, 15));
                Iterator listeners = manager.updateListeners.iterator();
                listeners.getClass();
                // Every listener gets the same list object. getClass() throws NullPointerException
                // on a null listener before the call is made.
                while (listeners.hasNext()) {
                    Object next = listeners.next();
                    next.getClass();
                    ((EntriesListener) next).onEntriesChanged(sorted);
                }
                PowerManager.WakeLock lock = (PowerManager.WakeLock) this.arg;
                // A null arg means there is no wake lock to release; the listeners have already
                // been notified by this point.
                if (lock == null) {
                    return;
                }
                manager.releaseWakeLock(lock);
                return;
            }
            case 7: {
                List events = (List) this.target;
                Iterator eventsIter = events.iterator();
                ContentManagerImpl manager = (ContentManagerImpl) this.arg;
                while (eventsIter.hasNext()) {
                    NotificationCountEvent event = (NotificationCountEvent) eventsIter.next();
                    // Each prioritizer receives one setIndexAndApply call per event, in list
                    // order, so the last event's unreadCount is the final value passed.
                    int count = event.unreadCount;

                    Iterator prioritizers = manager.prioritizers.iterator();
                    prioritizers.getClass();
                    while (prioritizers.hasNext()) {
                        Object prioritizer = prioritizers.next();
                        prioritizer.getClass();
                        ((ActionDispatcher6) prioritizer).setIndexAndApply(count);
                    }
                }
                // The wake lock is released after all events, including when the list is empty.
                manager.releaseWakeLock(manager.getWakeLock());
                return;
            }
            case 8: {
                // Prints one item per live entry source, holding that source's whole entry list.
                Iterator listeners = ((LiveEntrySourceRegistry) this.target).getSources().iterator();
                while (listeners.hasNext()) {
                    Object listener = listeners.next();
                    DumpWriter writer = (DumpWriter) this.arg;
                    List data = ((LiveEntrySource) listener).getEntries();
                    writer.printItem(data);
                }
                break;
            }
            case 9: {
                // Tags are gathered in the set's iteration order and printed as one field value.
                Set activityFilters = ((LiveEntryProcessor) this.target).ongoingActivityFilters;
                List filterTags = new ArrayList(KotlinCollectionCalls.ai(activityFilters, 10));
                Iterator filters = activityFilters.iterator();
                while (filters.hasNext()) {
                    Object filter = filters.next();
                    filterTags.add(((PackageFilter) filter).tag);
                }
                DumpWriter writer = (DumpWriter) this.arg;
                writer.printField("ongoingActivityFilters", filterTags);
                return;
            }
            case 10: {
                Iterator prioritizers = ((LiveEntryProcessor) this.target).prioritizers.iterator();
                while (prioritizers.hasNext()) {
                    Object next = prioritizers.next();
                    DumpWriter writer = (DumpWriter) this.arg;
                    // Only the simple class name of each prioritizer is printed, not its state.
                    Class cls = next.getClass();
                    int i = prd.a;
                    String simpleName = (new ClassReference(cls)).getSimpleName();
                    writer.println(simpleName);
                }
                break;
            }
            case 11: {
                Iterator entries = ((LiveEntryDataStore) this.target).data.iterator();
                while (entries.hasNext()) {
                    Object entry = entries.next();
                    DumpWriter writer = (DumpWriter) this.arg;
                    // Each stored entry is printed as one item.
                    writer.printItem(entry);
                }
                break;
            }
            case 12: {
                Iterator listeners = ((LiveEntryDataStore) this.target).listeners.iterator();
                while (listeners.hasNext()) {
                    Object listener = listeners.next();
                    DumpWriter writer = (DumpWriter) this.arg;
                    // Prints listener class names only, one per line.
                    Class cls = listener.getClass();
                    int i = prd.a;
                    String simpleName = (new ClassReference(cls)).getSimpleName();
                    writer.println(simpleName);
                }
                break;
            }
            case 13: {
                LiveEntryTrackerImpl tracker = (LiveEntryTrackerImpl) this.target;
                Clock2 clock = tracker.clock;
                LiveEntryTrackerData data = (LiveEntryTrackerData) this.arg;
                Instant instant = clock.getInstant();
                LiveEntryIdData id = data.liveEntryIdData;
                Map interactionsMap = tracker.trackedLocusIds;
                // put replaces any earlier instant for the same id, so the map keeps only the
                // latest interaction per entry. The whole map then goes to the prioritizer.
                interactionsMap.put(id, instant);
                tracker.prioritizer.updateOpenInteractions(interactionsMap);
                return;
            }
            case 14: {
                Iterator entries = ((LiveEntryTrackerImpl) this.target).trackedLocusIds.entrySet().iterator();
                while (entries.hasNext()) {
                    Object entry = entries.next();
                    Map.Entry mapEntry = (Map.Entry) entry;
                    TrackerKey key = (TrackerKey) mapEntry.getKey();
                    Instant value = (Instant) mapEntry.getValue();
                    DumpWriter writer = (DumpWriter) this.arg;
                    String keyString = key.toString();
                    // Each tracked key is printed by its toString() with its instant as the value.
                    writer.printField(keyString, value);
                }
                break;
            }
            case 15: {
                // Builds a kind-14 task over the same tracker and writer and passes it to
                // printSection under the "Open Interactions:" heading. The last-update field is
                // written after that call returns.
                TaskRunnable4 task = new TaskRunnable4(this.target, this.arg, 14, null);
                DumpWriter writer = (DumpWriter) this.arg;
                writer.printSection("Open Interactions:", task);
                Instant lastUpdate = ((LiveEntryTrackerImpl) this.target).lastUpdate;
                writer.printField("Last Entries Update at", lastUpdate);
                return;
            }
            case 16: {
                Iterator entries = ((NotificationPrioritizer) this.target).prioritizedEntries.iterator();
                while (entries.hasNext()) {
                    Object entry = entries.next();
                    DumpWriter writer = (DumpWriter) this.arg;
                    writer.printItem(entry);
                }
                break;
            }
            case 17: {
                Iterator schedulers = ((NotificationPrioritizer) this.target).schedulers.iterator();
                while (schedulers.hasNext()) {
                    Object scheduler = schedulers.next();
                    DumpWriter writer = (DumpWriter) this.arg;
                    // Prints scheduler class names only.
                    Class cls = scheduler.getClass();
                    int i = prd.a;
                    String simpleName = (new ClassReference(cls)).getSimpleName();
                    writer.println(simpleName);
                }
                break;
            }
            case 18: {
                DebugBroadcastReceiver receiver = (DebugBroadcastReceiver) this.target;
                ModuleBus bus = receiver.controller.registration;
                // The callback carries the receiver and its pending broadcast result, so arg must
                // be a BroadcastReceiver.PendingResult.
                bus.post(new NoOpListener(),
                        new ShowWatchFaceCallback(receiver, (BroadcastReceiver.PendingResult) arg));
                return;
            }
            case 19: {
                FullViewController action = (FullViewController) this.target;
                // The action runs before the pending count is reset. The notification manager is
                // fetched from its provider on each run.
                action.perform();
                CurrentNotificationManager manager = (CurrentNotificationManager) ((NotificationFullViewModule) arg).glanceableControllerProvider.get();
                manager.resetPendingCount();
                return;
            }
            default: {
                // In this branch target must be the log message String, and arg the module whose
                // notification is dismissed.
                Logger2.INSTANCE.log("NotificationFullViewModule", (String) this.target);
                NotificationFullViewModule module = (NotificationFullViewModule) arg;
                module.dismissNotification();
                return;
            }
        }
    }
}
