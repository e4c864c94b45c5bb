package unnamed;

import android.os.SystemClock;
import android.service.notification.NotificationListenerService;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.wear.services.notification.HiddenStatusUpdatedEvent;
import com.google.wear.services.notification.NotificationCountData;
import com.google.wear.services.notification.NotificationEventListener;
import com.google.wear.services.notification.NotificationPostedEvent;
import com.google.wear.services.notification.NotificationRemovedEvent;
import com.google.wear.services.notification.NotificationsChangedEvent;
import com.google.wear.services.notification.NotificationsInitializedEvent;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives Wear notification events and runs each one on the executor while holding a wake lock.
 * Posted items go through hiding, alert calculation, secondary filters, throttling and emergency
 * filters before listeners are told.
 */
public final class WearNotificationBackend implements NotificationEventListener {
    public static final int DEFAULT_VALUE = 0;
    final AppServiceHelper wakeLock;
    final plo wakeLockTimeoutSupplier;
    final ListeningExecutorService executor;
    final plo hidingEnabledSupplier;
    final UnreadItemsTracker notificationCounter;
    final Set counterListeners;
    public final Set listeners;
    final AlertEventLogger eventLogger;
    final NotificationEventSink alertMetrics;
    final Clock2 clock;
    final AlertingProcessor alertingProcessor;
    final Set emergencyFilters;
    final StreamAlerterNotifier alerterNotifier;

    public WearNotificationBackend(AppServiceHelper wakeLock, plo wakeLockTimeoutSupplier, ListeningExecutorService executor, plo hidingEnabledSupplier, UnreadItemsTracker notificationCounter, Set counterListeners, Set listeners, AlertEventLogger eventLogger, NotificationEventSink alertMetrics, Clock2 clock, AlertingProcessor alertingProcessor, Set emergencyFilters, StreamAlerterNotifier alerterNotifier) {
        this.wakeLock = wakeLock;
        this.wakeLockTimeoutSupplier = wakeLockTimeoutSupplier;
        this.executor = executor;
        this.hidingEnabledSupplier = hidingEnabledSupplier;
        this.notificationCounter = notificationCounter;
        this.counterListeners = counterListeners;
        this.listeners = listeners;
        this.eventLogger = eventLogger;
        this.alertMetrics = alertMetrics;
        this.clock = clock;
        this.alertingProcessor = alertingProcessor;
        this.emergencyFilters = emergencyFilters;
        this.alerterNotifier = alerterNotifier;
    }

    /**
     * startTime must come from SystemClock.elapsedRealtime(), the clock read here, or the logged
     * elapsed time is meaningless.
     */
    public static final void releaseWakeLock(AppServiceHelper wakeLock, String taskName, long startTime) {
        long elapsedTimeMs = SystemClock.elapsedRealtime() - startTime;
        wakeLock.releaseWakeLock();
        Object[] objArr = {taskName, elapsedTimeMs};
        Logger.instance.log("WearSdkNotificationBackend", "Released wakelock for %s, total elapsed time: %d", objArr);
    }

    /**
     * The wake lock is taken before the task is queued, so the device stays awake until the task
     * runs. This method releases it only when execute throws; otherwise the lock and startTime go
     * to TrackedRunnable.
     */
    private final void runWithWakeLock(String taskName, Runnable task) {
        Logger.instance.debug("WearSdkNotificationBackend", taskName);
        // The supplied value is cast to Long, so anything else throws ClassCastException before
        // the lock is taken.
        Object timeout = wakeLockTimeoutSupplier.b();
        AppServiceHelper wakeLock = this.wakeLock;
        wakeLock.acquireWakeLock(((Long) timeout).longValue());
        // startTime is read after acquiring, so the logged duration covers only the time the lock
        // was held.
        long startTime = SystemClock.elapsedRealtime();
        Object[] objArr2 = {taskName};
        Logger.instance.log("WearSdkNotificationBackend", "Acquired wakelock for %s", objArr2);
        try {
            this.executor.execute(new TrackedRunnable(taskName, task, wakeLock, startTime));
        } catch (RuntimeException e) {
            String concat = "Exception running ".concat(taskName);
            Logger.instance.error("WearSdkNotificationBackend", e, concat);
            releaseWakeLock(this.wakeLock, taskName, startTime);
        }
    }

    /**
     * Visible items are sent to listeners as a change carrying the item. Hidden ones leave the
     * unread count and are sent as a removal.
     */
    public final void handleHiddenStatusUpdated(HiddenStatusUpdatedEvent event) {
        StreamItem2 convertStreamItem = WearNotificationUtils.convertStreamItem(event.getUpdatedItem());
        WearSdkNotificationChangeEvent dispatch = new WearSdkNotificationChangeEvent(convertStreamItem, null);
        if (convertStreamItem.contentInfo.getHiddenState() != HiddenState.NOT_HIDDEN) {
            // The unread count is kept here only while hidingEnabledSupplier yields false. Count
            // listeners are notified only when the tracker reports a change.
            if (!((Boolean) this.hidingEnabledSupplier.b()).booleanValue()) {
                UnreadItemsTracker notificationCountTracker = this.notificationCounter;
                if (notificationCountTracker.removeItem2(convertStreamItem.idAndRevision)) {
                    WearSdkNotificationBackend.notifyCountListeners(notificationCountTracker.getUnreadItems().size(), this.counterListeners);
                }
            }
            // Hidden items are reported to listeners as removed.
            dispatch = new WearSdkNotificationChangeEvent(null, convertStreamItem.idAndRevision);
        }
        WearSdkNotificationBackend.dispatchChange(dispatch, null, this.listeners);
    }

    /**
     * Runs on the executor for each posted item. Listeners always receive the item at the end,
     * with the alert info, or null when no alert survives.
     */
    public final void handlePosted(NotificationPostedEvent event) {
        // The posted item is stamped with the current wall-clock time.
        StreamItem2 convertStreamItemWithInstant = WearNotificationUtils.convertStreamItemWithInstant(event.getPostedItem(), Instant.ofEpochMilli(System.currentTimeMillis()));
        StreamItemIdAndRevision streamItemIdAndRevision = convertStreamItemWithInstant.idAndRevision;
        String str = streamItemIdAndRevision.streamItemId.notifKey;
        // clearKey runs before the POSTED entry is logged, so that entry comes after the clear.
        if (str != null) {
            this.eventLogger.clearKey(str);
        }
        AlertEventLogger notificationEventLogger = this.eventLogger;
        StreamItemKey streamItemKey = convertStreamItemWithInstant.toStreamItemKey();
        String obj2 = streamItemIdAndRevision.toString();
        notificationEventLogger.logEvent(AlertingEvent.SYSUI_N10N_POSTED, streamItemKey, obj2);
        NotificationEventSink notificationAlertMetricsHelper = this.alertMetrics;
        StreamItemData2 streamItemData = convertStreamItemWithInstant.contentInfo;
        // The difference is cast to int. Values above Integer.MAX_VALUE (about 24.8 days in
        // milliseconds) wrap.
        notificationAlertMetricsHelper.onEntryRanked(convertStreamItemWithInstant, LauncherEvent2.NOTIFICATION_WS_TO_POSTED_LATENCY_MS, (int) (this.clock.getElapsedMillis() - streamItemData.postTime));
        plo hidingEnabledSupplier = this.hidingEnabledSupplier;
        // The count is updated the same way as in handleHiddenStatusUpdated, but here the item is
        // added or updated instead of removed.
        if (!((Boolean) hidingEnabledSupplier.b()).booleanValue()) {
            UnreadItemsTracker notificationCountTracker = this.notificationCounter;
            if (notificationCountTracker.updateItem2(convertStreamItemWithInstant, true)) {
                WearSdkNotificationBackend.notifyCountListeners(notificationCountTracker.getUnreadItems().size(), this.counterListeners);
            }
        }
        if (streamItemData.getHiddenState() != HiddenState.NOT_HIDDEN) {
            FilterReason filterReason = streamItemData.filterReason;
            if (filterReason == FilterReason.ONGOING_ACTIVITY_TYPE) {
                notificationAlertMetricsHelper.onEntryAdded(convertStreamItemWithInstant, UiEventType.NOTIFICATION_FOR_ONGOING_ACTIVITIES);
            }
            notificationEventLogger.logEvent(AlertingEvent.SYSUI_N10N_HIDDEN, convertStreamItemWithInstant.toStreamItemKey(), "Item is hidden because of " + streamItemData.getHiddenState() + " - " + filterReason);
            notificationAlertMetricsHelper.onSkipped(SkipReason.SKIPPED_ALERT_REASON_HIDDEN);
        }
        AlertingProcessor alertingProcessor = this.alertingProcessor;
        int i = streamItemIdAndRevision.updateCount;
        Optional optional;
        // Hidden items and items with ongoing activity data get no alert, and they skip secondary
        // filters and throttling.
        if (streamItemData.getHiddenState() != HiddenState.NOT_HIDDEN) {
            Object[] objArr = {streamItemData.getHiddenState(), streamItemData.filterReason, streamItemIdAndRevision};
            Logger.instance.log("WearSdkAlertingProcessor", "Item is hidden because of %s - %s, skip alerting, itemId=%s", objArr);
            optional = Optional.empty();
        } else if (streamItemData.ongoingActivityData != null) {
            Object[] objArr = {streamItemIdAndRevision};
            Logger.instance.log("WearSdkAlertingProcessor", "Item has OA, skip alerting. itemId=%s", objArr);
            optional = Optional.empty();
        } else {
            StreamAlertParams2 streamAlertParams = streamItemData.alertParams;
            // Precomputed alertParams are used only when filtersMovedFlag is true and the params
            // exist. Otherwise the filter list is evaluated.
            if (!((Boolean) alertingProcessor.filtersMovedFlag.b()).booleanValue() || streamAlertParams == null) {
                Object[] objArr = {streamItemIdAndRevision};
                Logger.instance.log("WearSdkAlertingProcessor", "Calculate AlertingInfo on itemId=%s", objArr);
                List immutableList = (List) alertingProcessor.filtersProvider.b();
                int size = immutableList.size();
                int i2 = 0;
                DatabaseProvider evaluate2;
                // The first filter that mutes the item decides; otherwise only-alert-once applies.
                do {
                    // An empty filter list goes straight to the only-alert-once check. With
                    // updateCount 0 the item still alerts even when onlyAlertOnce is set; from 1
                    // on it is muted.
                    if (i2 >= size) {
                        if (streamItemData.onlyAlertOnce && i > 0) {
                            evaluate2 = new DatabaseProvider(true, "Only alert once");
                        } else {
                            evaluate2 = new DatabaseProvider(false, (String) null);
                        }
                        break;
                    }
                    evaluate2 = ((AlertingFilter) immutableList.get(i2)).evaluate(convertStreamItemWithInstant);
                    i2++;
                } while (!evaluate2.db);
                if (evaluate2.db) {
                    Object muteReason = evaluate2.muted;
                    Object[] objArr2 = {muteReason, streamItemIdAndRevision};
                    Logger.instance.log("WearSdkAlertingProcessor", "Not alerting: %s, item id: %s", objArr2);
                    // recordAlert runs before secondary filters and throttling, so an item
                    // recorded as alerting can still end with no alert.
                    alertingProcessor.recordAlert(streamItemIdAndRevision.streamItemId, false, (String) muteReason);
                    alertingProcessor.dumpLogger.logEvent(AlertingEvent.SYSUI_NOT_ALERTED_N10N_MUTED, convertStreamItemWithInstant.toStreamItemKey(), "Mute reason: ".concat(String.valueOf(muteReason)));
                    optional = Optional.empty();
                } else {
                    alertingProcessor.recordAlert(streamItemIdAndRevision.streamItemId, true, (String) null);
                    Object[] objArr2 = {streamItemIdAndRevision};
                    Logger.instance.log("WearSdkAlertingProcessor", "Passing on with alert info: item id: %s", objArr2);
                    StreamAlertInfoBuilder builder3 = new StreamAlertInfoBuilder();
                    builder3.setVibrationScale(1.0f);
                    builder3.setSoundScale(1.0f);
                    builder3.setStreamItem(convertStreamItemWithInstant);
                    builder3.vibrationPattern = AppTileComposables.vibrationPattern(streamItemData);
                    optional = Optional.of(builder3.build());
                }
            } else {
                Object[] objArr = {streamAlertParams};
                Logger.instance.log("WearSdkAlertingProcessor", "Convert from AlertParams=%s", objArr);
                if (streamAlertParams.isMuted) {
                    optional = Optional.empty();
                } else {
                    StreamAlertInfoBuilder builder4 = new StreamAlertInfoBuilder();
                    builder4.setVibrationScale(1.0f);
                    builder4.setSoundScale(1.0f);
                    builder4.setStreamItem(convertStreamItemWithInstant);
                    builder4.vibrationPattern = streamAlertParams.vibrationPattern;
                    optional = Optional.of(builder4.build());
                }
                // In this path the outcome is recorded after the mute check and before secondary
                // filters and throttling.
                alertingProcessor.recordAlert(streamItemIdAndRevision.streamItemId, optional.isPresent(), (String) null);
            }
            // Each secondary filter adjusts the result of the previous one. Once one returns null
            // the alert stays empty and later filters are skipped, so the set's iteration order
            // matters.
            for (NotificationSettingsHelper notificationSettingsHelper : (Set<NotificationSettingsHelper>) alertingProcessor.secondaryFilters.b()) {
                HelperAdapter helperAdapter = new HelperAdapter(notificationSettingsHelper, 1);
                if (optional.isPresent()) {
                    Object originalAlert = optional.get();
                    optional = Optional.ofNullable(((NotificationSettingsHelper) helperAdapter.target).adjustAlert((StreamAlertInfo) originalAlert));
                }
            }
            if (optional.isPresent()) {
                // Consume a token and drop the alert when too few tokens remain.
                TokenBucket tokenBucket = alertingProcessor.rateLimiter;
                // Every alert uses the same LOCK key, so all items share one bucket.
                Object bucketKey = AlertingProcessor.LOCK;
                tokenBucket.refill(bucketKey);
                Map map = tokenBucket.entries;
                BucketEntry bucketEntry = (BucketEntry) map.get(bucketKey);
                if (bucketEntry == null) {
                    // A missing entry is created and stored with lastRefillTime taken from the
                    // bucket's clock.
                    bucketEntry = new BucketEntry(tokenBucket);
                    bucketEntry.lastRefillTime = tokenBucket.clock.getDurationMillis();
                    map.put(bucketKey, bucketEntry);
                }
                int tokens = bucketEntry.tokens;
                // Tokens never go below zero here. At zero nothing is consumed, but the check
                // below still applies.
                if (tokens > 0) {
                    tokens--;
                    bucketEntry.tokens = tokens;
                }
                // Refill runs before and after the consume, and the check reads the entry again
                // from the map. Example: with refillAmount 3 and no tokens added by refill, 5
                // tokens become 4 and the alert passes, while 3 become 2 and it is throttled.
                tokenBucket.refill(bucketKey);
                BucketEntry refilledEntry = (BucketEntry) map.get(bucketKey);
                if (refilledEntry != null && refilledEntry.tokens < tokenBucket.refillAmount) {
                    Object[] objArr = {optional.get()};
                    Logger.instance.log("WearSdkAlertingProcessor", "Throttle alert: %s", objArr);
                    optional = Optional.empty();
                }
            }
        }
        if (optional.isPresent()) {
            // The first emergency filter that matches stops the alert from playing. The alert info
            // stays set, so listeners at the end still receive it.
            Optional firstMatchingFilter = this.emergencyFilters.stream().filter(new IndexedPredicate(optional, 3)).findFirst();
            if (firstMatchingFilter.isPresent()) {
                // User builds log without the item's contents.
                if (BuildUtils.IS_USER_BUILD) {
                    AlertFilter alertFilter = (AlertFilter) firstMatchingFilter.get();
                    Logger.instance.info("WearSdkNotificationBackend", "filtering an alert item by EmergencyNotificationFilter");
                } else {
                    String valueOf12 = String.valueOf(((StreamAlertInfo) optional.get()).streamItem);
                    AlertFilter alertFilter = (AlertFilter) firstMatchingFilter.get();
                    String str3 = "filtering this alert item " + valueOf12 + " filtered by EmergencyNotificationFilter";
                    Logger.instance.info("WearSdkNotificationBackend", str3);
                }
                AlertingEvent alertingEvent = AlertingEvent.SYSUI_ALERTING_N10N_FILTERED;
                StreamItemKey streamItemKey2 = convertStreamItemWithInstant.toStreamItemKey();
                AlertFilter matchedFilter = (AlertFilter) firstMatchingFilter.get();
                notificationEventLogger.logEvent(alertingEvent, streamItemKey2, "Filter reason: EmergencyNotificationFilter");
            } else {
                // The ALERTERS_NOTIFIED entry is logged before the alerter is chosen, so it is
                // written even when no alerter plays.
                notificationEventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_N10N_ALERTERS_NOTIFIED, convertStreamItemWithInstant.toStreamItemKey());
                StreamAlerterNotifier streamAlerterNotifier = this.alerterNotifier;
                Object alert = optional.get();
                if (BuildUtils.IS_USER_BUILD) {
                    Logger.instance.info("StreamAlerterNotifier", "alerting an item");
                }
                NotificationEventSink notifierMetrics = streamAlerterNotifier.clock;
                StreamAlertInfo streamAlertInfo = (StreamAlertInfo) alert;
                // The NOTIFICATION_ALERT metric is recorded before an alerter is chosen, so it is
                // counted even when neither alerter exists.
                notifierMetrics.onEntryAdded(streamAlertInfo.streamItem, UiEventType.NOTIFICATION_ALERT);
                // When the flag is set, only the unified use case plays the alert. Otherwise the
                // active alerter plays it, falling back to the default one, and if both are null
                // nothing plays.
                if (((Boolean) streamAlerterNotifier.wakeLockProvider.b()).booleanValue()) {
                    Logger.instance.debug("StreamAlerterNotifier", "alerting unified alerter");
                    ((HandleIncomingAlertUseCase) streamAlerterNotifier.settings.b()).play(streamAlertInfo);
                } else {
                    StreamAlerter streamAlerter = streamAlerterNotifier.activeAlerter;
                    if (streamAlerter != null) {
                        streamAlerter.play(streamAlertInfo);
                    } else {
                        StreamAlerter streamAlerter2 = streamAlerterNotifier.defaultAlerter;
                        if (streamAlerter2 != null) {
                            streamAlerter2.play(streamAlertInfo);
                        }
                    }
                }
            }
        }
        WearSdkNotificationBackend.dispatchChange(new WearSdkNotificationChangeEvent(convertStreamItemWithInstant, null), (StreamAlertInfo) optional.orElse(null), this.listeners);
    }

    /**
     * Logs the removal and records it as resolved on the phone. The item leaves the unread count
     * under the same hiding rule, and listeners get a removal.
     */
    public final void handleRemoved(NotificationRemovedEvent event) {
        StreamItem2 convertStreamItem = WearNotificationUtils.convertStreamItem(event.getRemovedItem());
        StreamItemIdAndRevision streamItemIdAndRevision = convertStreamItem.idAndRevision;
        String str = streamItemIdAndRevision.streamItemId.notifKey;
        if (str != null) {
            this.eventLogger.clearKey(str);
        }
        AlertEventLogger notificationEventLogger = this.eventLogger;
        AlertingEvent alertingEvent = AlertingEvent.SYSUI_N10N_REMOVED;
        notificationEventLogger.logEvent(alertingEvent, convertStreamItem.toStreamItemKey());
        StreamItem2 convertStreamItem2 = WearNotificationUtils.convertStreamItem(event.getRemovedItem());
        NotificationEventSink notificationAlertMetricsHelper = this.alertMetrics;
        notificationAlertMetricsHelper.onEntryAdded(convertStreamItem2, UiEventType.NOTIFICATION_RESOLVED_ON_PHONE);
        plo hidingEnabledSupplier = this.hidingEnabledSupplier;
        if (!((Boolean) hidingEnabledSupplier.b()).booleanValue()) {
            UnreadItemsTracker notificationCountTracker = this.notificationCounter;
            if (notificationCountTracker.removeItem2(streamItemIdAndRevision)) {
                WearSdkNotificationBackend.notifyCountListeners(notificationCountTracker.getUnreadItems().size(), this.counterListeners);
            }
        }
        WearSdkNotificationBackend.dispatchChange(new WearSdkNotificationChangeEvent(null, streamItemIdAndRevision), null, this.listeners);
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onHiddenStatusUpdated(HiddenStatusUpdatedEvent event) {
        // All callbacks only queue work under the wake lock and return.
        runWithWakeLock("onHiddenStatusUpdated", new TaskRunnable(this, event, 11));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onInterruptionFilterChanged(int currentFilter) {
        runWithWakeLock("onInterruptionFilterChanged", new DispatchRunnable2(this.counterListeners, currentFilter, 5));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onListenerHintsChanged(int hints) {
        runWithWakeLock("onListenerHintsChanged", new DeferredActionRunnable(this.counterListeners, 7));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationCountDataChanged(NotificationCountData data) {
        runWithWakeLock("onNotificationCountDataChanged", new TaskRunnable(this.counterListeners, data, 10, null));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationPosted(NotificationPostedEvent event) {
        runWithWakeLock("onNotificationPosted", new TaskRunnable(this, event, 13));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationRankingUpdated(NotificationListenerService.RankingMap rankingMap) {
        runWithWakeLock("onNotificationRankingUpdated", new TaskRunnable(this.counterListeners, rankingMap, 14, null));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationRemoved(NotificationRemovedEvent event) {
        runWithWakeLock("onNotificationRemoved", new TaskRunnable(this, event, 15));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationsChanged(NotificationsChangedEvent event) {
        runWithWakeLock("onNotificationsChanged", new TaskRunnable(this, event, 12));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationsInitialized(NotificationsInitializedEvent event) {
        Set listeners = this.listeners;
        Set counterListeners = this.counterListeners;
        // Initialization receives the same counter, listeners and hiding supplier that the
        // per-item handlers use.
        runWithWakeLock("onNotificationsInitialized", new NotificationsInitializedTask(event, this.hidingEnabledSupplier, this.notificationCounter, counterListeners, listeners, 0));
    }

    @Override // com.google.wear.services.notification.NotificationEventListener
    public final void onNotificationsRefreshed(java.time.Instant now) {
    }
}
