/*
 * Central hub for live entries and device status. The constructor subscribes callbacks to the
 * entry source registry, the live-update helper and the unread-count store, links the entry
 * processor to the notification prioritizer, and seeds the manager with every entry already
 * present. Callers register change, entry and prioritizer listeners in three copy-on-write lists,
 * so registration can happen while other threads iterate them. Tracking calls map a surface key
 * ("wfco" or "n10nTray") to a numeric event code for LiveEntryTrackerImpl.logWearEvent. Tracker
 * recording tasks and status-store updates are posted to executors instead of run inline.
 */
package unnamed;

import android.content.LocusId;
import android.os.PowerManager;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ContentManagerImpl implements ContentUpdateListener {
    public static final Duration TIMEOUT;
    public final Executor2 executor;
    private final LiveEntrySourceRegistry contentSource;
    private final LiveUpdateHelper liveUpdates;
    private final UnreadCountSubscriber statusStore;
    private final NotificationPrioritizer processor;
    public final ComponentHolder3 components;
    public final StateHolder clockSource;
    private final LiveEntryProcessor statusListener;
    public final LiveEntryDataStore eventBus;
    public final AllFacesController deviceStatusHolder;
    private final LiveEntryTrackerImpl tracker;
    private final LazyProvider wakeLockProvider;
    /**
     * Listeners added through onRemoveContent; each one gets the processor's current entries at
     * registration.
     */
    public final CopyOnWriteArrayList changeListeners;
    public final CopyOnWriteArrayList updateListeners;
    /**
     * Prioritizers added through addListener(ActionDispatcher6); every one of them gets the
     * current unread status again whenever a new one joins.
     */
    public final CopyOnWriteArrayList prioritizers;
    private final ActionDispatcher6 prioritizer;
    /**
     * Fixed list of five components dumped alongside the manager: the entry data store, entry
     * processor, notification prioritizer, source registry and tracker.
     */
    public final List dumpables;

    static {
        Duration ofSeconds = Duration.ofSeconds(2L);
        ofSeconds.getClass();
        TIMEOUT = ofSeconds;
    }

    public ContentManagerImpl(Executor2 backgroundExecutor, PowerManager powerManager, LiveEntrySourceRegistry contentSource, LiveUpdateHelper liveUpdateSubscriber, UnreadCountSubscriber statusStore, NotificationPrioritizer notificationPrioritizer, ComponentHolder3 componentHolder, StateHolder alarmManagerWrapper, LiveEntryProcessor eventProcessor, LiveEntryDataStore liveEntryOpener, AllFacesController statusChangeMonitor, LiveEntryTrackerImpl liveEntryTracker) {
        // Only these five arguments are null-checked up front; the others are stored as given, and
        // the live-update helper is dereferenced further down.
        backgroundExecutor.getClass();
        powerManager.getClass();
        contentSource.getClass();
        statusStore.getClass();
        notificationPrioritizer.getClass();
        this.executor = backgroundExecutor;
        this.contentSource = contentSource;
        this.liveUpdates = liveUpdateSubscriber;
        this.statusStore = statusStore;
        this.processor = notificationPrioritizer;
        this.components = componentHolder;
        this.clockSource = alarmManagerWrapper;
        this.statusListener = eventProcessor;
        this.eventBus = liveEntryOpener;
        this.deviceStatusHolder = statusChangeMonitor;
        this.tracker = liveEntryTracker;
        // getWakeLock returns whatever this provider, built around the PowerManager, yields.
        this.wakeLockProvider = new LazyProvider2(new CarouselPagerStateComputation(powerManager, 10));
        this.changeListeners = new CopyOnWriteArrayList();
        this.updateListeners = new CopyOnWriteArrayList();
        this.prioritizers = new CopyOnWriteArrayList();
        this.prioritizer = new ActionDispatcher6(this);
        LogUtil.instance.log("ContentManager", "Setting up Content Manager");
        // Callback 1 handles entry lists from the source registry; it is registered before the
        // snapshot below is taken.
        ProviderListener liveEntryUpdateListenerImpl = new ContentUpdateCallback(this, 1);
        contentSource.listeners.add(liveEntryUpdateListenerImpl);
        // Collects the entries of every current source into one list and delivers it once, so
        // entries that existed before registration reach the manager without waiting for a source
        // to change.
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Set) contentSource.getSources()).iterator();
        while (it.hasNext()) {
            arrayList.addAll(((LiveEntrySource) it.next()).getEntries());
        }
        liveEntryUpdateListenerImpl.onLiveEntriesUpdated(arrayList);
        // Initialises the live-update helper: listeners go onto its wakeupController, cast to
        // WearSdkNotificationBackend, and onto its context, cast to ModeSession.
        LiveUpdateHelper liveUpdateHelper = this.liveUpdates;
        LogUtil.instance.log("LiveUpdateSubscriber", "init LiveUpdateSubscriber");
        ((WearSdkNotificationBackend) liveUpdateHelper.wakeupController).addEventListener(new NotificationUpdateListener2(liveUpdateHelper));
        ((ModeSession) liveUpdateHelper.context).addListener(new NotificationDismissListener(liveUpdateHelper, 1));
        // Asks the notification backend for an interruption filter with an empty Optional; the
        // result gets a LiveUpdateSubscriber callback that runs on the helper's keyguardManager
        // field, used here as an Executor.
        WearSdkNotificationBackend wearSdkNotificationBackend =
            (WearSdkNotificationBackend) liveUpdateHelper.wakeupController;
        Optional empty = Optional.empty();
        ofq requestInterruptionFilter =
            wearSdkNotificationBackend.requestInterruptionFilter(empty);
        requestInterruptionFilter.c(new LiveUpdateSubscriber(requestInterruptionFilter, liveUpdateHelper), (Executor) liveUpdateHelper.keyguardManager);
        // The tracker and, further down, the entry processor both listen to the entry data store.
        this.eventBus.addListener(this.tracker);
        // Callback 0 handles updates from the live-update helper, and callback 2 below handles
        // unread-count store changes.
        ContentUpdateCallback wfcoUpdateListenerImpl = new ContentUpdateCallback(this, 0);
        ((List) this.liveUpdates.listeners).add(wfcoUpdateListenerImpl);
        ContentUpdateCallback statusListenerImpl = new ContentUpdateCallback(this, 2);
        this.statusStore.listeners.add(statusListenerImpl);
        this.eventBus.addListener(this.statusListener);
        // Appends the notification prioritizer to the entry processor's prioritizer list, logging
        // its class name first.
        LiveEntryProcessor statusListener = this.statusListener;
        Object[] objArr = new Object[1];
        NotificationPrioritizer notificationPrioritizer2 = this.processor;
        objArr[0] = new ClassNameUtils(notificationPrioritizer2.getClass()).getName();
        LogUtil.instance.logFormatted("LiveEntryProcessor", "Registering listener %s", objArr);
        // plus() returns a new list that replaces the old one instead of mutating the existing
        // list.
        statusListener.prioritizers = CollectionUtils.plus(statusListener.prioritizers, notificationPrioritizer2);
        // Appends the dispatcher created above, which holds this manager, to the notification
        // prioritizer's listeners.
        NotificationPrioritizer notificationPrioritizer3 = this.processor;
        Object[] objArr2 = new Object[1];
        objArr2[0] = new ClassNameUtils(this.prioritizer.getClass()).getName();
        LogUtil.instance.logFormatted("PrioritizerImpl", "Registering listener %s", objArr2);
        notificationPrioritizer3.listeners = CollectionUtils.plus(notificationPrioritizer3.listeners, this.prioritizer);
        // The device-status holder gets a separate dispatcher instance, also holding this manager,
        // not the one registered with the prioritizer.
        this.deviceStatusHolder.activity = new ActionDispatcher6(this);
        List<Dumpable> asList = Arrays.asList(new Dumpable[]{this.eventBus, this.statusListener, this.processor, this.contentSource, this.tracker});
        asList.getClass();
        this.dumpables = asList;
    }

    @Override
    public final void onAddContent(EntriesListener listener) {
        listener.getClass();
        this.updateListeners.add(listener);
        scheduleStatusUpdate(null);
    }

    @Override
    public final void onRemoveContent(ChangeListener listener) {
        listener.getClass();
        this.changeListeners.add(listener);
        listener.onEntriesChanged(this.processor.entries);
    }

    @Override
    public final void recordVisibility(LiveEntryTrackerData data, String key, boolean isVisible) {
        Objects.toString(data);
        if (ObjectUtils.areEqual(key, "wfco")) {
            if (isVisible) {
                LiveEntryTrackerImpl.logWearEvent(6, data, 1);
            } else {
                LiveEntryTrackerImpl.logWearEvent(3, data, 1);
            }
        } else if (ObjectUtils.areEqual(key, "n10nTray")) {
            LiveEntryTrackerImpl.logWearEvent(8, data, 1);
        }
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean showDetails) {
        dumpWriter.printSection("ContentManager", new MultiTaskRunnable(this, dumpWriter, showDetails, 0));
    }

    @Override
    public final void recordOpen(LiveEntryTrackerData data, String key, boolean tapClosedState) {
        Objects.toString(data);
        if (tapClosedState) {
            LiveEntryTrackerImpl.logWearEvent(4, data, 1);
        } else if (ObjectUtils.areEqual(key, "wfco")) {
            LiveEntryTrackerImpl.logWearEvent(2, data, 1);
        } else if (ObjectUtils.areEqual(key, "n10nTray")) {
            LiveEntryTrackerImpl.logWearEvent(9, data, 1);
        }
        // The open is recorded on the tracker's settings executor for every key, including keys
        // that logged nothing above.
        LiveEntryTrackerImpl tracker = this.tracker;
        NamedRunnable2 namedRunnable = new NamedRunnable2("LiveEntryTrackerImpl#recordOpen",
            new TaskRunnable4(tracker, data, 13, null));
        tracker.settings.execute(namedRunnable);
    }

    @Override
    public final void onLocusUpdated(String packageName, LocusId locusId) {
        LiveEntryTrackerImpl tracker = this.tracker;
        NamedRunnable2 namedRunnable = new NamedRunnable2("LiveEntryTrackerImpl#recordRecentsOpen",
            new TrackerUpdateTask(tracker, packageName, locusId));
        tracker.settings.execute(namedRunnable);
    }

    @Override
    public final void removeEntriesListener(EntriesListener listener) {
        listener.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = this.updateListeners;
        if (copyOnWriteArrayList.contains(listener)) {
            copyOnWriteArrayList.remove(listener);
        }
    }

    @Override
    public final void removeChangeListener(ChangeListener listener) {
        listener.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = this.changeListeners;
        if (copyOnWriteArrayList.contains(listener)) {
            copyOnWriteArrayList.remove(listener);
        }
    }

    @Override
    public final void recordInteraction(LiveEntryTrackerData data, String key) {
        Objects.toString(data);
        if (ObjectUtils.areEqual(key, "wfco")) {
            LiveEntryTrackerImpl.logWearEvent(5, data, 1);
        } else if (ObjectUtils.areEqual(key, "n10nTray")) {
            LiveEntryTrackerImpl.logWearEvent(7, data, 1);
        }
    }

    @Override
    public final void reportDismiss(LiveEntryTrackerData data, String key, boolean isOhg) {
        // Logged as recordVisibility logs it (6 for an OHG dismiss, else 3; 8 on the tray).
        recordVisibility(data, key, isOhg);
    }

    @Override
    public final void reportInteraction(LiveEntryTrackerData data, String key, int action) {
        // The action (2 add, 3 update, 4 remove) is logged as the update type of a UI-updated event,
        // as recordImpressions logs the tray's add/update/remove codes.
        recordImpressions(data, key, action);
    }

    @Override
    public final void recordImpressions(LiveEntryTrackerData data, String key, int visibleCount) {
        Objects.toString(data);
        if (ObjectUtils.areEqual(key, "wfco")) {
            LiveEntryTrackerImpl.logWearEvent(1, data, visibleCount);
        } else if (ObjectUtils.areEqual(key, "n10nTray")) {
            LiveEntryTrackerImpl.logWearEvent(10, data, visibleCount);
        }
    }

    /** A change listener (the live space view model) is registered as onRemoveContent registers it. */
    @Override
    public final void addListener(ChangeListener listener) {
        onRemoveContent(listener);
    }

    @Override
    public final void removeListener(ChangeListener listener) {
        removeChangeListener(listener);
    }

    @Override
    public final void addListener(ActionDispatcher6 listener) {
        listener.getClass();
        this.prioritizers.add(listener);
        Iterator it = this.prioritizers.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            UnreadCountSubscriber unreadCountSubscriber = this.statusStore;
            ((ActionDispatcher6) next).setIndexAndApply(unreadCountSubscriber.currentStatus);
        }
    }

    @Override
    public final void removeListener(ActionDispatcher6 listener) {
        listener.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = this.prioritizers;
        if (copyOnWriteArrayList.contains(listener)) {
            copyOnWriteArrayList.remove(listener);
        }
    }

    public final PowerManager.WakeLock getWakeLock() {
        return (PowerManager.WakeLock) this.wakeLockProvider.get();
    }

    public final void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        wakeLock.release();
        getWakeLock().isHeld();
    }

    /**
     * wakeLock may be null, for example when called from onAddContent.
     */
    public final void scheduleStatusUpdate(PowerManager.WakeLock wakeLock) {
        // Queues a named task on the background executor and returns at once; the task runs later
        // on that executor with the given wake lock, which may be null.
        NamedRunnable2 namedRunnable = new NamedRunnable2("ContentManager#updateDeviceStatusStoreListeners",
            new TaskRunnable4(this, wakeLock, 6, null));
        this.executor.execute(namedRunnable);
    }
}
