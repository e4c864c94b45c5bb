/*
 * One class holding two filters selected by mode: mode 0 blocks items a StreamItemPredicate
 * reports as stale, and any other mode limits the alert to ringing and vibration while the
 * keyguard is locked. The two constructors store their arguments in opposite fields and filter
 * casts them back by mode, so the first constructor must go with mode 0 and the second with any
 * other mode; a mismatch fails with ClassCastException.
 */
package unnamed;

import android.app.KeyguardManager;

public final class KeyguardAndStaleAlertingFilter implements AlertingFilter2 {
    private final Object notifier;
    private final Object dependency;
    private final int mode;

    public KeyguardAndStaleAlertingFilter(AlertEventLogger eventLogger, StreamItemPredicate streamItemPredicate, int i) {
        this.mode = i;
        eventLogger.getClass();
        streamItemPredicate.getClass();
        this.notifier = eventLogger;
        this.dependency = streamItemPredicate;
    }

    /**
     * The first wrapper must resolve to a KeyguardManager and the second to an AlertEventLogger.
     */
    public KeyguardAndStaleAlertingFilter(ActivityManagerWrapper activityManagerWrapper, ActivityManagerWrapper activityManagerWrapper2, int i) {
        this.mode = i;
        activityManagerWrapper.getClass();
        activityManagerWrapper2.getClass();
        this.dependency = activityManagerWrapper;
        this.notifier = activityManagerWrapper2;
    }

    @Override
    public final AlertFilterResult filter(StreamAlertInfo alertInfo) {
        switch (mode) {
            case 0:
                StreamItem2 streamItem = alertInfo.streamItem;
                // Stale items are blocked outright, so they neither display nor ring.
                if (((StreamItemPredicate)dependency).matches(streamItem.contentInfo)) {
                    Logger2.logger.debug("StaleNotificationAlertingFilter", "Notification is stale: skipping.");
                    ((AlertEventLogger)notifier).logEvent(AlertingEvent.SYSUI_ALERTING_SKIP_OLD_N10N, streamItem.toStreamItemKey());
                    return new BlockAlert(SkipReason.SKIPPED_ALERT_REASON_STALE_NOTIFICATION);
                }
                return AllowAlert.INSTANCE;
            default:
                // A locked keyguard does not block the alert: it still rings and vibrates but is
                // not displayed, reported as SKIPPED_DISPLAY_REASON_KEYGUARD_LOCKED.
                if (((KeyguardManager)((ActivityManagerWrapper)dependency).get()).isKeyguardLocked()) {
                    Logger2.logger.debug("KeyguardLockedAlertingFilter", "Keyguard is locked, ringing and vibration only...");
                    ((AlertEventLogger)((ActivityManagerWrapper)notifier).get()).logEvent(AlertingEvent.SYSUI_ALERTING_SKIP_KEYGUARD_LOCKED, alertInfo.streamItem.toStreamItemKey());
                    return new AllowOnlyAlert(SkipReason.SKIPPED_DISPLAY_REASON_KEYGUARD_LOCKED);
                }
                return AllowAlert.INSTANCE;
        }
    }
}
