/*
 * Acts as the "HUN" alert surface: it judges whether an alert may appear as a heads-up and,
 * through dismissAlert, hands it to FullViewHunStarter.showNotification. getAlertPriority returns
 * 3 with no alert, 2 when a fullscreen keyboard, an immersive top activity or a tray-bound item
 * blocks the HUN, and 1 otherwise. Each block logs an alerting event and a skip reason.
 * Collaborators are fetched through get() each time they are used.
 */
package unnamed;

import com.google.android.clockwork.system.app.ActivityManagerHelper;

public final class HunDisplayAlertSurface implements AlertController {
    public final ActivityManagerWrapper mainAlertsSink;
    private final CurrentNotificationManager alertQueue;
    private final ActivityManagerWrapper eventReporter;
    private final ActivityManagerWrapper skipReasonLogger;
    private final ActivityManagerWrapper hunWindowProvider;
    private final ActivityManagerWrapper keyboardChecker;

    public HunDisplayAlertSurface(
            ActivityManagerWrapper hunWindowProvider,
            ActivityManagerWrapper keyboardChecker,
            ActivityManagerWrapper mainAlertsSink,
            CurrentNotificationManager alertQueue,
            ActivityManagerWrapper eventReporter,
            ActivityManagerWrapper skipReasonLogger
    ){
        this.hunWindowProvider = hunWindowProvider;
        this.keyboardChecker = keyboardChecker;
        this.mainAlertsSink = mainAlertsSink;
        this.alertQueue = alertQueue;
        this.eventReporter = eventReporter;
        this.skipReasonLogger = skipReasonLogger;
    }

    /**
     * Logs keyed by the item when a stream item exists, otherwise by id "-1".
     * NOTIFICATION_NOT_FOUND maps to its own event and every other reason to
     * SKIPPED_DISPLAY_ONLY_ALERT_ALLOWED; the skip reason is reported in every case.
     */
    private final void logSkipReason(StreamAlertInfo alertInfo, SkipReason reason) {
        StreamItem2 streamItem = alertInfo.streamItem;
        StreamItemKey itemKey = null;
        if(streamItem != null){
            itemKey = streamItem.toStreamItemKey();
        }

        AlertingEvent alertingEvent = AlertingEvent.SYSUI_ALERTING_SKIPPED_DISPLAY_ONLY_ALERT_ALLOWED;
        if(reason == SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND){
            alertingEvent = AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND;
        }

        if(itemKey != null){
            ((AlertEventLogger)this.eventReporter.get()).logEvent(alertingEvent, itemKey);
        } else {
            ((AlertEventLogger)this.eventReporter.get()).logEventById(alertingEvent, "-1");
        }

        ((NotificationEventSink)this.skipReasonLogger.get()).onSkipped(reason);

    }

    @Override
    public String getKey() {
        return "HUN";
    }

    @Override
    public void dismissAlert(StreamAlertInfo alert) {
        Logger2.log("AlertingFlow: HunDisplayAlertSurface", "Showing HUN");
        ((FullViewHunStarter)hunWindowProvider.get()).showNotification(alert);
    }

    @Override
    public int getAlertPriority(StreamAlertInfo alert) {
        boolean isUnexpected;
        boolean result;
        boolean isWithinDedupWindow;
        int k = 0;

        // With no alert, NOTIFICATION_NOT_FOUND is reported only when suppression is flagged and
        // no current alert exists; 3 is returned either way.
        if (alert == null) {
            result = this.alertQueue.hasCurrentAlert();
            isUnexpected = this.alertQueue.shouldSuppressAlert("AlertingFlow: HunDisplayAlertSurface#getActionForSurface");
            Logger2.log("AlertingFlow: HunDisplayAlertSurface", "No alert item to show,isItemForGlanceable=" + result + ",isUnexpected=" + isUnexpected + ",returning");
            if (isUnexpected && !result) {
                ((AlertEventLogger)this.eventReporter.get()).logEventById(AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND, "-1");
                ((NotificationEventSink)this.skipReasonLogger.get()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND);
            }

            return 3;
        }
        // Keyboard and immersive blocks are logged only inside the dedup window, while the tray
        // case below is logged every time.
        isWithinDedupWindow = this.alertQueue.isWithinDedupWindow();
        if (((ComponentHolder3)keyboardChecker.get()).isKeyboardFullscreen()) {
            Logger2.log("AlertingFlow: HunDisplayAlertSurface", "Not showing HUN, keyboard is showing");
            k = 0x2;
            if (isWithinDedupWindow) {
                this.logSkipReason(alert, SkipReason.SKIPPED_DISPLAY_REASON_KEYBOARD_SHOWING);
            }
        } else if (!((DisplayAlertUseCase)this.mainAlertsSink.get()).isSysUiActivityOnTop() && ActivityManagerHelper.isTopActivityImmersive() && !((FullViewHunStarter)this.hunWindowProvider.get()).isShowing()) {
            Logger2.log("AlertingFlow: HunDisplayAlertSurface", "Not showing HUN, top activity immersive.");
            k = 0x2;
            if (isWithinDedupWindow) {
                this.logSkipReason(alert, SkipReason.SKIPPED_DISPLAY_REASON_IMMERSIVE_TOP_ACTIVITY);
            }
        } else if (alertQueue.resolveAlertStateValue(alert.streamItem) == 2) {
            Logger2.log("AlertingFlow: HunDisplayAlertSurface", "Alert will be seen in tray: skipping HUN.");
            k = 0x2;
            this.logSkipReason(alert, SkipReason.SKIPPED_DISPLAY_REASON_SHOWN_IN_TRAY);
        }

        // k is either 0 or 2, so any block yields 2 and no block yields 1.
        return k != 0 ? 2 : 1;
    }

}
