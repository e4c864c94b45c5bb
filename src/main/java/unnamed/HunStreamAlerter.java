/*
 * Decides, for each incoming notification alert, whether to show it as a heads-up notification,
 * only play its ringtone and vibration, queue it, or skip it. Each skip is reported with a reason
 * to the skip sink. play runs its filters in a fixed order: the isInTutorialMode flag, group
 * summary, stale item, full-screen intent, tray state, paused queue, ambient parking, setup and
 * keyguard, and the immersive top activity. It then shows the alert directly or after a wakeup
 * delay. The ambient and SysUI-focus fields are updated by the overlay callbacks, and leaving
 * ambient or gaining focus calls tryToShowItem to display what the pending queue holds. The
 * constructor registers a focus callback in a scope that stop cancels.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Shows incoming notification alerts as heads-up notifications when the device state allows it,
 * otherwise only plays the alert effects and reports why the display was skipped.
 */
public final class HunStreamAlerter implements HunOverlayCallbacks {
    /**
     * Delay for the display task posted in play when isTutorialMode() is true; otherwise that task
     * is posted with zero delay.
     */
    private static final Duration hunDelay = Duration.ofMillis(500);
    public final HunCallbacks presenter;
    private final Context context;
    private final PendingAlertQueue notificationQueue;

    private final CurrentNotificationManager itemQueue;
    private final StreamRingtonePlayer ringtonePlayer;
    private final StreamVibrator vibrationPlayer;
    private final KeyguardManager keyguardManager;
    private final WearSdkNotificationBackend currentAlerter;
    private final StreamItemPredicate staleChecker;

    private final HunCallbackStub defaultDisplayMode;
    private final HunCallbackStub priorityDisplayMode;
    private final ImageLoadCallback hunStreamKey;
    private final ScreenWakeupController wakeupController;
    private final FeatureFlags2 tutorialModeSetting;
    /**
     * Time allowed after requestWakeup before the alert is dispatched in the isTutorialMode() path
     * of play.
     */
    private static final Duration wakeupDelay = Duration.ofMillis(750);

    private final ImmersiveChecker immersiveChecker;

    public final AlertEventLogger eventLogger;
    private final NotificationEventSink skipReporter;

    private final LiveUpdateHelper fullScreenIntentHandler;

    private final AlertHelper gazeController;
    private ScreenStateListener ambientListener;

    private final AlertState watchFaceChecker;

    private final WearRepository stateRegistry;
    private final ModeSession homeActivityHolder;
    /** The focus callback's scope, over the session's dispatcher; stop() cancels it. */
    private CoroutineScope focusScope;
    /**
     * Set by onEnterAmbient and cleared by onExitAmbient. While true, tryToShowItem returns early
     * and play may park the alert for gaze.
     */
    private boolean ambient;
    /**
     * Changed only through setSysUiActivityFocused. When true, the top activity counts as able to
     * host a HUN without checking immersion, but tryToShowItem stops if the UI mode is the watch
     * face.
     */
    private boolean sysUiActivityFocused;

    private final UiEventRepository flagsHolder;

    /**
     * Main-looper handler that runs the delayed display and wakeup tasks posted from play.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HunStreamAlerter(Context context, PendingAlertQueue notificationQueue,
            CurrentNotificationManager itemQueue, HunCallbacks presenter,
            StreamVibrator vibrationPlayer, StreamRingtonePlayer ringtonePlayer,
            KeyguardManager keyguardManager, ImmersiveChecker immersiveChecker,
            WearSdkNotificationBackend currentAlerter, AlertHelper gazeController,
            ScreenWakeupController wakeupController, FeatureFlags2 tutorialModeSetting,
            StreamItemPredicate staleChecker,
            WearRepository stateRegistry, HunCallbackStub defaultDisplayMode,
            HunCallbackStub priorityDisplayMode, LiveUpdateHelper fullScreenIntentHandler,
            AlertEventLogger eventLogger, NotificationEventSink skipReporter, AlertState watchFaceChecker,
            UiEventRepository flagsHolder,
            ModeSession homeActivityHolder
    ) {
        // Holds the application context obtained from the context passed in, not that context
        // itself.
        this.context = context.getApplicationContext();
        this.notificationQueue = notificationQueue;
        this.itemQueue = itemQueue;
        this.presenter = presenter;
        this.vibrationPlayer = vibrationPlayer;
        this.ringtonePlayer = ringtonePlayer;
        this.keyguardManager = keyguardManager;
        this.immersiveChecker = immersiveChecker;
        this.currentAlerter = currentAlerter;
        this.gazeController = gazeController;
        this.wakeupController = wakeupController;
        this.tutorialModeSetting = tutorialModeSetting;
        this.staleChecker = staleChecker;
        this.stateRegistry = stateRegistry;
        this.defaultDisplayMode = defaultDisplayMode;
        this.priorityDisplayMode = priorityDisplayMode;
        this.fullScreenIntentHandler = fullScreenIntentHandler;
        this.eventLogger = eventLogger;
        this.skipReporter = skipReporter;
        this.watchFaceChecker = watchFaceChecker;
        this.flagsHolder = flagsHolder;
        // Image callback that play re-registers for each alert's app icon and that stop
        // unregisters.
        hunStreamKey = new BitmapPrewarmCallback(stateRegistry, 2);
        this.homeActivityHolder = homeActivityHolder;

        ActionDispatcher6 focusCallback = new ActionDispatcher6(this, null);
        String comparisonStr = focusCallback.toString();
        comparisonStr = "registerCallback() ".concat(comparisonStr);
        Logger2.instance.log("HomeActivityFocusedHelper", comparisonStr);
        // Builds focusScope from the session scope and launches the focus-callback registration in
        // it, so cancelling focusScope in stop ends that registration.
        WearableControllerProvider.k(focusScope = ObjectUtils.scopeOf((SessionScope) homeActivityHolder.scope),
                "HomeActivityFocusedHelper#registerCallback", null,
                new ChargingRoutine(homeActivityHolder, focusCallback, null, 10), 6);
    }

    /**
     * The gaze listener is created on first use and reused for every later illuminate call.
     */
    private ScreenStateListener getAmbientListener() {
        if (ambientListener == null) {
            ambientListener = new GazeListener(this, 0);
        }
        return ambientListener;
    }

    /**
     * Returns the first failing prerequisite as a skip reason, or empty when both pass. An
     * unfinished setup wizard wins over a locked keyguard. A missing setup_wizard_has_run setting
     * reads as 0, so it counts as not run.
     */
    private Optional checkSetupAndKeyguard() {
        final ContentResolver contentResolver = context.getContentResolver();
        boolean setupWizardHasRun = Settings.System.getInt(contentResolver,
                "setup_wizard_has_run", 0) == 1;
        boolean isKeyguardLocked = keyguardManager.isKeyguardLocked();
        boolean isKeyguardUnlocked = !isKeyguardLocked;
        boolean canProcessNotification = setupWizardHasRun && isKeyguardUnlocked;
        Object[] objArr = {
                Boolean.valueOf(canProcessNotification),
                Boolean.valueOf(setupWizardHasRun),
                Boolean.valueOf(isKeyguardUnlocked)
        };
        Logger2.logFormat("HunStreamAlerter",
                "canProcessNotification: %b ,setupWizardHasRun=%b, isKeyguardUnlocked=%b, "
                        + "ALL must be true]",
                objArr);
        if (!setupWizardHasRun) {
            return Optional.of(
                    SkipReason.SKIPPED_DISPLAY_REASON_SETUP_WIZARD_ONGOING);
        }
        if (isKeyguardLocked) {
            return Optional.of(
                    SkipReason.SKIPPED_DISPLAY_REASON_KEYGUARD_LOCKED);
        }
        return Optional.empty();
    }

    /**
     * Empty means the top activity can host a HUN. SysUI focus is checked before the immersive
     * check and short-circuits it; otherwise an immersive top activity yields the immersive skip
     * reason.
     */
    private Optional checkTopActivityImmersive() {
        if (sysUiActivityFocused) {
            Logger2.log("HunStreamAlerter",
                    "SysUiActivity is top activity, topActivitySupportsHun=true");
            return Optional.empty();
        }

        if (!immersiveChecker.isImmersive()) {
            Logger2.log("HunStreamAlerter", "Top activity is not immersive, topActivitySupportsHun=true");
            return Optional.empty();
        }

        Logger2.log("HunStreamAlerter", "Top activity supports Hun=false");
        return Optional.of(
                SkipReason.SKIPPED_DISPLAY_REASON_IMMERSIVE_TOP_ACTIVITY);
    }

    /**
     * Used where the alert's effects may play but no HUN appears: logs the display-skipped event
     * for the item key and reports the reason.
     */
    private void reportSkipped(StreamItem2 streamItem, SkipReason skipReason) {
        eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_SKIPPED_DISPLAY_ONLY_ALERT_ALLOWED,
                streamItem.toStreamItemKey());
        skipReporter.onSkipped(skipReason);
    }

    /**
     * Attempts to display the next queued alert as a HUN.
     */
    private void tryToShowItem() {
        // The guards run in order (watch face, current alerter, ambient, top activity), and each
        // returns without showing anything.
        if (sysUiActivityFocused && watchFaceChecker.isUiModeWatchFace2()) {
            Logger2.instance.log("HunStreamAlerter", "Should not show HUN on WF, returning");
            return;
        }

        // Continues only when currentAlerter.getIcon() equals this alerter.
        if (!equals(currentAlerter.getIcon())) {
            Logger2.instance.log("HunStreamAlerter", "HunStreamAlerter is not the current alerter, returning");
            return;
        }

        if (ambient) {
            Logger2.instance.log("HunStreamAlerter", "Not interactive, returning");
            return;
        }

        // When the top activity blocks the HUN, a skip is reported only inside the dedup window;
        // outside it the method returns without reporting.
        boolean withinDedupWindow = itemQueue.isWithinDedupWindow();

        Optional optional = checkTopActivityImmersive();
        if (optional.isPresent()) {
            if (withinDedupWindow) {
                Logger2.instance.log("HunStreamAlerter",
                        "Top activity doesn't support HUN within gaze window, skipping");
                skipReporter.onSkipped(
                        (SkipReason) optional.get());
            } else {
                Logger2.instance.log("HunStreamAlerter",
                        "Top activity doesn't support HUN, returning");
            }
            return;
        }

        // Takes the next alert waiting in the pending queue; null means nothing is waiting.
        StreamAlertInfo alertInfo = notificationQueue.getAlertItemToShow();
        if (alertInfo == null) {
            boolean isItemForGlanceable = itemQueue.hasCurrentAlert();
            boolean isUnexpected = itemQueue.shouldSuppressAlert(
                    "HunStreamAlerter#tryToShowItem");
            Logger2.instance.logFormat("HunStreamAlerter",
                    "No alert item for HUN to show, isUnexpected=%b, "
                            + "isItemForGlanceable=%b",
                    new Object[] {isUnexpected, isItemForGlanceable});
            // A not-found skip is reported only when shouldSuppressAlert returns true and
            // itemQueue holds no current alert.
            if (isUnexpected && !isItemForGlanceable) {
                eventLogger.logEventById(AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND,
                        "-1");
                skipReporter.onSkipped(
                        SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND);
            }
            return;
        }

        Logger2.instance.log("HunStreamAlerter", "Attempting to show HUN...");
        presenter.showNotification(alertInfo);
    }

    private boolean isTutorialMode() {
        return Objects.equals(tutorialModeSetting.currentValue(), Boolean.TRUE);
    }

    @Override
    public void stop() {
        presenter.dismissAll();
        WearRepository stateRegistry = this.stateRegistry;
        stateRegistry.unregisterListener(hunStreamKey);
        Logger2.log("HomeActivityFocusedHelper", "close()");
        ObjectUtils.cancelScope(focusScope, null);
    }

    @Override
    public void play(StreamAlertInfo alertInfo) {
        Logger2.logFormat("HunStreamAlerter", "incoming n10n alert: %s", alertInfo);
        // When the isInTutorialMode flag is true, the whole filter chain is bypassed and only the
        // alert effects play, at the end of this method.
        if (!((Boolean) flagsHolder.isInTutorialMode.getValue())
                .booleanValue()) {
            final StreamItem2 streamItem = alertInfo.streamItem;
            StreamItemData2 contentInfo = streamItem.contentInfo;
            // Group summaries never alert: they are logged, reported as skipped, and dropped.
            if (contentInfo.hasGroupSummary) {
                Logger2.log("HunStreamAlerter", "Notification item is group summary, skipping...");
                eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_SKIP_GROUP_SUMMARY,
                        streamItem.toStreamItemKey());
                skipReporter.onSkipped(
                        SkipReason.SKIPPED_ALERT_REASON_GROUP_SUMMARY);
                return;
            }

            // Items the stale predicate matches are dropped before any effect plays.
            if (staleChecker.matches(contentInfo)) {
                eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_SKIP_OLD_N10N,
                        streamItem.toStreamItemKey());
                skipReporter.onSkipped(SkipReason.SKIPPED_ALERT_REASON_STALE_NOTIFICATION);
                Logger2.log("HunStreamAlerter", "Notification item is old, skipping...");
                return;
            }

            LiveUpdateHelper fullScreenIntentHandler = this.fullScreenIntentHandler;
            // A launchable full-screen intent replaces the HUN. Effects play with the default
            // mode, the intent launches, and the display is reported as skipped.
            if (fullScreenIntentHandler.canLaunchFullScreenIntent(streamItem)) {
                playAlertEffects(alertInfo, this.defaultDisplayMode);
                fullScreenIntentHandler.launchFullScreenIntent(streamItem);
                reportSkipped(streamItem,
                        SkipReason.SKIPPED_DISPLAY_REASON_FULL_SCREEN_INTENT);
                return;
            }

            CurrentNotificationManager itemQueue = this.itemQueue;
            // Any state value other than 1 sends the alert to the tray. Effects play with a null
            // mode, and the HUN display is reported as skipped.
            if (itemQueue.resolveAlertStateValue(streamItem) != 1) {
                playAlertEffects(alertInfo, null);
                reportSkipped(streamItem,
                        SkipReason.SKIPPED_DISPLAY_REASON_SHOWN_IN_TRAY);
                Logger2.log("HunStreamAlerter",
                        "Alert will be seen in tray, skipping HUN alert...");
                return;
            }

            boolean isPaused;
            synchronized (itemQueue.lock) {
                isPaused = itemQueue.notificationsPaused;
            }

            // While paused (set true further down once a HUN is about to show), new alerts are
            // enqueued and reported as queued instead of being shown.
            if (isPaused) {
                Logger2.logFormat("HunStreamAlerter",
                        "Postponing notification to be shown as HUN later. "
                                + "isHunAlerterItemQueued: %b", true);
                itemQueue.enqueue(alertInfo);
                eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_N10N_FILTERED,
                        streamItem.toStreamItemKey());
                skipReporter.onSkipped(
                        SkipReason.SKIPPED_ALERT_REASON_HUN_ALERTER_ITEM_QUEUED);
                return;
            }

            IconSet icons = contentInfo.icons;
            WearRepository stateRegistry = this.stateRegistry;
            ImageLoadCallback hunStreamKey = this.hunStreamKey;
            // The shared callback is unregistered before the icon is requested again for this
            // item's id, revision and icons.
            stateRegistry.unregisterListener(hunStreamKey);
            StreamItemIdAndRevision idAndRevision = streamItem.idAndRevision;
            RevisionedItem revisioned = new RevisionedItem(idAndRevision, icons);
            stateRegistry.requestImage(hunStreamKey,
                    new ImageLoadingConfig(ImageType.APP_ICON, true),
                    revisioned);

            Optional optional = itemQueue.getCurrentItem();
            HunCallbackStub weight;
            // Priority mode applies when the alert is a duplicate or has the same id and revision
            // as the current item; every other alert gets default mode.
            if (itemQueue.isAlertDuplicate(streamItem)) {
                weight = this.priorityDisplayMode;
            } else if (optional.isPresent()
                    && WearHelpers.isSameStreamItem(((StreamAlertInfo) optional.get())
                    .streamItem.idAndRevision, idAndRevision)) {
                weight = this.priorityDisplayMode;
            } else {
                weight = this.defaultDisplayMode;
            }

            // Dispatch delay is 500 ms when isTutorialMode() is true, otherwise zero.
            Duration duration =
                    isTutorialMode() ? hunDelay : Duration.ZERO;

            // The display task is posted before the checks below, so it still runs with the chosen
            // mode even when play later returns early.
            mainHandler.postDelayed(
                    new DispatchTask2((Object) this, (Object) alertInfo, (Object) weight, 5,
                            (char[]) null), duration.toMillis());

            // In ambient with setup done, keyguard unlocked and not in tutorial mode, the alert is
            // parked in notificationQueue and gaze illumination starts. onGazeChanged and
            // tryToShowItem later read that queue.
            if (this.ambient && checkSetupAndKeyguard().isEmpty()
                    && !isTutorialMode()) {
                Logger2.log("HunStreamAlerter",
                        "HUN received while in ambient mode. Queueing for later...");
                notificationQueue.registerAlert(alertInfo);
                gazeController.illuminate(alertInfo, getAmbientListener());
                return;
            }

            // Resolves the first blocking reason, checking setup and keyguard before the immersive
            // top activity; empty means display can go ahead.
            Optional prereqCheck = checkSetupAndKeyguard();
            if (prereqCheck.isPresent()) {
                Logger2.log("HunStreamAlerter", "Can't process notification, returning");
            } else {
                prereqCheck = checkTopActivityImmersive();
                if (prereqCheck.isPresent()) {
                    Logger2.log("HunStreamAlerter",
                            "Top activity doesn't support HUN, returning");
                } else {
                    Logger2.log("HunStreamAlerter",
                            "Can process notification and top activity supports HUN");
                    prereqCheck = Optional.empty();
                }
            }

            if (prereqCheck.isPresent()) {
                eventLogger.logEvent(AlertingEvent.SYSUI_HUN_SKIPPED_CANNOT_SHOW,
                        streamItem.toStreamItemKey());
                skipReporter.onSkipped((SkipReason) prereqCheck.get());
                return;
            }

            // Pausing here makes alerts that arrive while this HUN is up take the enqueue branch
            // above.
            itemQueue.setPaused(true);

            // Tutorial mode does not wait for gaze: it wakes the screen and dispatches the alert
            // 750 ms later. Otherwise illumination starts and the presenter shows the alert at
            // once.
            if (isTutorialMode()) {
                eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_SHOW_IMMEDIATELY_SETTING_ENABLED,
                        streamItem.toStreamItemKey());
                Logger2.log("HunStreamAlerter",
                        "Attempting to display HUN without gaze: requesting wakeup.");
                wakeupController.requestWakeup();

                Duration delay = wakeupDelay;
                mainHandler.postDelayed(new DispatchingRunnable(this, alertInfo, 20),
                        delay.toMillis());
            } else {
                gazeController.illuminate(alertInfo, getAmbientListener());
                presenter.showNotification(alertInfo);
            }
            return;
        }

        Logger2.log("HunStreamAlerter",
                "Tutorial mode in progress. Playing ringtone and vibration only.");
        // Effects still play with the default mode, then the display is reported as skipped for
        // tutorial mode.
        playAlertEffects(alertInfo, this.defaultDisplayMode);
        reportSkipped(alertInfo.streamItem, SkipReason.SKIPPED_DISPLAY_REASON_TUTORIAL_MODE);
    }

    @Override
    public void onDismiss() {
        presenter.dismissAll();
    }

    @Override
    public void dump(DumpWriter writer, boolean verbose) {
        // Writes focus, immersive and ambient state at one extra indent, then appends the
        // presenter's own dump.
        writer.println("HunStreamAlerter");
        writer.increaseIndent();
        writer.printBoolean("isSysUiActivityFocused", sysUiActivityFocused);
        writer.printBoolean("isTopActivityImmersive", immersiveChecker.isImmersive());
        writer.printBoolean("mAmbient", ambient);
        writer.print("\n");
        writer.decreaseIndent();
        presenter.dump(writer, verbose);
    }

    @Override
    public void onResume() {
        presenter.collapse();
    }

    @Override
    public void onEnterAmbient() {
        Logger2.log("HunStreamAlerter", "enter ambient");
        ambient = true;
        presenter.hide();
    }

    @Override
    public void onExitAmbient() {
        Logger2.log("HunStreamAlerter", "exit ambient");
        // Clearing the flag before tryToShowItem lets its ambient guard pass.
        ambient = false;
        presenter.expand();
        tryToShowItem();
    }

    @Override
    public void onFlagChanged(Boolean isActive) {
        presenter.setActive(isActive);
    }

    @Override
    public void setSysUiActivityFocused(boolean isFocused) {
        // Only a real change is handled, and only gaining focus retries showing a pending alert.
        if (sysUiActivityFocused != isFocused) {
            String msg = Strings.withFlag(isFocused,
                    "setSysUiActivityFocused: ");
            Logger2.instance.log("HunStreamAlerter", msg);
            sysUiActivityFocused = isFocused;
            if (sysUiActivityFocused) {
                tryToShowItem();
            }
        }
    }

    @Override
    public void onStart() {
        presenter.resetState();
    }

    @Override
    public void onReset() {
        presenter.refresh();
    }

    public void playAlertEffects(StreamAlertInfo alertInfo, AmbientConfig defaultWeight) {
        boolean shouldVibrate =
                defaultWeight == null ? vibrationPlayer.maybeVibrate(alertInfo) : vibrationPlayer.maybeVibrate(alertInfo);
        // The ringtone plays whatever maybeVibrate returned; the vibration event is logged only
        // when it returned true.
        ringtonePlayer.playRingtone(alertInfo);
        if (shouldVibrate) {
            StreamItem2 streamItem = alertInfo.streamItem;
            eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_N10N_VIBRATION,
                    streamItem.toStreamItemKey());
        }
    }

    public void onGazeChanged(boolean isUserGazing) {
        Logger2.logFormat("HunStreamAlerter", "onGaze(isUserGazing = %b)", isUserGazing);
        // The gaze change is counted first. Losing gaze does nothing more; on gaze, an empty queue
        // may report not-found, otherwise a wakeup is requested. Every queued alert is then passed
        // to ActionConsumer.
        gazeController.countAndNotify(isUserGazing);
        List allNotifications = this.notificationQueue.getAllAlertItemsToShow();
        final HunStreamAlerter hunStreamAlerter = this;
        if (isUserGazing) {
            if (allNotifications.isEmpty()) {
                if (itemQueue.shouldSuppressAlert("HunStreamAlerter#onGaze")) {
                    hunStreamAlerter.eventLogger.logEventById(
                            AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND, "-1");
                    skipReporter.onSkipped(
                            SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND);
                }
            } else {
                Logger2.log("HunStreamAlerter", "Requesting wakeup from gaze");
                wakeupController.requestWakeup();
            }
            Iterable iter = allNotifications;
            Consumer actionConsumer = new ActionConsumer(hunStreamAlerter, 9);
            iter.forEach(actionConsumer);
        }
    }
}
