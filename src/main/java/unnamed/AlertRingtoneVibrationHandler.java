/*
 * Decides whether an incoming stream alert may buzz or ring and, if so, drives the vibrator and
 * ringtone player and records the outcome. handleAlert first asks canVibrateOrRing, which reads
 * two system vibration settings and the ringerMode field; when both are off it reports a skip
 * reason and stops. Otherwise it calls maybeVibrate and then playRingtone, and only the vibrator's
 * boolean decides whether a skip or a vibration event is logged. ringerMode is public and set to 2
 * in the constructor, before the RingerModeReceiver2 is built with this handler.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

public final class AlertRingtoneVibrationHandler {
    public final Context context;
    private final StreamVibrator ringerVibrator;
    private final StreamRingtonePlayer alertSoundPlayer;
    private final AlertEventLogger eventLogger;
    private final NotificationEventSink alertSkipLogger;
    public final RingerModeReceiver2 handler;
    /**
     * Only the value 2 counts as ringer on in canVibrateOrRing; any other value is treated as off.
     */
    public int ringerMode;

    public AlertRingtoneVibrationHandler(Context context, StreamVibrator ringerVibrator,
            StreamRingtonePlayer alertSoundPlayer, AlertEventLogger eventLogger,
            NotificationEventSink alertSkipLogger) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        context.getClass();
        ringerVibrator.getClass();
        alertSoundPlayer.getClass();
        eventLogger.getClass();
        alertSkipLogger.getClass();
        this.context = context;
        this.ringerVibrator = ringerVibrator;
        this.alertSoundPlayer = alertSoundPlayer;
        this.eventLogger = eventLogger;
        this.alertSkipLogger = alertSkipLogger;
        this.ringerMode = 2;
        this.handler = new RingerModeReceiver2(this);
    }

    public final void handleAlert(StreamAlertInfo streamItem) {
        if (!canVibrateOrRing()) {
            Logger2.instance.log("AlertingFlow: AlertRingtoneVibrationHandler",
                    "Not alerting, ringer and vibration not enabled.");
            this.alertSkipLogger.onSkipped(
                    SkipReason.SKIPPED_ALERT_REASON_DEVICE_RINGER_VIBRATION_OFF);
            return;
        }
        // playRingtone runs whatever maybeVibrate returns; the returned flag only picks which of
        // the two log paths below is taken.
        boolean vibrated = this.ringerVibrator.maybeVibrate(
                streamItem);
        this.alertSoundPlayer.playRingtone(
                streamItem);
        if (!vibrated) {
            StreamItemIdAndRevision skippedId = streamItem.streamItem.idAndRevision;
            Objects.toString(skippedId);
            String message = "Not alerting, maybeVibrateAndRing returned false for ".concat(skippedId.toString());
            Logger2.instance.log("AlertingFlow: AlertRingtoneVibrationHandler", message);
            this.alertSkipLogger.onSkipped(
                    SkipReason.SKIPPED_ALERT_REASON_NOTIFICATION_UNABLE_TO_VIBRATE_OR_RING);
            return;
        }
        StreamItem2 item = streamItem.streamItem;
        StreamItemIdAndRevision playedId = item.idAndRevision;
        Objects.toString(playedId);
        String message = "Haptic played for ".concat(playedId.toString());
        Logger2.instance.log("AlertingFlow: AlertRingtoneVibrationHandler", message);
        this.eventLogger.logEvent(AlertingEvent.SYSUI_ALERTING_N10N_VIBRATION,
                item.toStreamItemKey());
    }

    /**
     * Vibration counts as enabled only when vibrate_on and notification_vibration_intensity are
     * both non-zero, each defaulting to 1 when unset. Example: vibrate_on 1, intensity 0 and
     * ringerMode 2 give vibration false and ringer true, so it returns true.
     */
    public final boolean canVibrateOrRing() {
        boolean shouldVibrateForNotification;
        boolean ringerOn = false;
        // When vibrate_on is 0 the intensity setting is neither read nor logged.
        if (Settings.System.getInt(this.context.getContentResolver(),
                "vibrate_on", 1) == 0) {
            shouldVibrateForNotification = false;
        } else {
            int intensity = Settings.System.getInt(
                    this.context.getContentResolver(), "notification_vibration_intensity", 1);
            Logger2.instance.verbose("AlertingFlow: AlertRingtoneVibrationHandler", "shouldVibrateForNotification. NOTIFICATION_VIBRATION_INTENSITY: %d", new Object[]{intensity});
            shouldVibrateForNotification = intensity != 0;
        }
        if (this.ringerMode == 2) {
            ringerOn = true;
        }
        String status = Strings.concatFlags(ringerOn, shouldVibrateForNotification, "vibration is enabled: ", ", ringer is on: ");
        Logger2.instance.log("AlertingFlow: AlertRingtoneVibrationHandler", status);
        return shouldVibrateForNotification || ringerOn;
    }
}
