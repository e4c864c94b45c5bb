/*
 * Entry point for each incoming notification alert. play runs every AlertingFilter2 in the
 * injected set: any BlockAlert stops everything, any AllowOnlyAlert limits the alert to ringtone
 * and vibration, and only an all-AllowAlert result continues. A passing alert has its icons and up
 * to two message images requested, starts both glanceable timers and joins the pending queue; it
 * is then shown at once when the screen is on or the show-immediately flag is set, otherwise it
 * rings and vibrates and asks the gaze policy to wake the screen with HandleGazeDetectionUseCase
 * as listener. stop does nothing.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class HandleIncomingAlertUseCase implements StreamAlerter {
    private final ActivityManagerWrapper alertingFilters;
    private final ActivityManagerWrapper displayAlertUseCase;
    private final ActivityManagerWrapper displayStateRepository;
    private final NotificationEventSink notificationEventSink;
    private final ActivityManagerWrapper eventLogger;
    private final ActivityManagerWrapper gazeDetectionUseCase;
    private final ActivityManagerWrapper notificationQueue;
    /**
     * Boolean flag; when true, an alert arriving with the screen off is sent to display without
     * waiting for a gaze.
     */
    private final FeatureFlags2 showImmediatelyFlag;
    private final ActivityManagerWrapper timerLogger;
    private final ActivityManagerWrapper wearSysuiHelper;
    private final ActivityManagerWrapper ringtoneVibrationHandler;

    public HandleIncomingAlertUseCase(SessionScope sessionScope, ActivityManagerWrapper wearSysuiHelper, ActivityManagerWrapper ringtoneVibrationHandler, ActivityManagerWrapper displayStateRepository, ActivityManagerWrapper notificationQueue, ActivityManagerWrapper timerLogger, ActivityManagerWrapper gazeDetectionUseCase, ActivityManagerWrapper alertingFilters, ActivityManagerWrapper displayAlertUseCase, ActivityManagerWrapper eventLogger, FeatureFlags2 showImmediatelyFlag, NotificationEventSink notificationEventSink) {
        sessionScope.getClass();
        wearSysuiHelper.getClass();
        ringtoneVibrationHandler.getClass();
        displayStateRepository.getClass();
        notificationQueue.getClass();
        timerLogger.getClass();
        gazeDetectionUseCase.getClass();
        alertingFilters.getClass();
        displayAlertUseCase.getClass();
        eventLogger.getClass();
        showImmediatelyFlag.getClass();
        notificationEventSink.getClass();
        this.wearSysuiHelper = wearSysuiHelper;
        this.ringtoneVibrationHandler = ringtoneVibrationHandler;
        this.displayStateRepository = displayStateRepository;
        this.notificationQueue = notificationQueue;
        this.timerLogger = timerLogger;
        this.gazeDetectionUseCase = gazeDetectionUseCase;
        this.alertingFilters = alertingFilters;
        this.displayAlertUseCase = displayAlertUseCase;
        this.eventLogger = eventLogger;
        this.showImmediatelyFlag = showImmediatelyFlag;
        this.notificationEventSink = notificationEventSink;
        KotlinStdlibCalls.ak(sessionScope);
    }

    @Override // unnamed.StreamAlerter
    public final void stop() {
    }

    @Override // unnamed.StreamAlerter
    public final void play(StreamAlertInfo alertInfo) {
        Object[] formatArgs = {alertInfo};
        Logger2.logger.debugFormat("AlertingFlow: HandleIncomingAlertUseCase", "incoming n10n alert: %s", formatArgs);
        // allowOnlyAlert keeps the most recent AllowOnlyAlert seen and filtered records that at
        // least one was seen.
        AllowOnlyAlert allowOnlyAlert = null;
        boolean filtered = false;
        // Order follows the Set's iteration order, so with several AllowOnlyAlert results only the
        // last one's reason is reported, and a BlockAlert from a later filter still overrides
        // earlier AllowOnlyAlert results.
        for (AlertingFilter2 filter : (Set<AlertingFilter2>) alertingFilters.get()) {
            AlertFilterResult filterResult = filter.filter(alertInfo);
            if (filterResult instanceof BlockAlert) {
                AlertEventLogger eventLogger = (AlertEventLogger) this.eventLogger.get();
                StreamItem2 streamItem2 = alertInfo.streamItem;
                eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_N10N_FILTERED, streamItem2.toStreamItemKey());
                this.notificationEventSink.onSkipped(((BlockAlert) filterResult).reason);
                return;
            }
            if (filterResult instanceof AllowOnlyAlert) {
                allowOnlyAlert = (AllowOnlyAlert) filterResult;
                filtered = true;
                continue;
            }
            // Any result type other than the three known ones throws NoWhenBranchMatchedException,
            // aborting play.
            if (!(filterResult instanceof AllowAlert)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Alert-only path: ringtone and vibration play and the skip is logged, but the alert never
        // enters the pending queue, so a later gaze cannot display it.
        if (filtered) {
            ((AlertRingtoneVibrationHandler) ringtoneVibrationHandler.get()).handleAlert(alertInfo);
            AlertEventLogger eventLogger2 = (AlertEventLogger) this.eventLogger.get();
            StreamItem2 streamItem22 = alertInfo.streamItem;
            eventLogger2.logEvent(AlertingEvent.SYSUI_ALERTING_SKIPPED_DISPLAY_ONLY_ALERT_ALLOWED, streamItem22.toStreamItemKey());
            if (allowOnlyAlert != null) {
                this.notificationEventSink.onSkipped(allowOnlyAlert.reason);
            }
            return;
        }
        // Image preloading: the earlier ImageLoadCallback registration is removed, then the app
        // icon and small icon are requested for this item's revision.
        WearSysuiHelper wearSysuiHelper2 = (WearSysuiHelper) wearSysuiHelper.get();
        StreamItem2 streamItem = alertInfo.streamItem;
        streamItem.getClass();
        StreamItemIdAndRevision streamItemIdAndRevision = streamItem.idAndRevision;
        Objects.toString(streamItemIdAndRevision);
        Object tertiaryDep = wearSysuiHelper2.tertiaryDep;
        Object secondaryDep = wearSysuiHelper2.secondaryDep;
        WearRepository wearRepository = (WearRepository) tertiaryDep;
        wearRepository.unregisterListener((ImageLoadCallback) secondaryDep);
        StreamItemData2 streamItemData2 = streamItem.contentInfo;
        wearRepository.requestImage((ImageLoadCallback) secondaryDep, new ImageLoadingConfig(ImageType.APP_ICON, true), new RevisionedItem(streamItemIdAndRevision, streamItemData2.icons));
        wearRepository.requestImage((ImageLoadCallback) secondaryDep, new ImageLoadingConfig(ImageType.SMALL_ICON, true), new RevisionedItem(streamItemIdAndRevision, streamItemData2.icons));
        MediaAttachment messageAttachment1 = null;
        MediaAttachment messageAttachment2 = null;
        // Only items with messages preload attachments, deduplicated by title first; the second
        // image is requested only when the deduplicated list has more than one entry, so a
        // single-message item loads at most one.
        if (streamItemData2.hasMessages()) {
            ntb messages = WearHelpers.dedupeByTitle(streamItemData2.messages, streamItemData2.extras);
            messages.getClass();
            messageAttachment1 = (MediaAttachment) nzb.O(messages.iterator());
            if (messages.size() > 1) {
                messageAttachment2 = (MediaAttachment) messages.get(1);
            }
            if (messageAttachment1 != null) {
                Objects.toString(streamItemIdAndRevision);
                ((ImageLoadCallback3) wearSysuiHelper2.primaryDep).onImageLoaded(new MessageImageModel(streamItem, messageAttachment1, new AlertBitmapCallback(2), new AlertDrawableCallback(2)));
            }
            if (messageAttachment2 != null) {
                Objects.toString(streamItemIdAndRevision);
                ((ImageLoadCallback3) wearSysuiHelper2.primaryDep).onImageLoaded(new MessageImageModel(streamItem, messageAttachment2, new AlertBitmapCallback(3), new AlertDrawableCallback(3)));
            }
        }
        // Timers start before any display attempt; on the gaze path HandleGazeDetectionUseCase
        // later records or drops them.
        ActivityManagerWrapper timerLogger = this.timerLogger;
        ((EventLogger2) timerLogger.get()).startTimer("NotificationAlertToShowingGlanceableTime");
        ((EventLogger2) timerLogger.get()).startTimer("NotificationAlertToNotShowingGlanceableTime");
        ((PendingAlertQueue) notificationQueue.get()).registerAlert(alertInfo);
        // The alert is queued before this check so displayAlertIfExists can fetch it;
        // hasPlayedHaptic is false here because nothing has rung yet on this path.
        if (((Boolean) ((DisplayStateRepository) displayStateRepository.get()).isDisplayOn.getValue()).booleanValue()) {
            Logger2.logger.debug("AlertingFlow: HandleIncomingAlertUseCase", "Screen is on, extending wakeup and displaying alert");
            ((DisplayAlertUseCase) displayAlertUseCase.get()).displayAlertIfExists(false);
            return;
        }
        // Screen off with the flag set: DisplayAlertUseCase requests wakeup and caches the alert
        // rather than waiting for gaze.
        if (((Boolean) showImmediatelyFlag.get()).booleanValue()) {
            AlertEventLogger eventLogger3 = (AlertEventLogger) this.eventLogger.get();
            eventLogger3.logEvent(AlertingEvent.SYSUI_ALERTING_SHOW_IMMEDIATELY_SETTING_ENABLED, streamItem.toStreamItemKey());
            Logger2.logger.debug("AlertingFlow: HandleIncomingAlertUseCase", "displayAlertWithoutTapOrTilt flag enabled");
            ((DisplayAlertUseCase) displayAlertUseCase.get()).displayAlertIfExists(false);
            return;
        }
        ((AlertRingtoneVibrationHandler) ringtoneVibrationHandler.get()).handleAlert(alertInfo);
        // Gaze path: the ringtone and vibration have just played, which is why the gaze handler
        // later passes hasPlayedHaptic true.
        HandleGazeDetectionUseCase handleGazeDetectionUseCase = (HandleGazeDetectionUseCase) gazeDetectionUseCase.get();
        streamItem.getClass();
        ScreenWakeupPolicy screenWakeupPolicy = (ScreenWakeupPolicy) handleGazeDetectionUseCase.gazeDetectionController.get();
        // The timeout in ms comes from gazeAlertProvider; a null value throws at getClass().
        Object gazeTimeout = handleGazeDetectionUseCase.gazeAlertProvider.get();
        gazeTimeout.getClass();
        boolean z = screenWakeupPolicy.requestWakeup(handleGazeDetectionUseCase, ((Number) gazeTimeout).longValue());
        // Without a registered gaze listener this method ends here, leaving the alert in the
        // pending queue.
        if (!z) {
            Logger2.logger.info("AlertingFlow: HandleGazeDetectionUseCase", "Could not register gaze listener");
            return;
        }
        Logger2.logger.debug("AlertingFlow: HandleGazeDetectionUseCase", "Register gaze listener");
        AlertEventLogger eventLogger4 = (AlertEventLogger) handleGazeDetectionUseCase.eventLogger.get();
        eventLogger4.logEvent(AlertingEvent.SYSUI_REGISTER_GAZE_LISTENER, streamItem.toStreamItemKey());
        ((NotificationEventSink) handleGazeDetectionUseCase.gazeMetricsLogger.get()).onEntryHidden(streamItem);
    }
}
